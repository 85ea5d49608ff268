package dorvarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorrosiveGasMobEffect extends MobEffect {
	public CorrosiveGasMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Like poison: one hit each 25 ticks at level I, twice as often each level up.
		int k = 25 >> amplifier;
		return k <= 0 || duration % k == 0;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
	}
}
