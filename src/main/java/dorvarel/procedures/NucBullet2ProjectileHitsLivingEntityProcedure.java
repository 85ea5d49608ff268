/*
 * Handles a projectile hitting a living entity. It does nothing unless the hit entity, the
 * projectile and the shooter are all non-null. It plays two fixed sounds at (x, y, z) and spawns a
 * lightning bolt marked with m_20874_(true) on a ServerLevel. It then gives four mod effects to a
 * living target, sets off two explosions of power 15 at y + 1 from the projectile, and spawns an
 * impact-effect entity. Finally it calls m_6469_ on the target three times, with 250, 666 and 30.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NucBullet2ProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches play the same sound key at the hit position at volume 1 and pitch
				// 1; the server branch passes null as the player.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast"))), SoundSource.VOICE, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast"))),
						SoundSource.VOICE, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railblast2"))), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railblast2"))), SoundSource.VOICE, 1,
						1, false);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			// The bolt is created and added only on a ServerLevel; other world types get no
			// lightning.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_serverLevel.m_7967_(entityToSpawn);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.ELECTRIFIED.get(), 150, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.FIRE_DAMAGE.get(), 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.MELTING.get(), 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.SET_HP_0.get(), 80, 3, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The two explosions differ only in damage type key and interaction, MOB here and
				// NONE below; both have power 15, pass false for fire and come from the
				// projectile.
				_level.m_254877_(immediatesourceentity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nucleoid_sus")))), null, x, y + 1, z, 15, false,
						Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _levelo) {
			if (!_levelo.m_5776_()) {
				_levelo.m_254877_(immediatesourceentity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:thorium_nuke")))), null, x, y + 1, z, 15, false,
						Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof ServerLevel _level)
			DorvaRelModEntities.NUC_IMPACT_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// These three damage calls have no client check, unlike the effects above; each names the
		// projectile as direct source and the shooter as cause.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nucleoid_sus"))), immediatesourceentity, sourceentity), 250);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nucleoid_sus"))), immediatesourceentity, sourceentity), 666);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nucleoid_sus"))), immediatesourceentity, sourceentity), 30);
	}
}
