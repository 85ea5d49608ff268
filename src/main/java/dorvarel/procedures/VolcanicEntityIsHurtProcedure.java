/*
 * Gives a LivingEntity three effects through m_7292_ when m_5776_ is false on its level, with
 * ambient and visible both false. The effects last 3600, 3600 and 8000 with amplifiers 3, 1 and 4.
 * Other entities get nothing, and the boolean results are dropped.
 */
package dorvarel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VolcanicEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				? (_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3600, 3, (false), (false))))
				: false) {
		}
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				? (_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 1, (false), (false))))
				: false) {
		}
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				? (_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 8000, 4, (false), (false))))
				: false) {
		}
	}
}
