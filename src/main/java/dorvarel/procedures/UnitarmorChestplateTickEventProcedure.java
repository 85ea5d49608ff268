/*
 * Gives a living entity two mob effects, each lasting 3600 ticks, with amplifiers 2 and 1, not
 * ambient and with particles shown. This happens only where the entity's level is not client-side,
 * and calling it again reapplies both, which tops the durations back up.
 */
package dorvarel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnitarmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_()))
			_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3600, 2, (false), (true)));
		if ((entity instanceof LivingEntity _livEnt12 && !_livEnt12.m_9236_().m_5776_()))
			_livEnt12.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 1, (false), (true)));
	}
}
