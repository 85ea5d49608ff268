/*
 * Melee weapon built on SwordItem with an inline Tier of constant values. Each hit hands the
 * target to StoneHammerLivingEntityIsHitWithToolProcedure after the superclass runs, and the
 * tooltip shows fixed damage figures. It matches StoneHammer2Item except for the 500 and 3.2F tier
 * values, the hit procedure and the tooltip text.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.StoneHammerLivingEntityIsHitWithToolProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class StoneHammerItem extends SwordItem {
	public StoneHammerItem() {
		// Stateless anonymous Tier: every getter returns a literal, so the stats change only by
		// editing these values or the 3 and -3.0F passed after it.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6.0F;
			}

			public float m_6631_() {
				return 3.2F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// The Ingredient is rebuilt from the same four block stacks each time m_6282_ is
				// called.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50069_), new ItemStack(Blocks.f_152550_), new ItemStack(Blocks.f_152551_),
						new ItemStack(Blocks.f_50652_));
			}
		}, 3, -3.0F, new Item.Properties().m_41486_());
	}
	
	@Override 
	 public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		 // The superclass runs first and its boolean is returned as is. The procedure sees only
		 // the target's level, position and entity, never the attacker.
		 boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		 StoneHammerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
		 return retval;
	 }
	
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The tooltip is hand-written and does not read the Tier, so the "Damage: 6" line must be
		// updated by hand if the stats change.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("(Damage Attributes)"));
		list.add(Component.m_237113_("Damage: 6"));
		list.add(Component.m_237113_("Laser: 0"));
		list.add(Component.m_237113_("Acid: 0"));
		list.add(Component.m_237113_("AP Damage: 0"));
		list.add(Component.m_237113_("Electric: 0"));
		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Things hit by this take slow them down by 30%"));
	}
}
