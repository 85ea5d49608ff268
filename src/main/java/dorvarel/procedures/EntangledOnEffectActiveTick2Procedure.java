/*
 * Runs one step of the entangled effect on an entity. It deals 3 damage with the
 * mindustry_units:entangled_death damage type and, on the server, reapplies a short mob effect to
 * living targets. On a ServerLevel it also sends seven bursts of ENTANGLED_EFFECT particles at the
 * given position. The null guard is the only early exit, and each later step checks its own side
 * or type.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntangledOnEffectActiveTick2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The damage type is looked up by key in the world's damage-type registry on every call,
		// and the lookup throws if mindustry_units:entangled_death is not registered. Damage is
		// applied before any client or server check.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:entangled_death")))), 3);
		// The duration is 5 ticks at amplifier 2, with both flags false, so the effect lapses soon
		// after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
		// Each burst sends 16 particles with zero speed. The first four keep a 0.1 horizontal
		// spread while the vertical spread shrinks from 4 to 1, and the last three widen
		// horizontally to 0.5 and 0.6 with vertical spreads of 1, 2 and 4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.1, 4, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.1, 3, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.1, 2, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.1, 1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.5, 1, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.6, 2, 0.6, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 16, 0.6, 4, 0.6, 0);
	}
}
