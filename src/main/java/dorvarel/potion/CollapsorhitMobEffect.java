/*
 * Declares a harmful mob effect with a set color, and its m_6584_ override answers true for every
 * duration and amplifier.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CollapsorhitMobEffect extends MobEffect {
	public CollapsorhitMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
