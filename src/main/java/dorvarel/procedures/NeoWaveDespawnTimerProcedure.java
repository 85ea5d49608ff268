/*
 * Limits an entity's life: it schedules the entity's removal after a delay of 880, stops its
 * motion, and on the server gives it an 880-tick effect at amplifier 4 with no particles.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NeoWaveDespawnTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Removal happens only on the server. Each call queues another removal task.
		DorvaRelMod.queueServerWork(880, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 880, 4, false, false));
	}
}
