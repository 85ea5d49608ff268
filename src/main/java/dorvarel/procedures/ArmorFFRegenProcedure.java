/*
 * For a living entity, and only where m_5776_ on its world is false, applies MobEffects.f_19605_
 * for 600 ticks at amplifier 4, not ambient and with the visible flag off.
 */
package dorvarel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorFFRegenProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
            _ent.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 4, false, false));
    }
}
