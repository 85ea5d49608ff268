/*
 * Declares a harmful mob effect with a set color, overriding m_6584_ to return true for any
 * duration or amplifier.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlackHEffectMobEffect extends MobEffect {
	public BlackHEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
