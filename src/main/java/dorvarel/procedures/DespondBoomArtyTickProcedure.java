/*
 * Stops the entity's motion, sets a living entity's health to 1000 and queues work that, after a
 * delay of 10, removes the entity unless its level is client-side.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DespondBoomArtyTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _livEnt13)
			_livEnt13.m_21153_(1000);
		DorvaRelMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
