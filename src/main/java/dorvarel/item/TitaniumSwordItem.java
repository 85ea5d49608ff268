/*
 * Defines a sword item with a fixed anonymous Tier whose Ingredient is TITANIUM alone. Two game
 * hooks call the parent first and then a procedure: m_7579_ passes the hit entity's level and the
 * entity to TitaniumSwordLivingEntityIsHitWithToolProcedure, and onEntitySwing passes the swinging
 * entity to TitaniumSwordEntitySwingsItemProcedure. m_7373_ adds fixed tooltip lines.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.TitaniumSwordEntitySwingsItemProcedure;
import dorvarel.procedures.TitaniumSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TitaniumSwordItem extends SwordItem {
	public TitaniumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1458;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 4.6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// This is the only stack the Ingredient accepts, and it is read through get() on
				// each call.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.TITANIUM.get()));
			}
		}, 3, (float) -2.4, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the Thorium sword, only the level and the hit entity are passed; the attacker is
		// not given to the procedure.
		TitaniumSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("(Damage Attributes)"));
		// Literal text that is not computed from the Tier or from the 3 and -2.4 constructor
		// arguments.
		list.add(Component.m_237113_("Damage: 8"));
		list.add(Component.m_237113_("Laser: 0"));
		list.add(Component.m_237113_("Acid: 0"));
		list.add(Component.m_237113_("AP Damage: 3"));
		list.add(Component.m_237113_("Electric: 0"));
		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Things hit by this take bleed damage overtime"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is returned as is, so the procedure cannot change whether the swing
		// is handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		TitaniumSwordEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
