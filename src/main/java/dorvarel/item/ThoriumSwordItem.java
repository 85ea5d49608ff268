/*
 * Defines a sword item whose anonymous Tier returns fixed values and an Ingredient made only of
 * SMELTED_THORIUM. m_7579_ keeps the parent's result and then hands the hit entity's level, its
 * coordinates and both entities to ThoriumSwordLivingEntityIsHitWithToolProcedure. m_7373_ adds
 * fixed description lines after the parent's lines.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.ThoriumSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ThoriumSwordItem extends SwordItem {
	public ThoriumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2853;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6.3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// Only one item matches this Ingredient, and its stack is read through get() each
				// time the method runs.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.SMELTED_THORIUM.get()));
			}
		}, 3, (float) -2.3, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The boolean from the parent is returned unchanged after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Position and level both come from the hit entity, so any effect the procedure places
		// there is centred on the target, not the attacker.
		ThoriumSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These values are literal strings and do not follow the Tier numbers or the constructor
		// arguments.
		list.add(Component.m_237113_("(Damage Attributes)"));
		list.add(Component.m_237113_("Damage: 10"));
		list.add(Component.m_237113_("Laser: 0"));
		list.add(Component.m_237113_("Acid: 0"));
		list.add(Component.m_237113_("AP Damage: 4"));
		list.add(Component.m_237113_("Electric: 0"));
		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Things hit by this make them explode."));
	}
}
