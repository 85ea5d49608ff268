/*
 * Defines a harmful mob effect whose m_6584_ answers true for any input and whose m_6742_ hands
 * the entity to EntFunnyyProcedure.
 */
package dorvarel.potion;

import dorvarel.procedures.EntFunnyyProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EntangledBoomMobEffect extends MobEffect {
	public EntangledBoomMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381505);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the Level from m_9236_, the values of m_20185_, m_20186_ and m_20189_, and the
		// entity itself.
		EntFunnyyProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
