/*
 * Handles a hit. The struck entity, if living, gets the mod's FIRE_DAMAGE effect for 48 ticks at
 * amplifier 0, ambient and without particles, and the source entity is then removed on the server.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MaceShotBurnYouProcedure {

    public static void execute(Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.FIRE_DAMAGE.get(), 48, 0, true, false));
        // Removal does not depend on the struck entity being living, so the source is discarded on
        // any hit.
        if (!immediatesourceentity.m_9236_().m_5776_()) {
            immediatesourceentity.m_146870_();
        }
    }
}
