/*
 * Defines a sword item whose tier is an anonymous Tier that returns fixed numbers and an
 * Ingredient built from ten mod items. Three overrides each call the parent first and then add
 * their own work. m_7579_ runs TekToxDmgProcedure with both entities. m_7373_ appends fixed text
 * lines to the tooltip list. m_6883_ runs GammaGreenSwordToolInHandTickProcedure, but only while
 * selected is true.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.GammaGreenSwordToolInHandTickProcedure;
import dorvarel.procedures.TekToxDmgProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TekToxSwordItem extends SwordItem {
	public TekToxSwordItem() {
		// The Tier is created once per sword instance, and every method on it returns a constant.
		super(new Tier() {
			public int m_6609_() {
				return 11432;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 88.3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// The Ingredient is rebuilt from the ten stacks each time this method is called,
				// so each DorvaRelModItems entry is read through get() then, not when the sword is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.STELLAR_LIGHT_PLATE.get()), new ItemStack(DorvaRelModItems.STELLAR_HEAVY_PLATE.get()),
						new ItemStack(DorvaRelModItems.TEK_FUEL.get()), new ItemStack(DorvaRelModItems.DARK_ENERGY.get()),
						new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()), new ItemStack(DorvaRelModItems.VALVANITE.get()),
						new ItemStack(DorvaRelModItems.GAMMA_GREEN.get()), new ItemStack(DorvaRelModItems.GENVUNITE.get()),
						new ItemStack(DorvaRelModItems.FISSILEMATTER.get()), new ItemStack(DorvaRelModItems.ARKCITE.get()));
			}
		}, 3, (float) -0.72, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is stored first and returned unchanged, so the procedure cannot
		// alter the boolean the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the level taken from the hit entity, not from the attacker,
		// together with both entities.
		TekToxDmgProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These numbers are literal text and are not derived from the Tier values above, so
		// editing the tier leaves the tooltip unchanged.
		list.add(Component.m_237113_("(Damage Attributes)"));
		list.add(Component.m_237113_("Damage: 92"));
		list.add(Component.m_237113_("Laser: 88"));
		list.add(Component.m_237113_("Acid: 9"));
		list.add(Component.m_237113_("AP Damage: 5"));
		list.add(Component.m_237113_("Electric: 3"));

		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Attacks Inflect Stellar Matter Effects."));
		list.add(Component.m_237113_("Press G To Summon A Forcefield Around You"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// Runs on every call while selected is true, using the entity's three coordinates as
			// read at that moment; when selected is false only the parent call happens.
			GammaGreenSwordToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
