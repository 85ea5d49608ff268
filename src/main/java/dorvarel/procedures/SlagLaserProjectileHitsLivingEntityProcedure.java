/*
 * Handles a hit. The struck living entity receives MELTING for 70 with amplifier 2, and the
 * immediate source entity has m_146870_ called; each step happens only when that entity's level
 * has m_5776_ false. If either entity is null, nothing happens.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlagLaserProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.MELTING.get(), 70, 2, false, false));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
