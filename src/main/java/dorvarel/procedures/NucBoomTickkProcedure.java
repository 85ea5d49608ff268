/*
 * Each call drives one step of the blast entity. Its motion is zeroed, a delayed end check is
 * queued, and, on the server, the owner is looked up from the "owner" UUID string. When the owner
 * fails m_6084_, the blast winds down early, and the owner's rotation is copied into synced data
 * if the sync flag is on. Once per five values of f_19797_, "lifeTime" rises by 1. While it lies
 * strictly between 1 and "maxLifeTime", each entity within 45 of (x, y, z), apart from those
 * excluded by owner and team, takes 100 damage. Past "maxLifeTime" + 1 the entity gets m_146870_.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import dorvarel.DorvaRelMod;
import dorvarel.entity.NucAoeBoomEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NucBoomTickkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double count = 0;
		{
			final Vec3 _center = new Vec3(0, 0, 0);
			// The zero vector is applied on every call, not once, so motion never builds up
			// between calls.
			entity.m_20256_(new Vec3(_center.f_82479_, _center.f_82480_, _center.f_82481_));
		}
		// Every call queues another removal check after a delay of 10. It ends the entity only
		// once lifeTime has passed maxLifeTime + 1.
		DorvaRelMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_() && entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 1) {
				entity.m_146870_();
			}
		});
		if (!world.m_5776_()) {
			// A string that isn't a valid UUID throws inside the try and yields a null owner,
			// which routes damage to the ownerless branch below.
			owner = new Object() {
				Entity entityBySelector(LevelAccessor world, String selector) {
					if (world instanceof ServerLevel _server) {
						try {
							return _server.m_8791_(UUID.fromString(selector));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.entityBySelector(world, entity.getPersistentData().m_128461_("owner"));
			if (!(owner == null)) {
				// "turnOff" makes this run once. With lifeTime 7, maxLifeTime becomes 6: the check
				// lifeTime < maxLifeTime then fails, and the next increment to 8 exceeds 6 + 1,
				// ending the entity.
				if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					{entity.getPersistentData().m_128379_("turnOff", true);}
					{entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);}
				}
				if (entity instanceof NucAoeBoomEntity && ((NucAoeBoomEntity) entity).m_20088_().m_135370_(NucAoeBoomEntity.DATA_shouldSynchroRot) == true) {
					if (entity instanceof NucAoeBoomEntity) {
						((NucAoeBoomEntity) entity).m_20088_().m_135381_(NucAoeBoomEntity.DATA_yaw, (int) (owner.m_146908_()));}
					if (entity instanceof NucAoeBoomEntity) {((NucAoeBoomEntity) entity).m_20088_().m_135381_((NucAoeBoomEntity.DATA_pitch), (int) (owner.m_146909_()));}
				}
			}
			// Only calls whose f_19797_ is 0, 5, 10 and so on advance lifeTime, and only those
			// calls can deal damage.
			if (entity.f_19797_ % 5 == 0) {
				{entity.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1);}
				// The strict > 1 test means that, counting from 0, the first increment to 1 deals
				// no damage and hits start at lifeTime 2.
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						if (count % 4 == 0) {
							if (!(owner == null)) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									// The box is a point grown by 45 in each direction; the list
									// is sorted nearest first by squared distance to the centre.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Hits everything in the box except the owner and entities
										// whose team name equals the owner's. A teamless owner
										// matches no target.
										if ((entityiterator == owner) == false && (((entityiterator instanceof LivingEntity _tmpTeam
												? _tmpTeam.m_9236_().m_6188_().m_83500_(_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
												: null) != null
														? (entityiterator instanceof LivingEntity _tmpTeam
																? _tmpTeam.m_9236_().m_6188_().m_83500_(
																		_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
																		.m_5758_()
																: "")
														: "")
																.equals((owner instanceof LivingEntity _tmpTeam
																		? _tmpTeam.m_9236_().m_6188_().m_83500_(
																				_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
																		: null) != null
																				? (owner instanceof LivingEntity _tmpTeam
																						? _tmpTeam.m_9236_().m_6188_().m_83500_(
																								_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
																								.m_5758_()
																						: null)
																				: null)) == false) {
											{entityiterator.f_19802_ = 0;}
											// The blast is the direct source and the owner the
											// cause; each target that passes takes 100.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nuc_boom_inf"))), entity, owner),
													(float) 100);
										}
									}
								}
							} else {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// With no owner, the owner side of the team comparison
										// matches no target, so all are hit. The blast
										// itself is excluded in place of the owner.
										if ((entityiterator == entity) == false && (((entityiterator instanceof LivingEntity _tmpTeam
												? _tmpTeam.m_9236_().m_6188_().m_83500_(_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
												: null) != null
														? (entityiterator instanceof LivingEntity _tmpTeam
																? _tmpTeam.m_9236_().m_6188_().m_83500_(
																		_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
																		.m_5758_()
																: "")
														: "")
																.equals((owner instanceof LivingEntity _tmpTeam
																		? _tmpTeam.m_9236_().m_6188_().m_83500_(
																				_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
																		: null) != null
																				? (owner instanceof LivingEntity _tmpTeam
																						? _tmpTeam.m_9236_().m_6188_().m_83500_(
																								_tmpTeam instanceof Player _playerTeam ? _playerTeam.m_36316_().getName() : _tmpTeam.m_20149_())
																								.m_5758_()
																						: null)
																				: null)) == false) {
											{entityiterator.f_19802_ = 0;}
											// Here owner is null, so the damage source carries
											// only the blast entity.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nuc_boom_inf"))), entity, owner),
													(float) 100);
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 1) {
						// This repeats the queued end check above, so whichever runs first ends
						// the entity.
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
					}
				}
			}
		}
		// m_21153_(1000) runs on every call and on both sides, unlike the server-only block above.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_(1000);
	}
}
