/*
 * Hurt reaction that plays the hurt animation for whichever of the two entity types was hit. It
 * then applies two effects, but only on the server side.
 */
package dorvarel.procedures;

import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeavyTEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HeavyTEntity _datEntL0)
			_datEntL0.setAnimation("animation.heavyt.hurt");
		if (entity instanceof HeavyLaserSentryEntity _datEntL1)
			_datEntL1.setAnimation("animation.rocketsentry.hurt");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7000, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 1, false, false));
	}
}
