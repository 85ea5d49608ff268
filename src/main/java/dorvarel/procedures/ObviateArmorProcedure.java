/*
 * Gives a living entity on the server one mob effect for 1800 ticks at amplifier 2 and, when
 * Math.random (in [0, 1)) falls below 0.3, a second for 6666 ticks at amplifier 3; neither is
 * ambient or visible.
 */
package dorvarel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ObviateArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1800, 2, false, false));
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6666, 3, false, false));
		}
	}
}
