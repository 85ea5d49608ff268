/*
 * Weapon built on SwordItem with an inline Tier whose ingredient comes from the same three
 * DorvaRelModItems entries as TekSlagSwordItem. Hits run TekSwordDmgProcedure with the target and
 * the attacker. While selected, each m_6883_ call runs the GammaGreenSwordToolInHandTickProcedure
 * it shares with TekSlagSwordItem. Besides the tier values, the two swords differ only in their
 * hit procedure and tooltip text.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.GammaGreenSwordToolInHandTickProcedure;
import dorvarel.procedures.TekSwordDmgProcedure;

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

public class TekSwordItem extends SwordItem {
	public TekSwordItem() {
		// The Tier is stateless and returns literals, including 0.0F from m_6624_, where
		// TekSlagSwordItem returns 18.0F; the trailing (float) -1.72 casts a double literal for
		// the constructor.
		super(new Tier() {
			public int m_6609_() {
				return 6800;
			}

			public float m_6624_() {
				return 0.0F;
			}

			public float m_6631_() {
				return 46.0F;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// The registry objects are looked up on each call through .get(), so they must
				// exist by the time m_6282_ is first called.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.STELLAR_LIGHT_PLATE.get()),
						new ItemStack(DorvaRelModItems.STELLAR_HEAVY_PLATE.get()), new ItemStack(DorvaRelModItems.TEK_FUEL.get()));
			}
		}, 3, (float) -1.72, new Item.Properties().m_41486_());
	}
	
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is returned unchanged. The level given to the procedure is the
		// target's, while both the target and the attacker are passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TekSwordDmgProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
	
	@Override 
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The tooltip is hand-written text; the Tier values and the G-key line are not derived or
		// bound here, so the tooltip must be edited separately when the stats change.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("(Damage Attributes)"));
		list.add(Component.m_237113_("Damage: 50"));
		list.add(Component.m_237113_("Laser: 45"));
		list.add(Component.m_237113_("Acid: 0"));
		list.add(Component.m_237113_("AP Damage: 6"));
		list.add(Component.m_237113_("Electric: 8"));
		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Attacks Inflect Energy Burns."));
		list.add(Component.m_237113_("Press G To Summon A Forcefield Around You"));
	}
	
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The shared procedure runs only while the stack is selected, with the holder's
		// coordinates and the holder entity itself.
		if (selected) {
			GammaGreenSwordToolInHandTickProcedure.execute(world, x, y, z, entity);
		}
	}
}
