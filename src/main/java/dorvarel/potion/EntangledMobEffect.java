/*
 * Defines a harmful mob effect whose m_6584_ returns true for any input and whose m_6742_ passes
 * the entity to EntangledOnEffectActiveTick2Procedure.
 */
package dorvarel.potion;

import dorvarel.procedures.EntangledOnEffectActiveTick2Procedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EntangledMobEffect extends MobEffect {
	public EntangledMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355393);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Supplies the Level from m_9236_, the results of m_20185_, m_20186_ and m_20189_, and the
		// entity, with amplifier unused.
		EntangledOnEffectActiveTick2Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
