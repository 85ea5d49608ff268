/*
 * A harmful effect with its own color and a tick check that passes for any duration or amplifier.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaidMobEffect extends MobEffect {
	public RaidMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
