/*
 * Runs one update step for an entity. With small random chances, it plays an idle sound. If the
 * entity is a Mob whose m_5448_ result is non-null, it turns toward that entity and may start one
 * of three timed attack sequences or move beside it. The persistent-data number "apON" is a busy
 * flag shared by these sequences: each one starts only while the flag is not 1, sets it to 1 at
 * once, and queues delayed work through DorvaRelMod.queueServerWork that plays sounds, spawns a
 * beam entity or particles, and finally writes 0 back. The method then adjusts the "apathThugmode"
 * and "slugCatDie" keys, may queue a late reset of "apON", runs three server commands and clears
 * one more key.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.Apathybeam2Entity;
import dorvarel.entity.ApathybeamEntity;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Every piece of per-entity state lives in the entity's persistent data, so
 * separate calls for the same entity coordinate only through those keys.
 */
public class ApathyTameTickProcedure {
	/**
	 * The entity must be non-null; a null entity returns at once. Each call rolls its random
	 * checks separately. At a chance of 0.006, for example, the idle sound plays on average about
	 * once in 167 calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.006) {
			if (world instanceof Level level) {
				// Every sound in this method is played the same way. When m_5776_ is false,
				// m_5594_ is called with a null first argument and the position from x, y, z.
				// Otherwise m_7785_ is called with false as its last argument. Both calls use the
				// VOICE source and the floats 10 and 1.
				if (!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyidle")), SoundSource.VOICE,
							(float) 10, (float) 1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyidle")), SoundSource.VOICE, (float) 10, (float) 1, false);
				}
			}
		}
		// m_5448_ is read again through an instanceof Mob test each time it is used. For an entity
		// that is not a Mob, the test yields null, so this whole block is skipped.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The look point is the m_20185_, m_20186_ and m_20189_ coordinates of the m_5448_
			// entity, with the EYES anchor.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// First sequence, at a chance of 0.005. The "apON" check stops a second sequence from
			// starting while one is already running.
			if (Math.random() < 0.005 && entity.getPersistentData().m_128459_("apON") != 1) {
				// Sets the caster's m_20256_ vector to zero before the animation and the charge
				// sounds start.
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof ApathyEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.apathy.shoot1");
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				// The flag is written synchronously here, before any delayed task runs. Because of
				// this, the checks for the second and third sequences further down fail in this
				// same call, so at most one sequence starts per call.
				entity.getPersistentData().m_128347_("apON", 1);
				// Inner tasks are queued from inside this one, so their delays add up. The beam
				// spawns at 60, the "apathytrans" sound plays at 60+120=180, and "apON" returns to
				// 0 at 60+140=200. The lambdas capture the x, y, z of this call, so the beam and
				// the later sounds use that position even if the entity has since moved.
				DorvaRelMod.queueServerWork(60, () -> {
					// The spawn needs a ServerLevel. On any other level nothing is spawned, but
					// the follow-up tasks below are still queued.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DorvaRelModEntities.APATHYBEAM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// The random float is scaled by 360 to set a random m_146922_ angle
							// for the beam.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// The beam stores the caster's m_20149_ string under "owner" and 28
							// under "maxLifeTime". These tags, and the synced rotation flag below,
							// are all set before m_7967_ adds the beam to the level.
							entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
							entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 28);
							if (entityToSpawn instanceof ApathybeamEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(ApathybeamEntity.DATA_shouldSynchroRot, true);
							_level.m_7967_(entityToSpawn);
						}
					}
					DorvaRelMod.queueServerWork(120, () -> {
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10,
										(float) 1, false);
							}
						}
					});
					DorvaRelMod.queueServerWork(140, () -> {
						// Writing 0 at total time 200 reopens all three sequences for later calls.
						// This write happens on the captured entity object whether or not that
						// entity is still in the world.
						entity.getPersistentData().m_128347_("apON", 0);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE,
										(float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
					});
				});
			}
			// Second sequence, at a chance of 0.004. It has the same shape as the first but spawns
			// the second beam type with a "maxLifeTime" of 25. Its totals are: spawn at 60, sound
			// at 60+130=190, reset at 60+150=210.
			if (Math.random() < 0.004 && entity.getPersistentData().m_128459_("apON") != 1) {
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof ApathyEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.apathy.shoot2");
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				// Sets the busy flag before the queued work, which shuts out the third sequence in
				// this call.
				entity.getPersistentData().m_128347_("apON", 1);
				DorvaRelMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DorvaRelModEntities.APATHYBEAM_2.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
							entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 25);
							if (entityToSpawn instanceof Apathybeam2Entity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(Apathybeam2Entity.DATA_shouldSynchroRot, true);
							_level.m_7967_(entityToSpawn);
						}
					}
					DorvaRelMod.queueServerWork(130, () -> {
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE,
										(float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
					});
					DorvaRelMod.queueServerWork(150, () -> {
						entity.getPersistentData().m_128347_("apON", 0);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE,
										(float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
					});
				});
			}
			// Third sequence, at a chance of 0.0045. It spawns no beam. Instead it fires four
			// bursts, at 60+20=80, 100, 120 and 140. Each burst swings the main hand through
			// m_21011_, plays the "apathyinvisshotgun" sound and emits particles at x, y, z.
			if (Math.random() < 0.0045 && entity.getPersistentData().m_128459_("apON") != 1) {
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof ApathyEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.apathy.shoot3");
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				entity.getPersistentData().m_128347_("apON", 1);
				// All inner delays count from the moment this outer task runs, not from one
				// another. That is why the bursts land 20 apart: 80, 100, 120 and 140 in total.
				DorvaRelMod.queueServerWork(60, () -> {
					DorvaRelMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
						// Each m_8767_ call emits 25 particles, with three spread values and 0.55
						// as its last argument. Across the bursts the first spread grows from
						// 1,1,1 to 2,2,2, then 4,3,4, then 4,4,4.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 1, 1, 1, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.HEALING_PARTICLES.get(), x, y, z, 25, 1, 1, 1, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					DorvaRelMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 2, 2, 2, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					DorvaRelMod.queueServerWork(60, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 4, 3, 4, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.HEALING_PARTICLES.get(), x, y, z, 25, 1, 1, 1, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					DorvaRelMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 4, 4, 4, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					// Plays the closing "apathytrans" sound at 60+130=190 in total.
					DorvaRelMod.queueServerWork(130, () -> {
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE,
										(float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
					});
					// Clears the flag at 60+150=210 in total, the same end time as the second
					// sequence.
					DorvaRelMod.queueServerWork(150, () -> {
						entity.getPersistentData().m_128347_("apON", 0);
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE,
										(float) 10, (float) 1);
							} else {
								level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1,
										false);
							}
						}
					});
				});
			}
			// Sideways shift, at a chance of 0.005. It requires the m_5448_ result to be non-null
			// again and m_46861_ to be true at the captured position. It does not check "apON", so
			// it can fire during a running sequence.
			if (Math.random() < 0.005 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				Entity _ent = entity;
				// The new position is the m_5448_ entity's coordinates with 5 added to the first
				// one. For example, if that entity is at 100, 64, 20, the caster moves to 105, 64,
				// 20.
				_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + 5,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + 5,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Rolled separately from the shift above, so both can fire in the same call. In that
			// case this one runs last and wins: with the entity at 100, 64, 20, the caster ends at
			// 95, 64, 20 rather than 105.
			if (Math.random() < 0.005 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE,
								(float) 10, (float) 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1,
								false);
					}
				}
				Entity _ent = entity;
				_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - 5,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - 5,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The result depends on the starting values. If "slugCatDie" is 0 and "apathThugmode" is
		// at most 1, this block sets "slugCatDie" to 1. The next check then sees 1 and pins
		// "apathThugmode" to 0 on this call and every later one, unless other code changes
		// "slugCatDie". If "apathThugmode" is 5 and "slugCatDie" is 0, neither block runs and 5 is
		// kept.
		if (entity.getPersistentData().m_128459_("apathThugmode") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			entity.getPersistentData().m_128347_("apathThugmode", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		// Once "slugCatDie" is 1, this writes the same two values on every call, so
		// "apathThugmode" stays at 0.
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			entity.getPersistentData().m_128347_("apathThugmode", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		// Caps "apathThugmode" from above. A value of 3000000, or anything at or above 2570001,
		// becomes 2570000. Smaller values are left as they are.
		if (entity.getPersistentData().m_128459_("apathThugmode") >= 2570001) {
			entity.getPersistentData().m_128347_("apathThugmode", 2570000);
		}
		// While "apON" is 1, each call has a 0.004 chance to queue another write of 0, delayed by
		// 3500. Several of these may be queued during a long busy spell. Each one writes 0
		// whenever it runs, regardless of which sequence set the flag.
		if (Math.random() < 0.004 && entity.getPersistentData().m_128459_("apON") == 1) {
			DorvaRelMod.queueServerWork(3500, () -> {
				entity.getPersistentData().m_128347_("apON", 0);
			});
		}
		// Runs on every call that has a ServerLevel, not behind a random chance. The command
		// source uses permission level 4 and is positioned at x, y, z. The selector matches all
		// loaded entities of the named type, wherever they are, not only those near the caster.
		// This command sets their Pos to a fixed far-off point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Pos set value [111400.0d, 11240.0d, 11200.0d]");
		// Gives the same matched entities a fixed downward Motion of -10 on the second axis.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Motion set value [0.0d, -10.0d, 0.0d]");
		// Sets Health of the same matched entities to 1 on every call. Any healing they gain
		// between calls is replaced at the next call.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Health set value 1");
		// Writes 0 to this key on every call, whatever value was there before, so the key never
		// keeps a nonzero value past the end of this method.
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
