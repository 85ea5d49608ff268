/*
 * Puts the mod's melting effect on the hit entity if it is living, on the server side only, at
 * amplifier 0 for 60 ticks with the ambient flag and particles off.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeamShotAltProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.MELTING.get(), 60, 0, false, false));
	}
}
