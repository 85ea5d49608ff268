/*
 * Runs each tick for a pulsing area-damage entity. On the server it finds the owner from a UUID
 * string in persistent data, ends the pulse schedule early once that owner is dead, and copies the
 * owner's yaw and pitch into synced data when rotation sync is on. Every fifth tick it advances
 * "lifeTime", damages nearby entities while lifeTime is above 1 and below "maxLifeTime", and
 * removes itself once lifeTime passes maxLifeTime + 1. On both sides a living entity has its
 * health reset every tick.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.CollapballboomEntity;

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

public class CollapseBoomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		Entity owner = null;
		if (!world.m_5776_()) {
			owner = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel serverLevel) {
                        try {
                            // Text that is not a valid UUID makes fromString throw, and the catch
                            // turns that into null, so the entity then behaves as ownerless.
                            return serverLevel.m_8791_(UUID.fromString(uuid));
                        } catch (Exception e) {
                            return null;
                        }
                    }
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			if (owner != null) {
				if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", (true));
					// Capping maxLifeTime one below the current count stops further pulses. If the
					// owner dies at lifeTime 7, max becomes 6 and the next pulse makes lifeTime 8.
					// That fails 8 < 6 and passes 8 > 7, so the entity is removed.
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				if (entity instanceof CollapballboomEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CollapballboomEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof CollapballboomEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CollapballboomEntity.DATA_yaw, (int) (owner).m_146908_());
					if (entity instanceof CollapballboomEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CollapballboomEntity.DATA_pitch, (int) (owner).m_146909_());
				}
			}
			// lifeTime counts pulses, not ticks. With maxLifeTime 10, damage lands at lifeTime 2
			// through 9, lifeTime 10 and 11 are quiet, and removal comes at 12. A maxLifeTime that
			// was never set reads as 0, so removal comes at lifeTime 2 with no damage.
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						if (count % 4 == 0) {
							if (owner != null) {
								Vec3 _center = new Vec3(x, y, z);
								// The box is the point grown by 45 in each direction, which makes
								// a 90-block cube, and targets are visited nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The owner is never hit, and neither is anything whose team
									// name equals the owner's. A teamless owner matches no target.
									if (entityiterator != owner && !(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "")
											.equals((owner instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
													? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_() : null))) {
										// Zeroing the invulnerability timer lets each pulse land
										// even if the target is still inside its hurt cooldown.
										entityiterator.f_19802_ = 0;
										// The damage type is looked up by key in the registry.
										// This entity is the direct source and the owner is the
										// cause, for 65 damage.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:ring_aoe_stingsz"))), entity, owner), 65);
									}
								}
							} else {
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// With no owner the comparison matches no target, so all but
									// this entity are hit, and the damage carries no cause entity.
									if (entityiterator != entity && !(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "").equals(
											(owner instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
													? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_() : null))) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:ring_aoe_stingsz"))), entity, null), 65);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 1) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
		// Health is set to 1000 every tick on both sides, capped by setHealth at the entity's max
		// health, so damage taken between ticks does not build up.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1000);
	}
}
