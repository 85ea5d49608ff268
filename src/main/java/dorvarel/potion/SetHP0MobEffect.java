/*
 * A harmful effect that sets the entity's health to 0 on every tick, with no damage source
 * involved.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SetHP0MobEffect extends MobEffect {
	public SetHP0MobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Every amplifier gives the same result.
		entity.m_21153_(0);
	}
}
