/*
 * Runs each tick for a stationary area effect. It finds its owner from a UUID kept in persistent
 * data and can copy the owner's yaw and pitch into synced entity data. Every fifth tick it
 * advances a lifeTime counter. While that counter is strictly between 1 and maxLifeTime, each step
 * hits the entities within 25 blocks for 100 damage of the jery_cannon type, sparing the owner's
 * team. After that the entity is discarded, and the owner's death brings that end forward.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.StbhEntity;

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

public class StbhTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double count = 0;
		Entity owner = null;

		// Owner lookup, damage and lifetime run only server-side, where a ServerLevel can look up
		// entities by UUID.
		if (!world.m_5776_()) {
			// An owner string that is not a valid UUID makes UUID.fromString throw, and that or an
			// unknown UUID yields null, which picks the ownerless damage branch below.
			owner = new BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			if (owner != null) {
				// A dead owner sets maxLifeTime to lifeTime - 1, e.g. 7 gives 6, so the next
				// step's lifeTime of 8 exceeds 6 + 1 and the entity is discarded; turnOff makes
				// this happen once.
				if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);
				}
				// When rotation syncing is on, the owner's yaw and pitch are truncated to whole
				// degrees and written to synced data every tick.
				if (entity instanceof StbhEntity _datEntSetBool && (boolean) _datEntSetBool.m_20088_().m_135370_(StbhEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof StbhEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(StbhEntity.DATA_yaw, (int) owner.m_146908_());
					if (entity instanceof StbhEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(StbhEntity.DATA_pitch, (int) owner.m_146909_());
				}
			}
			// One lifeTime unit per 5 ticks: with maxLifeTime 10, pulses fire at lifeTime 2 to 9.
			// A missing maxLifeTime reads 0, so no pulse fires and the entity is discarded at
			// lifeTime 2.
			if ((entity.f_19797_ % 5) == 0) {
				entity.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1);
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						if ((count % 4) == 0) {
							if (owner != null) {
								final Vec3 _center = new Vec3(x, y, z);
								// Gathers entities in a cube reaching 25 blocks each way from the
								// given position, nearest first; the sort only changes the order
								// of hits.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double x, double y, double z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
									}
								}.compareDistOf(x, y, z)).toList();
								// damage everything except the owner and entities on the owner's team
								for (Entity entityiterator : _entfound)
									if ((entityiterator != owner) && !(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plr0 ? _plr0.m_36316_().getName() : _livEnt0.m_20149_()) != null
											? _livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt0.m_20149_()).m_5758_()
											: "")
											.equals(owner instanceof LivingEntity _livEnt1 && _livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plr2 ? _plr2.m_36316_().getName() : _livEnt1.m_20149_()) != null
													? _livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plr3 ? _plr3.m_36316_().getName() : _livEnt1.m_20149_()).m_5758_()
													: null)) {
										// Clearing the hurt cooldown lets each pulse land even on
										// a target hit moments ago.
										entityiterator.f_19802_ = 0;
										// This entity is the direct cause and the owner the
										// attacker.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(("mindustry_units" + ":" + "jery_cannon").toLowerCase(java.util.Locale.ENGLISH)))), entity, owner), 100);
									}
							} else {
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double x, double y, double z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
									}
								}.compareDistOf(x, y, z)).toList();
								// With no owner, the team test compares against null and never
								// matches, so everything except this entity is hit.
								for (Entity entityiterator : _entfound)
									if ((entityiterator != entity) && !(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plr0 ? _plr0.m_36316_().getName() : _livEnt0.m_20149_()) != null
											? _livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt0.m_20149_()).m_5758_()
											: "")
											.equals(owner instanceof LivingEntity _livEnt1 && _livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plr2 ? _plr2.m_36316_().getName() : _livEnt1.m_20149_()) != null
													? _livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plr3 ? _plr3.m_36316_().getName() : _livEnt1.m_20149_()).m_5758_()
													: null)) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(("mindustry_units" + ":" + "jery_cannon").toLowerCase(java.util.Locale.ENGLISH)))), entity, owner), 100);
									}
							}
						}
					} else {
						// At lifeTime equal to maxLifeTime or maxLifeTime + 1 nothing happens;
						// discard comes at maxLifeTime + 2, e.g. 12 for a maximum of 10.
						if ((entity.getPersistentData().m_128459_("lifeTime")) > ((entity.getPersistentData().m_128459_("maxLifeTime")) + 1)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// Motion is reset every tick on both sides, so the entity never drifts.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
