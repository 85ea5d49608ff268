/*
 * Runs one tick of a gamma grenade projectile. Each call queues the grenade's removal. On the
 * server it resolves the entities whose UUID strings are stored as "owner" and "ownerA", copies
 * owner's rotation and follows ownerA when flagged, and every fifth tick advances a "lifeTime"
 * counter that gates damage pulses against "maxLifeTime". State carries over between calls in the
 * grenade's persistent data and synced data, and a living grenade's health is reset to 1000 at the
 * end of every call.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import dorvarel.DorvaRelMod;
import dorvarel.entity.GammaNadeProjEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GammaNadeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		Entity owner = null;
		Entity ownerA = null;
		{
			// The removal is queued with 240 as the first argument on every call, not just the
			// first one. The lambda checks the side again because it runs later.
			DorvaRelMod.queueServerWork(240, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (!world.m_5776_()) {
			// A blank or malformed UUID string makes UUID.fromString throw, which is caught and
			// gives null; a non-server world also gives null.
			owner = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _level) {
						try {
							return _level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("owner")));
			ownerA = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _level) {
						try {
							return _level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("ownerA")));
			// Rotation copying and following need both entities to resolve. If only one resolves
			// this block is skipped, but the pulses below still take the owned branch.
			if (owner != null && ownerA != null) {
				// Once both are dead, maxLifeTime is set one below the current lifeTime, which
				// ends the grenade at the next increment. For example, with lifeTime 7,
				// maxLifeTime becomes 6; the next step makes lifeTime 8, which is above 6 + 1, so
				// the grenade is discarded. turnOff stops this from running again and pushing the
				// limit further.
				if ((!(ownerA.m_6084_()) && !(owner.m_6084_())) && !(entity.getPersistentData().m_128471_("turnOff"))) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime",
							((entity.getPersistentData().m_128459_("lifeTime")) - 1));
				}
				if (entity instanceof GammaNadeProjEntity _datEntB
						? _datEntB.m_20088_().m_135370_(GammaNadeProjEntity.DATA_shouldSynchroRot)
						: false) {
					if (entity instanceof GammaNadeProjEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GammaNadeProjEntity.DATA_yaw, (int) owner.m_146908_());
					if (entity instanceof GammaNadeProjEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GammaNadeProjEntity.DATA_pitch, (int) owner.m_146909_());
					if (ownerA.getPersistentData().m_128459_("gammaNa") == 1) {
						{
							Entity _ent = entity;
							// The position is ownerA's plus its current velocity, so the grenade
							// sits one tick ahead of ownerA, 1.566 higher and shifted by the
							// stored xOffset and zOffset.
							_ent.m_6021_((ownerA.m_20185_() + ownerA.m_20184_().m_7096_()
									+ entity.getPersistentData().m_128459_("xOffset")),
									(ownerA.m_20186_() + ownerA.m_20184_().m_7098_() + 1.566),
									(ownerA.m_20189_() + ownerA.m_20184_().m_7094_()
											+ entity.getPersistentData().m_128459_("zOffset")));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(
										(ownerA.m_20185_() + ownerA.m_20184_().m_7096_()
												+ entity.getPersistentData().m_128459_("xOffset")),
										(ownerA.m_20186_() + ownerA.m_20184_().m_7098_() + 1.566),
										(ownerA.m_20189_() + ownerA.m_20184_().m_7094_()
												+ entity.getPersistentData().m_128459_("zOffset")),
										_ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// f_19797_ advances once per entity tick, so lifeTime grows by 1 every 5 ticks.
			if ((entity.f_19797_ % 5 == 0)) {
				entity.getPersistentData().m_128347_("lifeTime",
						(entity.getPersistentData().m_128459_("lifeTime") + 1));
				// Pulses run only while 1 < lifeTime < maxLifeTime. With maxLifeTime 10 they run
				// at lifeTime 2 through 9, eight pulses 5 ticks apart.
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData()
							.m_128459_("maxLifeTime")) {
						if ((count % 4 == 0)) {
							// With neither entity resolved the grenade excludes itself. Otherwise
							// the owner is excluded instead, and the damage cause is owner, which
							// may be null.
							if ((ownerA == null && owner == null)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// The search reaches 10 blocks each way from the given point,
									// a 20-block cube rather than a sphere, sorted nearest first.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center)
													.m_82400_(10), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// A team match with the owner skips the target. With no
										// owner nothing matches, so every entity but the nade
										// itself is damaged.
										if (!(entityiterator == entity) && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_()
												.m_83500_(
														_livEnt instanceof Player _plr ? _plr.m_36316_().getName()
																: _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(
												_livEnt instanceof Player _plr ? _plr.m_36316_().getName()
														: _livEnt.m_20149_())
												.m_5758_()
												: "").equals(owner instanceof LivingEntity _livEnt5 && _livEnt5.m_9236_().m_6188_()
												.m_83500_(_livEnt5 instanceof Player _plr ? _plr.m_36316_().getName()
														: _livEnt5.m_20149_()) != null
												? _livEnt5.m_9236_().m_6188_().m_83500_(
												_livEnt5 instanceof Player _plr ? _plr.m_36316_().getName()
														: _livEnt5.m_20149_())
												.m_5758_()
												: null)) {
											// Zeroing the post-hit invulnerability counter lets
											// each 22-point hit land even if the target was hurt
											// moments before.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_()
													.m_175515_(Registries.f_268580_)
													.m_246971_(
															ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:ring_aoe_stingsz"))),
													entity, owner), 22);
										}
									}
								}
							} else {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center)
													.m_82400_(10), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// A target is spared when its team name equals owner's.
										// Targets without a team compare as "", and an owner
										// without a team gives null, which matches nothing.
										if (!(entityiterator == owner) && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_()
												.m_83500_(
														_livEnt instanceof Player _plr ? _plr.m_36316_().getName()
																: _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(
												_livEnt instanceof Player _plr ? _plr.m_36316_().getName()
														: _livEnt.m_20149_())
												.m_5758_()
												: "").equals(owner instanceof LivingEntity _livEnt5 && _livEnt5.m_9236_().m_6188_()
												.m_83500_(_livEnt5 instanceof Player _plr ? _plr.m_36316_().getName()
														: _livEnt5.m_20149_()) != null
												? _livEnt5.m_9236_().m_6188_().m_83500_(
												_livEnt5 instanceof Player _plr ? _plr.m_36316_().getName()
														: _livEnt5.m_20149_())
												.m_5758_()
												: null)) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_()
															.m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																	new ResourceLocation("mindustry_units:ring_aoe_stingsz"))),
													entity, owner),
													22);
										}
									}
								}
							}
						}
					} else {
						// Removal waits until lifeTime passes maxLifeTime + 1. With maxLifeTime 10
						// that is lifeTime 12, 15 ticks after the last pulse.
						if ((entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData()
								.m_128459_("maxLifeTime") + 1)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// This runs on both sides on every call and sets a living grenade's health to 1000,
		// whatever damage it has taken.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1000);
	}
}
