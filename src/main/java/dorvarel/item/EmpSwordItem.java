/*
 * Sword built on an anonymous Tier of fixed values (9000, 0f, 60f, 4, 23 and an ingredient from
 * m_43927_), passed with 3, -2f and m_41486_ properties.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmpSwordItem extends SwordItem {
	public EmpSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9000;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 60f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}
}
