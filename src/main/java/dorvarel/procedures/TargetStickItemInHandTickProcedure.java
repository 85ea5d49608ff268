/*
 * Sets the entity's block reach base value to 40.5 while its main hand holds the target stick, and
 * to 4.5 otherwise. Calling it each tick keeps reach matched to the held item.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class TargetStickItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack and fail this check. They reach the 4.5
		// branch, whose LivingEntity check then skips them.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.TARGET_STICK.get()) == true) {
			// The base value changes only when the entity has the block reach attribute; entities
			// without it are left alone.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_entity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(40.5);
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.TARGET_STICK.get()) == false) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_entity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
		}
	}
}
