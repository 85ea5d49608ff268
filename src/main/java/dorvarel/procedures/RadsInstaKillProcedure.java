/*
 * Adds the mod's RADS_EFFECT to a living entity for 40 ticks at amplifier 0, using the
 * constructor's default flags. RadBase calls it once for each Rads threshold passed.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadsInstaKillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.RADS_EFFECT.get(), 40, 0));
	}
}
