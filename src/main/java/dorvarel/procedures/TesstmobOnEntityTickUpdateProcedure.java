/*
 * Every tick queues a task for delay 20 that swings the mob's main hand if it has a target at that
 * moment. Because one task is queued per tick, swings repeat every tick while a target lasts, each
 * trailing its tick by 20.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TesstmobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DorvaRelMod.queueServerWork(20, () -> {
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		});
	}
}
