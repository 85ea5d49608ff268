/*
 * Handles a laser projectile hitting an entity. A living target gets ELECTRIFIED for 600 and
 * SET_HP_0 for 180, both at amplifier 4 with the two flag arguments false, and then the projectile
 * is removed. Each step runs only when its level is not client side.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestrictLaseerProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.ELECTRIFIED.get(), 600, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.SET_HP_0.get(), 180, 4, false, false));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
