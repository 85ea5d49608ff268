/*
 * Runs once per tick for a blue laser beam entity; all of it runs on the server except the final
 * velocity reset. It resolves the owner from the UUID stored under "owner" in persistent data,
 * marches along the look direction to the first non-empty block, and publishes that distance
 * through synched data. When the owner exists and rotation sync is on, the beam copies the owner's
 * yaw and pitch and is moved next to the owner. Every fifth tick it advances "lifeTime". While
 * that stays below "maxLifeTime", it plays a sound and deals damage at points along the beam;
 * afterwards it plays the end animation and is discarded.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.BluelaserBEntity;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BluelaserTick2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// found and dis drive the block march, and dis is reused later as the step counter of the
		// damage walk.
		boolean found = false;
		double dis = 0;
		double laserLength = 0;
		double laserX = 0;
		double laserY = 0;
		double laserZ = 0;
		Entity ownerZ = null;
		// Everything up to the final velocity reset happens only on the server, so a client call
		// just zeroes motion.
		if (!world.m_5776_()) {
			// A missing or unparseable "owner" string makes UUID.fromString throw; the exception
			// is caught and yields null, so the beam is then treated as ownerless.
			ownerZ = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			// march along the look direction until a solid block is hit, at most about 150 blocks
			while (!(found || dis > 150)) {
				// dis starts at 1, so the origin block is never tested. The loop ends with dis at
				// the first non-empty step, or at 151 when no block is found.
				dis = dis + 1;
				if (!world.m_46859_(
						BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * dis, y + entity.m_20154_().f_82480_ * dis, z + entity.m_20154_().f_82481_ * dis))) {
					found = true;
				}
			}
			if (ownerZ != null) {
				// Fires once, when the owner has died: turnOff stops it repeating, and maxLifeTime
				// is set one below lifeTime. Example: lifeTime 7 gives maxLifeTime 6; the next
				// step raises lifeTime to 8, plays the end animation and, since 8 exceeds 6 + 1,
				// discards the beam.
				if (!ownerZ.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);
				}
				// The copied yaw and pitch are truncated to ints, so fractional degrees are lost.
				if (entity instanceof BluelaserBEntity && (((BluelaserBEntity) entity).m_20088_().m_135370_(BluelaserBEntity.DATA_shouldSynchroRot))) {
					if (entity instanceof BluelaserBEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BluelaserBEntity.DATA_yaw, (int) ownerZ.m_146908_());
					if (entity instanceof BluelaserBEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BluelaserBEntity.DATA_pitch, (int) ownerZ.m_146909_());
					{
						Entity _ent = entity;
						// The target is the owner's position plus its current velocity, shifted -5
						// on x and +5 on y, with the stored zOffset added on z. The x, y and z of
						// this call are not updated, so this tick's damage still starts from the
						// passed position.
						_ent.m_6021_((ownerZ.m_20185_() + ownerZ.m_20184_().m_7096_() - 5), (ownerZ.m_20186_() + ownerZ.m_20184_().m_7098_() + 5),
								(ownerZ.m_20189_() + ownerZ.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((ownerZ.m_20185_() + ownerZ.m_20184_().m_7096_() - 5),
									(ownerZ.m_20186_() + ownerZ.m_20184_().m_7098_() + 5),
									(ownerZ.m_20189_() + ownerZ.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")),
									_ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Start and end points come from the march, so a beam that found no block uses dis =
			// 151.
			laserLength = Meths1Procedure.execute(x, x + entity.m_20154_().f_82479_ * dis, y, y + entity.m_20154_().f_82480_ * dis, z,
					z + entity.m_20154_().f_82481_ * dis);
			// The length is stored as tenths in an int: 12.34 is saved as 123 and read back as
			// 12.3.
			if (entity instanceof BluelaserBEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BluelaserBEntity.DATA_laser_length, (int) (laserLength * 10));
			// Lifetime and damage advance only on every fifth tick.
			if ((entity.f_19797_ % 5 == 0)) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				// An unset lifeTime reads as 0, so the first step raises it to 1 and does nothing;
				// damage starts when it reaches 2.
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					// An unset maxLifeTime reads as 0, which sends the beam straight to the end
					// branch.
					if ((entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime"))) {
						// The length is read back from synched data, so it carries the tenths
						// truncation.
						laserLength = ((entity instanceof BluelaserBEntity) ? ((BluelaserBEntity) entity).m_20088_().m_135370_(BluelaserBEntity.DATA_laser_length) : 0) / (10.0);
						dis = 0;
						// every 4 blocks along the beam: play the sound and hurt everything not in the owner's team
						while (dis < laserLength) {
							// dis runs from 1 to the first integer at or above laserLength. For
							// 12.3 that is 1 to 13, and damage points fall at 4, 8 and 12.
							dis = dis + 1;
							laserX = (x + entity.m_20154_().f_82479_ * dis);
							// Damage points sit 2 blocks above the march line, which used y
							// unshifted.
							laserY = (y + 2 + entity.m_20154_().f_82480_ * dis);
							laserZ = (z + entity.m_20154_().f_82481_ * dis);
							if (dis % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(laserX, laserY, laserZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laseractiveloud")), SoundSource.VOICE, 2.0F,
												1.0F);
									} else {
										_level.m_7785_(laserX, laserY, laserZ,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laseractiveloud")),
												SoundSource.VOICE, 2.0F, 1.0F, false);
									}
								}
								if (ownerZ != null) {
									Vec3 _center = new Vec3(laserX, laserY, laserZ);
									// Inflating a zero-size box by 2 gives a 4-block cube, so
									// cubes at points 4 apart touch, and an entity straddling two
									// of them is hurt once in each. The sort by squared distance
									// only sets the order of the hits.
									for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
										// A target is hit only when its team name differs from the
										// owner's. A teamless owner matches no target.
										if ((entityiterator != ownerZ && !(entityiterator instanceof LivingEntity _livEnt
												&& _livEnt.m_9236_().m_6188_()
														.m_83500_(_livEnt instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_()) != null
																? _livEnt.m_9236_().m_6188_()
																		.m_83500_(_livEnt instanceof Player _player1 ? _player1.m_36316_().getName() : _livEnt.m_20149_())
																		.m_5758_()
																: "")
												.equals(ownerZ instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_()
														.m_83500_(_livEnt2 instanceof Player _player2 ? _player2.m_36316_().getName() : _livEnt2.m_20149_()) != null
																? _livEnt2.m_9236_().m_6188_()
																		.m_83500_(_livEnt2 instanceof Player _player3 ? _player3.m_36316_().getName() : _livEnt2.m_20149_())
																		.m_5758_()
																: null))) {
											// Clearing the hurt cooldown lets each 63-point hit
											// land even right after a hit at the previous point.
											entityiterator.f_19802_ = 0;
											// The beam is passed as the direct entity and the
											// owner as the causing entity.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:laser_burns"))),
													entity, ownerZ), (float) 63);
										}
									}
								} else {
									Vec3 _center = new Vec3(laserX, laserY, laserZ);
									for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
										// Without an owner, the beam itself is excluded instead.
										// The owner side matches no target, so all else is hit,
										// and no causing entity is recorded.
										if ((entityiterator != entity && !(entityiterator instanceof LivingEntity _livEnt
												&& _livEnt.m_9236_().m_6188_()
														.m_83500_(_livEnt instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_()) != null
																? _livEnt.m_9236_().m_6188_()
																		.m_83500_(_livEnt instanceof Player _player1 ? _player1.m_36316_().getName() : _livEnt.m_20149_())
																		.m_5758_()
																: "")
												.equals(ownerZ instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_()
														.m_83500_(_livEnt2 instanceof Player _player2 ? _player2.m_36316_().getName() : _livEnt2.m_20149_()) != null
																? _livEnt2.m_9236_().m_6188_()
																		.m_83500_(_livEnt2 instanceof Player _player3 ? _player3.m_36316_().getName() : _livEnt2.m_20149_())
																		.m_5758_()
																: null))) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
															ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:laser_burns"))),
															entity, ownerZ),
													(float) 63);
										}
									}
								}
							}
						}
					} else {
						// Reached once lifeTime meets maxLifeTime; the end animation is set again
						// on each five-tick step until discard.
						if (entity instanceof BluelaserBEntity) {
							((BluelaserBEntity) entity).setAnimation("animation.bluelaser.end");
						}
						// Discard waits until lifeTime passes maxLifeTime + 1. With maxLifeTime
						// 20, steps 20 and 21 only play the end animation and step 22 discards.
						if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)
								&& !entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
					}
				}
			}
		}
		// Runs on both sides on every call, so the beam never keeps velocity from a push.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
