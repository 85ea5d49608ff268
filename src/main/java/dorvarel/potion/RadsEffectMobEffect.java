/*
 * A harmful effect that, on every tick, damages the entity by Float.MAX_VALUE using the damage
 * type registered as mindustry_units:rads_death, so any hit the game lets through in full removes
 * all health.
 */
package dorvarel.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadsEffectMobEffect extends MobEffect {
	public RadsEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The damage source is rebuilt from the level's registries on each call, not cached.
		entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:rads_death")))), Float.MAX_VALUE);
	}
}
