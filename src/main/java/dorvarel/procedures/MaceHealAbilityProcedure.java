/*
 * Gives a living entity, on the server only, the effect MobEffects.f_19605_ for 600 ticks (30
 * seconds at 20 ticks per second) at amplifier 3, which is level 4, non-ambient and with its
 * particles hidden.
 */
package dorvarel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MaceHealAbilityProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3, false, false));
    }
}
