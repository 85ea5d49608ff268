/*
 * A harmful mob effect with a fixed color value, whose m_6584_ override returns true whatever its
 * arguments.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CleaveMobEffect extends MobEffect {
	public CleaveMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
