/*
 * Each call queues a separate check that runs after a delay of 32. If the entity is a mob that has
 * a target at that point, it swings its main hand, so repeated calls give repeated swings.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class PesterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DorvaRelMod.queueServerWork(32, () -> {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		});
	}
}
