/*
 * Sword whose inline Tier matches the other JUP_ORE tools except that m_6631_ returns 6f, built
 * with 1 and -1f as the sword arguments. Its m_7579_ override runs the base behaviour, then calls
 * ItemChecksProcedure with the attacking entity and the stack, and returns the base result.
 */
package dorvarel.item;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.ItemChecksProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class JupToothpickItem extends SwordItem {
	public JupToothpickItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3300;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.JUP_ORE.get()));
			}
		}, 1, -1f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is stored before the procedure runs, so nothing the procedure does can
		// change the value returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ItemChecksProcedure.execute(sourceentity, itemstack);
		return retval;
	}
}
