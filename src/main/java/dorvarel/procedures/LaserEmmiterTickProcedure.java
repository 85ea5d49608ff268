/*
 * Keeps the emitter still and removes it on the server 44 ticks later.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LaserEmmiterTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every call queues another removal, so the first queued task removes the entity 44 ticks
		// after the first call.
		DorvaRelMod.queueServerWork(44, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
