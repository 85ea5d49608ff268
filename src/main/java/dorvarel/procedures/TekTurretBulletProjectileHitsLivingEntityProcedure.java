/*
 * Applies a bullet hit on a living entity: 31 fixed energy damage, two independent random bonus
 * hits, then removal of the bullet and several server-side effects at the hit point. Every damage
 * source uses the mindustry_units:energy_dmg damage type, with the bullet as direct source and the
 * shooter as cause. Effects are added only outside the client, and the spawned extras only when
 * the world is a ServerLevel.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TekTurretBulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities feed the damage sources, so if any is missing the whole hit is
		// skipped, bullet removal included.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:energy_dmg"))), immediatesourceentity, sourceentity), (float) 31);
		// The 20% and 10% rolls are independent, so both pass about 2% of the time (0.2 × 0.1),
		// giving damage calls of 31, 69 and 100.
		if (Math.random() < 0.2) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:energy_dmg"))), immediatesourceentity, sourceentity), (float) 69);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.FUSE_BURNS.get(), 100, 4, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.SET_HP_0.get(), 69, 4, true, false));
		}
		if (Math.random() < 0.1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:energy_dmg"))), immediatesourceentity, sourceentity), 100);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.SET_HP_0.get(), 69, 4, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.FUSE_BURNS.get(), 200, 4, true, false));
		}
		{
			// Discarding only on the server side removes the bullet after this living hit.
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_()) {
				_ent.m_146870_();
			}
		}
		if (world instanceof ServerLevel _level) {
			// EntityType spawn can return null, so yaw is set only if an energy ball appeared 4.6
			// blocks above the hit; the yaw is a random float in [0, 1) times 360.
			Entity entityToSpawn = DorvaRelModEntities.TEK_ENERGY_BALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 4.6, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.BULLET_SMOKE.get(), x, y, z, 3, 3, 2, 3, 1);
		if (world instanceof ServerLevel _level) {
			// The bolt is visual-only, so it shows without lighting fires or damaging entities.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// These two effects are always added after the random ones; at the same amplifier 4,
		// vanilla merging keeps the longer duration, so the 60-tick burn does not shorten a 100-
		// or 200-tick one.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.SET_HP_0.get(), 69, 4, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.FUSE_BURNS.get(), 60, 4, true, false));
	}
}
