/*
 * A harmful effect that works only through the attribute modifier registered in its constructor.
 */
package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UnmovingMobEffect extends MobEffect {
	public UnmovingMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
		// MULTIPLY_TOTAL with -1.0 scales the attribute's final value by 1 + (-1) = 0 at level I.
		this.m_19472_(Attributes.f_22279_, "1B5E3C1A-6F2D-4C8E-9A47-2D3F6B8C0E15", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
