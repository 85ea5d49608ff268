/*
 * A harmful effect whose tick check accepts every duration and amplifier; no tick action is
 * overridden.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NeoGrossMobEffect extends MobEffect {
	public NeoGrossMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027162);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
