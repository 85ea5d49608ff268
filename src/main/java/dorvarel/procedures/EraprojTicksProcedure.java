/*
 * Drives a short-lived area-damage projectile from its persistent data. On the server it resolves
 * two linked entities from UUID strings stored under "owner" and "ownerA". It copies the owner's
 * facing into the projectile's synced yaw and pitch and may pin the projectile beside ownerA.
 * Every fifth tick it advances a "lifeTime" counter, which both gates the damage pulses and
 * decides removal against "maxLifeTime". A removal task is also queued on every call, and a living
 * projectile has its health set to 1000 at the end on either side.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.DorvaRelMod;
import dorvarel.entity.EraprojEntity;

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

public class EraprojTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		Entity owner = null;
		Entity ownerA = null;
		// A new removal task with the argument 240 is queued on every call, not once per entity.
		// The removal itself is skipped on the client.
		DorvaRelMod.queueServerWork(240, () -> {
			if (!entity.m_9236_().m_5776_())
				(entity).m_146870_();
		});
		if (!(world.m_5776_())) {
			// A missing key reads as an empty string, and an empty or malformed string makes
			// UUID.fromString throw, so an unset owner resolves to null instead of failing.
			owner = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor lx, String selector) {
					if (lx instanceof ServerLevel sl) {
						try {
							return sl.m_8791_(UUID.fromString(selector));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, (entity.getPersistentData().m_128461_("owner")));
			ownerA = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor lx, String selector) {
					if (lx instanceof ServerLevel sl) {
						try {
							return sl.m_8791_(UUID.fromString(selector));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, (entity.getPersistentData().m_128461_("ownerA")));
			if (owner != null && ownerA != null) {
				// Once both linked entities are found but dead, maxLifeTime is pulled to lifeTime
				// - 1, and turnOff keeps this from repeating. For example, lifeTime 10 gives
				// maxLifeTime 9, so the next counted tick raises lifeTime to 11, which exceeds 9 +
				// 1 and removes the projectile.
				if (!ownerA.m_6084_() && !owner.m_6084_() && !(entity.getPersistentData().m_128471_("turnOff"))) {
					(entity).getPersistentData().m_128379_("turnOff", true);
					(entity).getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				// Yaw and pitch are truncated to int before they are written into the synced data
				// fields.
				if (entity instanceof EraprojEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(EraprojEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof EraprojEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(EraprojEntity.DATA_yaw, (int) (owner.m_146908_()));
					if (entity instanceof EraprojEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(EraprojEntity.DATA_pitch, (int) (owner.m_146909_()));
					if (ownerA.getPersistentData().m_128459_("endEra") == 1) {
						{
							Entity _ent = entity;
							// The target is ownerA's position plus its current velocity, one
							// movement step ahead, shifted by xOffset and zOffset and raised by 1
							// on y.
							_ent.m_6021_((ownerA.m_20185_() + ownerA.m_20184_().m_7096_()) + (entity.getPersistentData().m_128459_("xOffset")), (ownerA.m_20186_() + ownerA.m_20184_().m_7098_() + 1), (ownerA.m_20189_() + ownerA.m_20184_().m_7094_()) + (entity.getPersistentData().m_128459_("zOffset")));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((ownerA.m_20185_() + ownerA.m_20184_().m_7096_()) + (entity.getPersistentData().m_128459_("xOffset")), (ownerA.m_20186_() + ownerA.m_20184_().m_7098_() + 1), (ownerA.m_20189_() + ownerA.m_20184_().m_7094_()) + (entity.getPersistentData().m_128459_("zOffset")), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// This runs only on ticks whose count is a multiple of 5, so lifeTime counts groups of
			// five ticks.
			if (entity.f_19797_ % 5 == 0) {
				(entity).getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					// Damage needs 1 < lifeTime < maxLifeTime. A missing maxLifeTime reads as 0,
					// so with it unset the first counted lifeTime of 2 goes to the removal branch
					// instead.
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						if (count % 4 == 0) {
							if (((ownerA == null) && (owner == null))) {
								Vec3 _center = new Vec3(x, y, z);
								// The box is the call position inflated by 10 in every direction,
								// a 20-block cube, and hits are applied nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// skip entities on the owner's scoreboard team
									if ((entityiterator != entity) && !((entityiterator instanceof LivingEntity _needTeam ? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()) != null
											? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()).m_5758_()
											: ""
											: "").equals(owner instanceof LivingEntity _needTeam ? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()) != null
													? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()).m_5758_()
													: null
													: null))) {
										// Resetting the invulnerability timer lets each pulse land
										// even on targets hurt moments before.
										entityiterator.f_19802_ = 0;
										// Each pulse deals 175 damage, with the projectile as the
										// direct source and the owner as the causing entity.
										entityiterator.m_6469_(new DamageSource(world.m_9598_()
												.m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:ring_aoe_stingsz"))), entity, owner), 175);
									}
								}
							} else {
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// skip the owner and entities on the owner's scoreboard team
									if ((entityiterator != owner) && !((entityiterator instanceof LivingEntity _needTeam ? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()) != null
											? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()).m_5758_()
											: ""
											: "").equals(owner instanceof LivingEntity _needTeam ? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()) != null
													? _needTeam.m_9236_().m_6188_().m_83500_(_needTeam instanceof Player _getplayerName ? _getplayerName.m_36316_().getName() : _needTeam.m_20149_()).m_5758_()
													: null
													: null))) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_()
												.m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:ring_aoe_stingsz"))), entity, owner), 175);
									}
								}
							}
						}
					} else {
						// Removal waits one counted step past the limit. With maxLifeTime 6,
						// lifeTime 6 and 7 neither damage nor remove, and lifeTime 8 removes the
						// projectile.
						if ((entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)) && !entity.m_9236_().m_5776_())
							(entity).m_146870_();
					}
				}
			}
		}
		// Health is set to 1000 on every call, outside the server-only block.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1000);
	}
}
