/*
 * A harmful effect that overrides only the tick check, which returns true whatever the duration
 * and amplifier.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThoriumBlastedMobEffect extends MobEffect {
	public ThoriumBlastedMobEffect() {
		super(MobEffectCategory.HARMFUL, -39322);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
