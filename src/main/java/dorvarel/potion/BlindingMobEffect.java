/*
 * Defines a harmful mob effect with a fixed color, and its m_6584_ returns true for all inputs.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlindingMobEffect extends MobEffect {
	public BlindingMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
