/*
 * A harmful effect with its own color; the tick check is its only override and accepts every tick.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrapaGassMobEffect extends MobEffect {
	public TrapaGassMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
