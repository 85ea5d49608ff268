/*
 * Handles a hit on a living entity. On a ServerLevel it emits ENTANGLED_EFFECT particles at the
 * hit point, gives the struck entity the VORTEX effect, then calls m_146870_ on the immediate
 * source entity.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SagBulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 8, 3, 3, 3, 0.1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// VORTEX lasts 80 ticks, four seconds at 20 per second, at amplifier 1.
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.VORTEX.get(), 80, 1, false, false));
		}
		// This runs only after the effect has been added and only when m_5776_ is false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
