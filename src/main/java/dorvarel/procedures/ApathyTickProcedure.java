/*
 * Drives one creature's behaviour from a single per-update entry point: it plays idle sounds,
 * turns toward the mob's m_5448_ value, starts one of three timed attack sequences, jumps five
 * blocks beside that value, and keeps a few persistent-data numbers in range. A key named apON in
 * the entity's persistent data is set to 1 when an attack starts. Each attack's roll needs apON to
 * differ from 1, so only one sequence runs at a time. Delayed work is queued through
 * DorvaRelMod.queueServerWork. A final delayed task in each sequence sets apON back to 0, and a
 * rare fallback also resets it after 3500. Every call ends with server commands aimed at another
 * mod's entity type and by zeroing one more persistent key.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no state of its own; all state lives in the
 * entity's persistent data and in queued tasks.
 */
public class ApathyTickProcedure {
	/**
	 * The x, y, z arguments are captured by every queued lambda below, so delayed sounds, spawns
	 * and particles happen where the entity stood when the roll succeeded, not where it is when
	 * the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing can be read or written on a missing entity, so a null entity ends the call
		// before any sound or data access.
		if (entity == null)
			return;
		// Idle sound, about 0.6% of calls. Every sound block in this method has the same shape. It
		// uses m_5594_ when m_5776_ is false and m_7785_ otherwise, and both branches get the same
		// sound id with the float arguments 10 and 1.
		if (Math.random() < 0.006) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyidle")), SoundSource.VOICE, (float) 10, (float) 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyidle")), SoundSource.VOICE, (float) 10, (float) 1, false);
				}
			}
		}
		// All combat logic requires the entity to be a Mob whose m_5448_ is non-null; non-Mob
		// entities always get null here and skip straight to the data upkeep below.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// The EYES anchor and the three coordinates of m_5448_ are passed to m_7618_ on every
			// call. m_5448_ is fetched again for each coordinate rather than stored.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			// First attack, rolled at 0.5%. Because apON is set to 1 before the later rolls are
			// checked, at most one of the three attacks can start in a single call.
			if (Math.random() < 0.005 && !(entity.getPersistentData().m_128459_("apON") == (double) (1))) {
				// Only when the omnimobs mod is present is m_146917_ called with 300 on m_5448_,
				// which is non-null here thanks to the check above.
				if (ModList.get().isLoaded("omnimobs")) {
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_146917_(300);
				}
				// m_20256_ gets a zero vector at the start of each attack.
				entity.m_20256_(new Vec3(0, 0, 0));
				// The animation name is set only for ApathyEntity instances; other Mob types still
				// run the sounds and spawns.
				if (entity instanceof ApathyEntity) {
					((ApathyEntity) entity).setAnimation("animation.apathy.shoot1");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				// Setting apON here, before queuing, is what locks out the other attack rolls
				// until the reset task in this sequence runs.
				entity.getPersistentData().m_128347_("apON", 1);
				// After 60, an APATHYBEAM entity is spawned. Its follow-up tasks are queued only
				// when this task runs, so they come after the spawn.
				DorvaRelMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						// m_262451_ may return null, which is why the following setup is wrapped
						// in a null check; with no ServerLevel nothing spawns but the later sounds
						// and reset are still queued.
						Entity entityToSpawn = (DorvaRelModEntities.APATHYBEAM.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// The new entity's m_146922_ is given a random fraction from the
							// world's m_213780_ scaled by 360.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							{
								// The attacker's m_20149_ string is copied into the beam's data
								// under owner, so the beam can be tied back to the entity that
								// fired it.
								String _setval = entity.m_20149_();
								entityToSpawn.getPersistentData().m_128359_("owner", _setval);
							}
							// This beam gets a maxLifeTime of 28, while the second attack's beam
							// below gets 25.
							entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 28);
							// The shouldSynchroRot flag is set only when the spawned object really
							// is an ApathybeamEntity.
							if (entityToSpawn instanceof ApathybeamEntity) {
								((ApathybeamEntity) entityToSpawn).m_20088_().m_135381_(ApathybeamEntity.DATA_shouldSynchroRot, true);
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					// This sound task is queued from inside the 60 task, so it plays after the
					// beam spawn and before the reset at 140.
					DorvaRelMod.queueServerWork(120, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
					});
					DorvaRelMod.queueServerWork(140, () -> {
						// Setting apON back to 0 here ends the attack and lets a later call start
						// a new one.
						entity.getPersistentData().m_128347_("apON", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
					});
				});
			}
			// Second attack, rolled at 0.4%: the same structure as the first, but with the shoot2
			// animation, a different charge sound and an APATHYBEAM_2 spawn.
			if (Math.random() < 0.004 && !(entity.getPersistentData().m_128459_("apON") == (double) (1))) {
				if (ModList.get().isLoaded("omnimobs")) {
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_146917_(300);
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof ApathyEntity) {
					((ApathyEntity) entity).setAnimation("animation.apathy.shoot2");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				entity.getPersistentData().m_128347_("apON", 1);
				DorvaRelMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						// The spawned Apathybeam2Entity gets the same owner, random m_146922_ and
						// shouldSynchroRot setup as the first beam.
						Entity entityToSpawn = (DorvaRelModEntities.APATHYBEAM_2.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							{
								String _setval = entity.m_20149_();
								entityToSpawn.getPersistentData().m_128359_("owner", _setval);
							}
							entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 25);
							if (entityToSpawn instanceof Apathybeam2Entity) {
								((Apathybeam2Entity) entityToSpawn).m_20088_().m_135381_(Apathybeam2Entity.DATA_shouldSynchroRot, true);
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					// The closing sound and the reset use 130 and 150 here instead of 120 and 140,
					// so this sequence holds apON at 1 slightly longer than the first.
					DorvaRelMod.queueServerWork(130, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
					});
					DorvaRelMod.queueServerWork(150, () -> {
						entity.getPersistentData().m_128347_("apON", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
					});
				});
			}
			// Third attack, rolled at 0.45%: no entity is spawned; instead four bursts of sound
			// and particles are queued at 20, 40, 60 and 80 inside the outer 60 task.
			if (Math.random() < 0.0045 && !(entity.getPersistentData().m_128459_("apON") == (double) (1))) {
				if (ModList.get().isLoaded("omnimobs")) {
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_146917_(300);
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof ApathyEntity) {
					((ApathyEntity) entity).setAnimation("animation.apathy.shoot3");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathybiglasercharge")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				entity.getPersistentData().m_128347_("apON", 1);
				// The inner delays 20 through 80 are queued together when the outer task runs, so
				// the bursts come in order, and the sound at 130 and the reset at 150 follow the
				// last burst.
				DorvaRelMod.queueServerWork(60, () -> {
					DorvaRelMod.queueServerWork(20, () -> {
						// Each burst calls m_21011_ with MAIN_HAND and true on the entity before
						// its sound and particles.
						if (entity instanceof LivingEntity _livingEntity3) {
							_livingEntity3.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
						// Each burst sends 25 particles per type at the stored position with speed
						// argument 0.55. The ENTANGLED_EFFECT spread grows from 1,1,1 to 2,2,2,
						// then 4,3,4, then 4,4,4. HEALING_PARTICLES appear only in the first and
						// third bursts.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 1, 1, 1, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.HEALING_PARTICLES.get(), x, y, z, 25, 1, 1, 1, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					DorvaRelMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _livingEntity3) {
							_livingEntity3.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 2, 2, 2, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					DorvaRelMod.queueServerWork(60, () -> {
						if (entity instanceof LivingEntity _livingEntity3) {
							_livingEntity3.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1, false);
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
						if (entity instanceof LivingEntity _livingEntity3) {
							_livingEntity3.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 25, 4, 4, 4, 0.55);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 25, 1, 1, 1, 0.55);
					});
					DorvaRelMod.queueServerWork(130, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathytrans")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
					});
					DorvaRelMod.queueServerWork(150, () -> {
						// Same apON reset as in the other sequences; until it runs, none of the
						// three attack rolls can succeed.
						entity.getPersistentData().m_128347_("apON", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1, false);
							}
						}
					});
				});
			}
			// Jump to m_5448_ x + 5 at a 0.5% roll. This is not blocked by apON, so it can happen
			// mid-attack, and it also needs m_46861_ to hold at the entity's block position.
			if (Math.random() < 0.005 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				{
					Entity _ent = entity;
					// The entity is moved with m_6021_ to m_5448_'s position shifted by +5 on x,
					// keeping its y and z.
					_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 5, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 5, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// Mirror jump to x - 5. It is rolled independently of the one above, so both can pass
			// in one call, and then this later move wins.
			if (Math.random() < 0.005 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 10, (float) 1, false);
					}
				}
				{
					Entity _ent = entity;
					_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - 5, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - 5, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// Upkeep of two persistent numbers. When apathThugmode is at most 1 and slugCatDie is 0,
		// apathThugmode is set to 0 and slugCatDie is set to 1. For example, 0.5 and 0 become 0
		// and 1.
		if (entity.getPersistentData().m_128459_("apathThugmode") <= (double) (1) && entity.getPersistentData().m_128459_("slugCatDie") == (double) (0)) {
			entity.getPersistentData().m_128347_("apathThugmode", 0);
			entity.getPersistentData().m_128347_("slugCatDie", (double) (1));
		}
		// Once slugCatDie equals 1, apathThugmode is forced to 0 on every call. This includes the
		// call where the block above has just set slugCatDie.
		if (entity.getPersistentData().m_128459_("slugCatDie") == (double) (1)) {
			entity.getPersistentData().m_128347_("apathThugmode", 0);
			entity.getPersistentData().m_128347_("slugCatDie", (double) (1));
		}
		// Caps apathThugmode for the case where neither block above ran, such as apathThugmode
		// 3000000 with slugCatDie 0, which becomes 2570000.
		if (entity.getPersistentData().m_128459_("apathThugmode") >= 2570001) {
			entity.getPersistentData().m_128347_("apathThugmode", 2570000);
		}
		// While apON is 1, a 0.4% roll queues a separate reset after 3500, giving the flag a path
		// back to 0 that does not depend on the attack tasks. Several such resets can be queued
		// over time.
		if (Math.random() < 0.004 && entity.getPersistentData().m_128459_("apON") == (double) (1)) {
			DorvaRelMod.queueServerWork(3500, () -> {
				entity.getPersistentData().m_128347_("apON", 0);
			});
		}
		// Moves the other mod's multiverse destroying dragon far away, pushes it down and drops its health to 1
		if (world instanceof ServerLevel _level) {
			// Each of the three commands is run on every call on a server level, whether or not
			// there is a target. The source is given permission level 4, the call's coordinates
			// and no entity, and m_81324_ is applied to it.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Pos set value [111400.0d, 11240.0d, 11200.0d]"));
		}
		// The Motion command runs after Pos within the same call, and the Health command runs
		// after both.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Motion set value [0.0d, -10.0d, 0.0d]"));
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Health set value 1"));
		}
		// This entity's jerotesvillage_variant_zsiein_discard value is set to 0 at the end of
		// every call, after all rolls and commands.
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
