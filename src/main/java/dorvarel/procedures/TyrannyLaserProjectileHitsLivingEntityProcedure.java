/*
 * Handles a projectile hitting a living entity. It spawns CLOUDEFF_1 particles at the hit
 * coordinates when the world is a ServerLevel, and gives the struck entity the SET_HP_0 effect for
 * 75 ticks at amplifier 0 with ambient and visible flags off. Finally it calls m_146870_ on the
 * projectile.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TyrannyLaserProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.CLOUDEFF_1.get(), x, y, z, 3, 1, 2, 1, 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.SET_HP_0.get(), 75, 0, (false), (false)));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
