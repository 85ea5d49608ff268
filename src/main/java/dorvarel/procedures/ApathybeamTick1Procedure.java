/*
 * Per-tick logic for a beam entity whose owner is looked up from the UUID string stored under
 * "owner". On the server it marches along the beam's look vector to the first non-empty block and
 * stores the result, scaled by ten, in DATA_laser_length. When DATA_shouldSynchroRot is set, it
 * moves the beam to follow its owner. Every fifth tick it advances "lifeTime": while that is above
 * 1 and below "maxLifeTime", it damages entities around points along the beam. Otherwise it plays
 * the end animation and removes the beam once lifeTime passes maxLifeTime + 1.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import dorvarel.entity.ApathybeamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ApathybeamTick1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double Count = 0;
		double Distansa = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		Entity owner = null;
		if (!world.m_5776_()) {
			// The helper returns null off a ServerLevel, or when the stored string is not a valid
			// UUID because UUID.fromString throws and the exception is caught. In either case
			// owner stays null and the no-owner branches below run.
			owner = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _servLevel) {
						try {
							return _servLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, entity.getPersistentData().m_128461_("owner"));
			// step along the look direction until a non-empty block is hit (at most 150 steps)
			while (!found && Count <= 150) {
				Count = Count + 1;
				// Each step moves the probe Count times the look vector from the beam. Count ends
				// at the first non-empty block or at 151.
				if (!world.m_46859_(BlockPos.m_274561_(x + (entity.m_20154_().f_82479_) * Count, y + (entity.m_20154_().f_82480_) * Count,
						z + (entity.m_20154_().f_82481_) * Count))) {
					found = true;
				}
			}
			if (owner != null) {
				// The first time the owner fails m_6084_, turnOff latches and maxLifeTime drops to
				// lifeTime - 1. For example, lifeTime 8 sets maxLifeTime 7. The next update makes
				// lifeTime 9, fails 9 < 7 and, since 9 > 8, removes the beam. The flag stops later
				// ticks from lowering maxLifeTime again.
				if (!owner.m_6084_() && entity.getPersistentData().m_128471_("turnOff") == false) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				if (entity instanceof ApathybeamEntity _datEntS0
						&& (_datEntS0.m_20088_().m_135370_(ApathybeamEntity.DATA_shouldSynchroRot)) == true) {
					if (entity instanceof ApathybeamEntity _datEntI)
						_datEntI.m_20088_().m_135381_(ApathybeamEntity.DATA_yaw, (int) (owner.m_146908_()));
					if (entity instanceof ApathybeamEntity _datEntI)
						_datEntI.m_20088_().m_135381_(ApathybeamEntity.DATA_pitch, (int) (owner.m_146909_()));
					// The new position adds the components of the owner's m_20184_ vector, the
					// stored xOffset/zOffset, and 1 on y.
					entity.m_6021_(
							owner.m_20185_() + (owner.m_20184_().m_7096_()) + entity.getPersistentData().m_128459_("xOffset"),
							owner.m_20186_() + (owner.m_20184_().m_7098_()) + 1,
							owner.m_20189_() + (owner.m_20184_().m_7094_()) + entity.getPersistentData().m_128459_("zOffset"));
					// For a ServerPlayer, the same coordinates are also sent through its f_8906_
					// field, with the beam's own rotation values.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								owner.m_20185_() + (owner.m_20184_().m_7096_()) + entity.getPersistentData().m_128459_("xOffset"),
								owner.m_20186_() + (owner.m_20184_().m_7098_()) + 1,
								owner.m_20189_() + (owner.m_20184_().m_7094_()) + entity.getPersistentData().m_128459_("zOffset"), entity.m_146908_(),
								entity.m_146909_());
				}
			}
			// Meths1Procedure gets the start and end coordinates of the march. Its result times
			// ten, cast to int, becomes DATA_laser_length, so 12.34 is stored as 123.
			Distansa = Meths1Procedure.execute(x, x + (entity.m_20154_().f_82479_) * Count, y, y + (entity.m_20154_().f_82480_) * Count, z,
					z + (entity.m_20154_().f_82481_) * Count);
			if (entity instanceof ApathybeamEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ApathybeamEntity.DATA_laser_length, (int) (Distansa * 10));
			// Taking f_19797_ modulo 5 limits the lifetime and damage pass to every fifth value of
			// that counter.
			if ((entity.f_19797_) % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				// If lifeTime starts at 0, the first update makes it 1, which fails 1 < 1. Neither
				// damage nor the ending runs until the second update.
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// Dividing the stored int by 10 undoes the scaling, and integer division
						// drops the fraction: 123 / 10 gives 12 steps. A non-ApathybeamEntity
						// yields 0 steps.
						Distansa = (entity instanceof ApathybeamEntity _datEntI
								? _datEntI.m_20088_().m_135370_(ApathybeamEntity.DATA_laser_length)
								: 0) / 10;
						Count = 0;
						for (int index0 = 0; index0 < (int) (Distansa); index0++) {
							Count = Count + 1;
							rx = x + (entity.m_20154_().f_82479_) * Count;
							// Sample points sit 2 above the line from (x, y, z), unlike the block
							// march, which uses y directly.
							ry = y + 2 + (entity.m_20154_().f_82480_) * Count;
							rz = z + (entity.m_20154_().f_82481_) * Count;
							// Only every fourth step plays a sound and deals damage, so a 12-step
							// beam acts at steps 4, 8 and 12.
							if ((Count) % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rx, ry, rz),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laseractiveloud")),
												SoundSource.VOICE, 2, 1);
									} else {
										_level.m_7785_(rx, ry, rz,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laseractiveloud")),
												SoundSource.VOICE, 2, 1, false);
									}
								}
								if (owner != null) {
									{
										final Vec3 _center = new Vec3(rx, ry, rz);
										// Entities are gathered from a box around the sample point
										// grown by 3 through m_82400_, then sorted nearest first.
										// The sort does not change which entities are hit.
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != owner) {
												// An entity inside the boxes of several sample
												// points is passed to m_6469_ with 500 once per box,
												// and f_19802_ is reset to 0 before each call.
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																		new ResourceLocation("mindustry_units:overheated_burns"))),
														entity, owner), 500);
											}
										}
									}
								} else {
									{
										final Vec3 _center = new Vec3(rx, ry, rz);
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Without an owner, the beam itself is the one entity
											// skipped, and the damage source is built with a null
											// owner.
											if (entityiterator != entity) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																		new ResourceLocation("mindustry_units:overheated_burns"))),
														entity, owner), 500);
											}
										}
									}
								}
							}
						}
					} else {
						// This runs when lifeTime is no longer below maxLifeTime. With maxLifeTime
						// 20, the animation is set at lifeTime 20, 21 and 22, and removal happens
						// at 22, the first value above 21.
						if (entity instanceof ApathybeamEntity _datEntAnimatable)
							_datEntAnimatable.setAnimation("animation.apathybeam.end");
						if (entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 1
								&& !entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
		// These last steps run on every call on both sides, outside the side check. Motion is set
		// to zero through m_20256_, a living beam gets 100000000 through m_21153_, and 0 is
		// written under "jerotesvillage_variant_zsiein_discard".
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(100000000);
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
