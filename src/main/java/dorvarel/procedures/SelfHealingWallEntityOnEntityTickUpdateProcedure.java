/*
 * Updates a wall-like entity on each call. It cancels the entity's motion, then picks a texture
 * and refreshes two long-lasting effects according to current health. Lower health gives a later
 * texture and higher effect levels.
 */
package dorvarel.procedures;

import dorvarel.entity.SelfHealingWallEntityEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SelfHealingWallEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		// A non-living entity reads as -1 here and so passes every "below" test. Below 3750 all
		// effects are cleared first, then the lower tiers add on. At health 1500 the entity ends
		// with texture shwall3, f_19605_ at amplifier 3 and f_19606_ at 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 3750) {
			if (entity instanceof SelfHealingWallEntityEntity animatable)
				animatable.setTexture("shwall2");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 1, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 2751) {
			if (entity instanceof SelfHealingWallEntityEntity animatable)
				animatable.setTexture("shwall");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1962) {
			if (entity instanceof SelfHealingWallEntityEntity animatable)
				animatable.setTexture("shwall3");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 2, false, false));
		}
		// The lowest tier runs last, so below 1100 its texture and levels win. Health 800, for
		// example, ends on shwall4 with amplifiers 4 and 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1100) {
			if (entity instanceof SelfHealingWallEntityEntity animatable)
				animatable.setTexture("shwall4");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 3, false, false));
		}
	}
}
