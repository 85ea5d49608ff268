/*
 * Defines a harmful mob effect with a set color, and its m_6584_ returns true for all arguments.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EchdeathMobEffect extends MobEffect {
	public EchdeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369549);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
