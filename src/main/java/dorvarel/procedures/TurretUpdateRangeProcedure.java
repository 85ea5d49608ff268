/*
 * On every living-entity tick, this picks a target for the entity if it is one of the turret types
 * tested below, choosing from the entities around the given point. The Forge tick handler passes
 * the entity's own level and coordinates into a private routine. That routine tests the entity's
 * type and, for a matching type, builds a box at the point, sized by a per-type value passed to
 * m_82400_. It collects every entity in that box and orders them by descending m_20238_ value
 * against the point. It then filters them by m_142582_, the "sentryTouch" persistent value and a
 * team-name comparison, calling m_6710_ on the turret for each candidate that passes, in that
 * order.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import dorvarel.entity.DendriteEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.ShotgunTurretEntity;
import dorvarel.entity.TekTurretEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurretUpdateRangeProcedure {

    /**
     * Forge fires LivingTickEvent for every living entity on each tick, so this runs for all mobs
     * and players, not only turrets. Entities of other types fall through every instanceof test in
     * the private routine and do nothing more.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // The level and all three coordinates come from the ticking entity itself through m_9236_,
        // m_20185_, m_20186_ and m_20189_. Passing the event as the first argument selects the
        // private six-argument overload directly.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event. World, x, y, z and entity are used as given, so
     * the search box is centred on (x, y, z) while the m_142582_ check and the turret's team still
     * come from entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Passes null for the event, which the private overload declares @Nullable.
        execute(null, world, x, y, z, entity);
    }

    // Each turret targets visible entities in range that have "sentryTouch" above 1 and are on a different team.
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any other work. No other argument is checked, so world must
        // be non-null whenever entity is one of the listed types, or the m_6443_ call throws
        // NullPointerException.
        if (entity == null) return;

        // Rail gun block, sized with 64. All blocks below are plain if statements rather than
        // else-if, so every type test runs on each call, and an entity passing more than one test
        // would run each matching block in source order.
        if (entity instanceof RailGunTurret1Entity) {
            // The query uses Entity.class and a filter that returns true for everything, so
            // candidates of any entity class are included. comparingDouble on m_20238_ of the
            // fixed point, followed by reversed(), puts the largest value first: values 50, 4 and
            // 20 are visited as 50, 20, 4. toList() fixes that order before the loop body runs.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                // The turret has to be a LivingEntity for the m_142582_ call. The test sits inside
                // the loop and is repeated per candidate, but entity never changes, so every
                // candidate gets the same answer.
                if (entity instanceof LivingEntity _entity) {
                    // m_142582_ is called on the turret with the candidate as argument, and its
                    // result gates everything after it for that candidate.
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // The "sentryTouch" value is read from the candidate's Forge persistent data
                    // and must be strictly greater than 1, so a stored 1 fails just like 0 or any
                    // lower value. The && short-circuits, so a candidate failing canSee never has
                    // its data read.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        // Team string for the candidate. Only a LivingEntity gets a lookup:
                        // m_6188_ on its own level, then m_83500_ keyed by the profile name for a
                        // Player or by m_20149_ for anything else. A null lookup result and a
                        // non-living candidate both give "". When the result is non-null, m_83500_
                        // is called a second time to read m_5758_.
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same lookup for the turret, using its own level and m_20149_ key. It is
                        // recomputed for every candidate that reaches this point, even though its
                        // inputs do not change inside the loop.
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Strings are compared with equals, so two empty values count as one team.
                        // For example, teamA "" and teamB "" make equals true, and the candidate
                        // is skipped. m_6710_ is called only when the turret is a Mob and the
                        // candidate a LivingEntity, so a non-living candidate that passed the
                        // earlier checks is dropped here.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Dendrite block, sized with 90 rather than 64 but otherwise identical to the rail gun
        // block.
        if (entity instanceof DendriteEntity) {
            // Only the 90 passed to m_82400_ differs from the rail gun query. The list is still
            // built from all entity classes and visited in descending m_20238_ order.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(90), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                // Same per-candidate LivingEntity test on the turret. A non-living Dendrite would
                // iterate the list without ever reaching the m_142582_ check.
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        // The team, sentryTouch and m_6710_ steps repeat the rail gun block line
                        // for line. A change to any filter has to be copied into every block to
                        // keep the types behaving alike.
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // End-of-era block, also sized with 90, matching Dendrite.
        if (entity instanceof EndOfEraEntity) {
            // Same query and descending sort as the Dendrite block, centred on the same (x, y, z).
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(90), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same strict greater-than-1 test on "sentryTouch": a candidate storing 1.5
                    // passes, one storing 1 does not.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same rule as the other blocks: m_6710_ only for a Mob turret and a
                        // LivingEntity candidate whose team strings differ.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Nucleoid block, back to 64 like the rail gun.
        if (entity instanceof NucleoidEntity) {
            // The box argument is 64, matching the rail gun block.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Each passing candidate triggers its own m_6710_ call, in the descending
                        // order set by the sort.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Shotgun block, sized with 84. It is the only block with this value, sitting between the
        // 64 group and the 90 group.
        if (entity instanceof ShotgunTurretEntity) {
            // Apart from 84 in place of 64, the query and reversed sort are unchanged.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(84), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Turret team lookup as before. A shotgun turret with no lookup result has
                        // teamB "", so it skips candidates whose lookup is also empty.
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Hurricane uses 64. Like every block, it ends with the candidate that has the smallest
        // m_20238_ key.
        if (entity instanceof HurricaneEntity) {
            // Query and sort for the Hurricane, identical to the rail gun block.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Both m_142582_ and a "sentryTouch" value above 1 are needed before any team
                    // lookup happens.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // A candidate with team "red" passes a Hurricane with team "" because the
                        // strings differ. A candidate and Hurricane both with "blue" do not.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Neoplasm chaingun block, sized with 64.
        if (entity instanceof NeoplasmChaingunEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same visibility and "sentryTouch" gate as every other block.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same Mob and LivingEntity pattern match before m_6710_.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Tek turret block, sized with 64.
        if (entity instanceof TekTurretEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same gate. A candidate whose persistent data lacks "sentryTouch" passes only
                    // if m_128459_ returns a value above 1 for that key.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same m_6710_ rule as the blocks above.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // HeavyT block, sized with 64.
        if (entity instanceof HeavyTEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same visibility and "sentryTouch" gate.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same team comparison and Mob pattern match before m_6710_.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Heavy ancient sentry block, sized with 64.
        if (entity instanceof HeavyAncientSentryEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same gate as the other blocks.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same m_6710_ rule.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Rocket turret block, sized with 64.
        if (entity instanceof RocketTurretEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same gate.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same m_6710_ rule.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Flame turret block, sized with 64.
        if (entity instanceof FlameTurretEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same gate.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same m_6710_ rule.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Heavy laser sentry block, sized with 64.
        if (entity instanceof HeavyLaserSentryEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same gate.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same m_6710_ rule.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }

        // Jeramy block, the last test, sized with 64. After it the method returns nothing, so the
        // m_6710_ calls on the turret are its only effect.
        if (entity instanceof JeramyEntity) {
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))).reversed()).toList()) {
                if (entity instanceof LivingEntity _entity) {
                    boolean canSee = _entity.m_142582_(entityiterator);
                    // Same gate.
                    if (canSee && entityiterator.getPersistentData().m_128459_("sentryTouch") > 1) {
                        String teamA = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        String teamB = entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
                                ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_() : "" : "";
                        // Same team comparison and m_6710_ call as every block above.
                        if (!teamA.equals(teamB) && entity instanceof Mob mob && entityiterator instanceof LivingEntity target) mob.m_6710_(target);
                    }
                }
            }
        }
    }
}
