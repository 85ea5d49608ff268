/*
 * Each call zeroes the entity's velocity and sets its health to 650, so it stays put and at that
 * health. It also queues a removal on the server side 270 later.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TargetOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A fresh removal is queued on every call, so the earliest one queued decides when the
		// entity goes.
		DorvaRelMod.queueServerWork(270, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(650);
	}
}
