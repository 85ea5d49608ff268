/*
 * Applies a flagged burst to an entity: 500 thorium_nuke damage, a sound and a PESTER_BOOM spawn.
 * On every call it also deals small entangled_death damage, adds an effect and emits particles.
 * The persistent entShit flag gates the burst and is cleared by work queued with delay 2.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EntFunnyyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// entShit becomes 1 right after the burst, so calls made before the queued reset skip it;
		// the spawn only happens when world is a ServerLevel.
		if (entity.getPersistentData().m_128459_("entShit") == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:thorium_nuke")))), 500);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 5, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				DorvaRelModEntities.PESTER_BOOM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("entShit", _setval);
			}
			DorvaRelMod.queueServerWork(2, () -> {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("entShit", _setval);
				}
			});
		}
		// Runs on every call regardless of entShit: 3 entangled_death damage, then
		// MobEffects.f_19597_ for 5 ticks at amplifier 2 where the level's m_5776_ check is false.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:entangled_death")))), 3);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
		// Seven ENTANGLED_EFFECT bursts of 6 at one point differ only in the three values after
		// the count: 0.1 x/z with 4, 3, 2 and 1, then 0.5 with 1, 0.6 with 2 and 0.6 with 4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.1, 4, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.1, 3, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.1, 2, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.1, 1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.5, 1, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.6, 2, 0.6, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 6, 0.6, 4, 0.6, 0);
	}
}
