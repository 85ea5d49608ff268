/*
 * A harmful effect that defines no action of its own; its check returns true for any duration.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VortexMobEffect extends MobEffect {
	public VortexMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079233);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
