/*
 * Gives a living entity a MobEffectInstance of f_19605_ for 6000 with amplifier 3 and both flags
 * false, only when m_5776_ of its level is false; null or non-living input does nothing.
 */
package dorvarel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 3, false, false));
	}
}
