/*
 * Applies the acid effect for 100 ticks at amplifier 0, with ambient and particles off, to any
 * living entity the projectile hits. It then removes the projectile, with both steps done only on
 * the server side.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurBullProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
			_livEnt0.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.ACID.get(), 100, 0, (false), (false)));
		}
		// The projectile is removed even when the hit entity was not living.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
