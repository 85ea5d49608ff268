/*
 * Gives a living entity a hidden MobEffects.f_19609_ instance (11111, amplifier 200), only where
 * m_5776_ is false. It then queues a task that calls m_146870_ on the entity after a delay of 110
 * in queueServerWork.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AntiBuilyTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 11111, 200, false, false));
		DorvaRelMod.queueServerWork(110, () -> {
			// The side check is repeated inside the task because the task runs later, from the
			// queue, not within this call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
