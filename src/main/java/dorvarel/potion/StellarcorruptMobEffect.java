/*
 * A harmful effect that hands each tick to StellarcorruptTickProcedure, passing the entity's level
 * and the entity; all per-tick behavior lives there.
 */
package dorvarel.potion;

import dorvarel.procedures.StellarcorruptTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StellarcorruptMobEffect extends MobEffect {
	public StellarcorruptMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level acts alike.
		StellarcorruptTickProcedure.execute(entity.m_9236_(), entity);
	}
}
