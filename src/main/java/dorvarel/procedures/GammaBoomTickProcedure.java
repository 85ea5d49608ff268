/*
 * Runs one tick of a stationary area-damage entity whose owner is recorded by UUID. Every call
 * zeroes the entity's motion and queues a delayed removal check. Where m_5776_ is false, it looks
 * up the owner, may copy the owner's rotation into the entity's synced data, and advances a
 * lifeTime counter kept in persistent data. Damage pulses fire while lifeTime lies strictly
 * between 1 and maxLifeTime, and the entity is removed once lifeTime passes maxLifeTime + 1. The
 * persistent keys owner, lifeTime, maxLifeTime and turnOff carry this state from one call to the
 * next.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.DorvaRelMod;
import dorvarel.entity.GammaBoomEntity;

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

public class GammaBoomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double distance = 0;
		entity.m_20256_(new Vec3(0, 0, 0));

		// This is queued on every call, so from the first tick an m_146870_ is pending 7 ticks
		// later. It runs only where m_5776_ is false and lifeTime exceeds maxLifeTime + 1.
		DorvaRelMod.queueServerWork(7, () -> {
			if (!entity.m_9236_().m_5776_() && entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1))
				entity.m_146870_();
		});
		if (!world.m_5776_()) {
			// Only a ServerLevel can resolve the owner. A string under owner that is not a valid
			// UUID makes UUID.fromString throw, and the catch returns null for it.
			target = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor _a, String uuid) {
					if (_a instanceof ServerLevel _level)
						try {
							return _level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					return null;
				}
			}.apply(world, (entity.getPersistentData().m_128461_("owner")));
			if (target != null) {
				// When the owner is found but m_6084_ is false, the entity is wound down once:
				// turnOff stops this branch from repeating, and maxLifeTime is pulled to lifeTime
				// - 1. With lifeTime 10, maxLifeTime becomes 9, damage stops at once, and removal
				// follows when lifeTime reaches 11, which is above 9 + 1.
				if (!target.m_6084_() && !(entity.getPersistentData().m_128471_("turnOff"))) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}

				// Rotation is copied only while DATA_shouldSynchroRot is true. The values from
				// m_146908_ and m_146909_ are cast to int, which truncates toward zero, so 37.8 is
				// stored as 37 and -37.8 as -37.
				if (entity instanceof GammaBoomEntity animatable && animatable.m_20088_().m_135370_(GammaBoomEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof GammaBoomEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GammaBoomEntity.DATA_yaw, (int) (target.m_146908_()));
					if (entity instanceof GammaBoomEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GammaBoomEntity.DATA_pitch, (int) (target.m_146909_()));
				}
			}
			{
				// lifeTime advances only when f_19797_ is a multiple of 5, so one lifeTime unit
				// spans five calls and at most one damage pulse happens per five calls.
				if (entity.f_19797_ % 5 == 0) {
					entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
					if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
						// Example with maxLifeTime 20: pulses fire at lifeTime 2 through 19,
						// lifeTime 20 and 21 do nothing, and lifeTime 22 removes the entity.
						if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
							if (distance % 4 == 0) {
								if (target != null) {
									Vec3 _center = new Vec3(x, y, z);
									// The box is the centre point grown by 45 on each side, a
									// 90-block cube around x, y, z, sorted ascending by m_20238_
									// to the centre. Every entity in it is tested, so the order
									// only decides which one is hit first.
									List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Skips the owner and any entity whose team name equals
										// the owner's. A teamless owner matches no target.
										if (entityiterator != target && !(((entityiterator instanceof LivingEntity _teamEntity
										? (_teamEntity.m_9236_().m_6188_().m_83500_(_teamEntity instanceof Player _teamPlayer
										? _teamPlayer.m_36316_().getName()
										: _teamEntity.m_20149_()) != null
										? _teamEntity.m_9236_().m_6188_()
										.m_83500_(_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName()
										: _teamEntity.m_20149_()).m_5758_()
										: "")
										: ""))
										.equals(target instanceof LivingEntity _myTeamEntity
										? (_myTeamEntity.m_9236_().m_6188_().m_83500_(_myTeamEntity instanceof Player _myTeamPlayer
										? _myTeamPlayer.m_36316_().getName()
										: _myTeamEntity.m_20149_()) != null
										? _myTeamEntity.m_9236_().m_6188_()
										.m_83500_(_myTeamEntity instanceof Player _myTeamPlayer
												? _myTeamPlayer.m_36316_().getName()
												: _myTeamEntity.m_20149_())
										.m_5758_()
										: null)
										: null))) {
											// Each hit deals 49 through a DamageSource built from
											// the mindustry_units:rads_death damage type, with the
											// boom entity as the direct entity and the owner as
											// the causing entity. f_19802_ is set to 0 before
											// every hit.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																	new ResourceLocation("mindustry_units:rads_death"))),
													entity, target), 49);
										}
									}
								} else {
									// Here target is null, so the DamageSource below gets no
									// causing entity and carries the boom entity alone.
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
									// With no owner, the team comparison matches no target, so
									// all are hit here. The boom entity itself is excluded.
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && !(((entityiterator instanceof LivingEntity _teamEntity
										? (_teamEntity.m_9236_().m_6188_().m_83500_(_teamEntity instanceof Player _teamPlayer
										? _teamPlayer.m_36316_().getName()
										: _teamEntity.m_20149_()) != null
										? _teamEntity.m_9236_().m_6188_()
										.m_83500_(_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName()
										: _teamEntity.m_20149_()).m_5758_()
										: "")
										: ""))
										.equals(target instanceof LivingEntity _myTeamEntity
										? (_myTeamEntity.m_9236_().m_6188_().m_83500_(_myTeamEntity instanceof Player _myTeamPlayer
										? _myTeamPlayer.m_36316_().getName()
										: _myTeamEntity.m_20149_()) != null
										? _myTeamEntity.m_9236_().m_6188_()
										.m_83500_(_myTeamEntity instanceof Player _myTeamPlayer
												? _myTeamPlayer.m_36316_().getName()
												: _myTeamEntity.m_20149_())
										.m_5758_()
										: null)
										: null))) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																	new ResourceLocation("mindustry_units:rads_death"))),
													entity, target), 49);
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)) {
							// This removal and the queued one test the same condition, so
							// whichever runs first removes the entity.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// This sits outside the m_5776_ check, so m_21153_(1000) is applied on every call to a
		// living entity, whatever the side.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1000);
	}
}
