/*
 * Defines a harmful mob effect with a fixed color value, whose m_6584_ override answers true for
 * every duration and amplifier.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BStarsMeleeMobEffect extends MobEffect {
	public BStarsMeleeMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
