/*
 * Runs one update of a mob with several projectile attacks. While the Mob's m_5448_ returns
 * non-null, it turns the entity toward that value's coordinates, may trigger
 * ApothRingDmgProcedure, and fires up to four attacks: star, piercing arrow, orb volley and
 * hitscan beam. Each attack is gated by a flag in the entity's persistent data that is set to 1
 * when it fires and set back to 0 by work handed to DorvaRelMod.queueServerWork, so the delay
 * passed there acts as that attack's cooldown. The tail of execute then clamps, breaks,
 * regenerates and restores the hpShield and apothArmor values in the same persistent data, whether
 * or not a target exists.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.ApothOrbEntity;
import dorvarel.entity.ApothPiArEntity;
import dorvarel.entity.ApothStarEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ApotheosisTickProcedure {
	/**
	 * Holds entities that already have a flag-reset job queued, so at most one is pending per
	 * entity. The weak keys let an entity that is no longer referenced elsewhere drop out of the
	 * set. The set is synchronized because the queued job removes entries from inside its lambda.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	/**
	 * Returns at once for a null entity. If the entity is not a Mob, every attack block is skipped
	 * because the m_5448_ check yields null, but the shield, armor and final flag bookkeeping
	 * still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each attack block repeats this non-null check on its own, so removing one block leaves
		// the others working.
		if ((entity instanceof Mob _mobTf ? _mobTf.m_5448_() : null) != null) {
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
			entity.m_20256_(new Vec3(0, 0, 0));
			// A 0.092 chance on each call with a target, so the ring damage runs on about 1 call
			// in 11.
			if (Math.random() < 0.092) {
				ApothRingDmgProcedure.execute(world, entity);
			}
		}
		if ((entity instanceof Mob _mobTf ? _mobTf.m_5448_() : null) != null) {
			// While the beam flag is 1, each call rolls 1% to queue a reset 22000 ahead. That
			// reset clears all four attack flags, not only the beam one. Only one reset is
			// pending at a time.
			if (entity.getPersistentData().m_128459_("apothBeamshoot") == 1) {
				// The add on PENDING_RESET only runs when the 1% roll passes, and it returns false
				// if a reset is already queued for this entity. Either case queues nothing.
				if ((Math.random() < 0.01) && PENDING_RESET.add(entity)) {
					DorvaRelMod.queueServerWork(22000, () -> {
						// The entry is removed before the flags are cleared, so a later call can
						// queue a new reset for this entity.
						PENDING_RESET.remove(entity);
						entity.getPersistentData().m_128347_("apothBeamshoot", 0);
						entity.getPersistentData().m_128347_("apothOrbshoot", 0);
						entity.getPersistentData().m_128347_("apothStarshoot", 0);
						entity.getPersistentData().m_128347_("apothArrowshoot", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _mobTf ? _mobTf.m_5448_() : null) != null) {
			// The star fires only while apothStarshoot is 0. The flag is set to 1 below and queued
			// back to 0 after a delay of 11, so at most one star is fired in each such window.
			if (entity.getPersistentData().m_128459_("apothStarshoot") == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
				{
					// When world is not a Level, the sound is skipped. The projectile is still
					// spawned, because it uses the entity's own m_9236_ level rather than world.
					Level _lvl = world instanceof Level ? (Level) world : null;
					if (_lvl != null) {
						// Picks the sound call by m_5776_. The false branch uses m_5594_ with a
						// BlockPos, and the true branch uses m_7785_ with the raw coordinates.
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, (float) 3, (float) 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, (float) 3, (float) 1, false);
						}
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only bundles the setup of the new ApothStarEntity:
						// shooter, damage 1, knockback 0 and m_20225_(true). The result is
						// returned as a Projectile, ready to be positioned.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ApothStarEntity((EntityType<? extends ApothStarEntity>) DorvaRelModEntities.APOTH_STAR.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 0);
						// Spawns 1.1 above the entity's m_20188_ height and launches along its
						// m_20154_ vector, which is read after m_7618_ has turned the entity
						// toward the target. The fourth argument is 4 for the star, 6 for the
						// arrow and 3.3 for the orbs, and the fifth is 2.6 for all of them.
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() + 1.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 4, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The flag is set after the spawn, so it gates only later calls. The queued clear
				// at 11 ends this attack's cooldown.
				entity.getPersistentData().m_128347_("apothStarshoot", 1);
				DorvaRelMod.queueServerWork(11, () -> {
					entity.getPersistentData().m_128347_("apothStarshoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _mobTf ? _mobTf.m_5448_() : null) != null) {
			// Same pattern as the star, with ApothPiArEntity and a different sound. The cooldown
			// is 28, the longest of the projectile attacks.
			if (entity.getPersistentData().m_128459_("apothArrowshoot") == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
				{
					Level _lvl = world instanceof Level ? (Level) world : null;
					if (_lvl != null) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:tekrifleshoot")), SoundSource.VOICE, (float) 3, (float) 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:tekrifleshoot")), SoundSource.VOICE, (float) 3, (float) 1, false);
						}
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ApothPiArEntity((EntityType<? extends ApothPiArEntity>) DorvaRelModEntities.APOTH_PI_AR.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 0);
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() + 1.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 6, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				entity.getPersistentData().m_128347_("apothArrowshoot", 1);
				DorvaRelMod.queueServerWork(28, () -> {
					entity.getPersistentData().m_128347_("apothArrowshoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _mobTf ? _mobTf.m_5448_() : null) != null) {
			// One orb attack spawns two ApothOrbEntity at once and two more after a delay of 5.
			// The cooldown of 20 then allows at most four orbs per 20.
			if (entity.getPersistentData().m_128459_("apothOrbshoot") == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
				{
					Level _lvl = world instanceof Level ? (Level) world : null;
					if (_lvl != null) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 3, (float) 0.29);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 3, (float) 0.29, false);
						}
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ApothOrbEntity((EntityType<? extends ApothOrbEntity>) DorvaRelModEntities.APOTH_ORB.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 0);
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() + 1.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 3.3, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// This duplicate block spawns a second orb with identical position and launch
					// values as the first one.
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ApothOrbEntity((EntityType<? extends ApothOrbEntity>) DorvaRelModEntities.APOTH_ORB.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 0);
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() + 1.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 3.3, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The delayed pair re-reads the entity's position and m_20154_ vector when it
				// runs, so it aims wherever the entity faces at that moment. The lambda does not
				// re-check m_5448_, so these orbs launch even if the target is lost by then.
				DorvaRelMod.queueServerWork(5, () -> {
					{
						Entity _ent = entity;
						Level projectileLevel = _ent.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ApothOrbEntity((EntityType<? extends ApothOrbEntity>) DorvaRelModEntities.APOTH_ORB.get(), world);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 1, 0);
							_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() + 1.1, _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 3.3, (float) 2.6);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						Level projectileLevel = _ent.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ApothOrbEntity((EntityType<? extends ApothOrbEntity>) DorvaRelModEntities.APOTH_ORB.get(), world);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 1, 0);
							_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() + 1.1, _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 3.3, (float) 2.6);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				// The flag is set before the delayed pair runs. A call made during the delay of 5
				// therefore cannot start a second volley.
				entity.getPersistentData().m_128347_("apothOrbshoot", 1);
				DorvaRelMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128347_("apothOrbshoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _mobTf ? _mobTf.m_5448_() : null) != null) {
			// The beam plays two sounds at volume 4 and sets the shoot animation only when the
			// entity is an ApotheosisEntity. It then queues ApothHitscanProcedure at 1 and at
			// every multiple of 5 from 5 to 200, which is 41 hits in all.
			if (entity.getPersistentData().m_128459_("apothBeamshoot") == 0) {
				entity.m_7618_(
						EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
				{
					Level _lvl = world instanceof Level ? (Level) world : null;
					if (_lvl != null) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laserbigloop")), SoundSource.VOICE, (float) 4, (float) 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laserbigloop")), SoundSource.VOICE, (float) 4, (float) 1, false);
						}
					}
				}
				{
					Level _lvl = world instanceof Level ? (Level) world : null;
					if (_lvl != null) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 4, (float) 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 4, (float) 1, false);
						}
					}
				}
				if (entity instanceof ApotheosisEntity animatable)
					animatable.setAnimation("animation.apotheosis.shoot");
				// The flag is set before any hitscan is queued, so a call during the 200-long beam
				// does not stack a second set of 41 jobs.
				entity.getPersistentData().m_128347_("apothBeamshoot", 1);
				// Each hitscan lambda captures world and entity and checks neither m_5448_ nor the
				// flag, so all queued hits run even after the target is gone.
				DorvaRelMod.queueServerWork(1, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(5, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(10, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(15, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(20, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(25, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(30, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(35, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(40, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(45, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(50, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(55, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(60, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(65, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(70, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(75, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(80, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(85, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(90, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(95, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(100, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(105, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(110, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(115, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(120, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(125, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(130, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(135, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(140, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(145, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(150, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(155, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(160, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(165, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(170, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(175, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(180, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(185, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(190, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(195, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(200, () -> {
					ApothHitscanProcedure.execute(world, entity);
				});
				// Runs one step after the last hitscan at 200. It plays the closing sound at pitch
				// 0.11 and only then clears apothBeamshoot, so the next beam can start no sooner
				// than 201 after this one.
				DorvaRelMod.queueServerWork(201, () -> {
					{
						Level _lvl = world instanceof Level ? (Level) world : null;
						if (_lvl != null) {
							if (!_lvl.m_5776_()) {
								_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, (float) 4, (float) 0.11);
							} else {
								_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, (float) 4, (float) 0.11, false);
							}
						}
					}
					// This is the normal way the beam flag returns to 0. The 1% reset queued
					// earlier is a second way, which also clears the other three flags.
					entity.getPersistentData().m_128347_("apothBeamshoot", 0);
				});
			}
		}
		// The clamp runs before the +13 regen below, which itself stops at 100000. A value
		// strictly between 100000 and 100001 passes the clamp unchanged.
		if (entity.getPersistentData().m_128459_("hpShield") >= 100001) {
			entity.getPersistentData().m_128347_("hpShield", 100000);
		}
		// A shield at or below 1 breaks only when it is not already on cooldown. It is zeroed and
		// cooldown is set to 1 in this same call, so the regen step below is skipped right away.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1) {
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Adds 13 per call only while not on cooldown, capped at 100000. For example, 99995
			// becomes min(100008, 100000) = 100000.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 13, 100000));
		}
		// Each call on cooldown rolls 1%, so about 100 calls pass before a restore is queued, and
		// several restores can be queued. Only one that runs while still on cooldown sets the
		// shield to exactly 100 and clears the cooldown.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// This is checked after the break step above, so the call that breaks the shield also
			// gets its first 1% roll.
			if ((Math.random() < 0.01)) {
				DorvaRelMod.queueServerWork(100, () -> {
					// The re-check makes every restore that runs after the first one do nothing.
					// After a restore, the shield regenerates from 100 by 13 per call.
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
		// Armor is capped at 600000 the same way the shield is capped at 100000: only values at or
		// above 600001 are rewritten.
		if (entity.getPersistentData().m_128459_("apothArmor") >= 600001) {
			entity.getPersistentData().m_128347_("apothArmor", 600000);
		}
		// Armor at or below 1 is zeroed, and slugCatDie is set to 1 the first time this happens.
		if (entity.getPersistentData().m_128459_("apothArmor") <= 1) {
			if (entity.getPersistentData().m_128459_("slugCatDie") == 0) {
				entity.getPersistentData().m_128347_("apothArmor", 0);
				entity.getPersistentData().m_128347_("slugCatDie", 1);
			}
		}
		// Once slugCatDie is 1, each call sets apothArmor back to 0, overriding any value written
		// elsewhere. Nothing in execute sets slugCatDie back to 0.
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			entity.getPersistentData().m_128347_("apothArmor", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		// Written to 0 at the end of every call, with or without a target, so any other value
		// stored under this key lasts only until the next call.
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
