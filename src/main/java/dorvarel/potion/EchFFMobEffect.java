/*
 * A harmful mob effect with a fixed color, overriding m_6584_ to return true for any input.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EchFFMobEffect extends MobEffect {
	public EchFFMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369396);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
