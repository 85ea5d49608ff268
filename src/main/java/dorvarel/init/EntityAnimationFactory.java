/*
 * Moves animation names from a synced slot on each listed entity type into that entity's
 * animationprocedure field, once per living-entity tick. A single static handler receives every
 * LivingTickEvent and tests the ticking entity against a long run of independent instanceof
 * checks, one per listed type. For each type it matches, it reads getSyncedAnimation. It treats
 * the exact string "undefined" as meaning nothing is pending. Any other name is handed off by
 * calling setAnimation("undefined") and storing the name in animationprocedure. The class keeps no
 * fields, so all state lives in the entities, and the handler only needs the bus registration that
 * the class annotation provides.
 */
package dorvarel.init;

import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.AncientSentryEntity;
import dorvarel.entity.AntiBuilEntity;
import dorvarel.entity.AntumbraEntity;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.Apathybeam2Entity;
import dorvarel.entity.ApathybeamEntity;
import dorvarel.entity.ApothEmpEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.ArkyidEntity;
import dorvarel.entity.ArkyidMountEntity;
import dorvarel.entity.ArmorFF2Entity;
import dorvarel.entity.ArmorFF3Entity;
import dorvarel.entity.ArmorFFEntity;
import dorvarel.entity.AssaultEntity;
import dorvarel.entity.AssaultMountEntity;
import dorvarel.entity.AsterEntity;
import dorvarel.entity.AtrexEntity;
import dorvarel.entity.AtrexMountEntity;
import dorvarel.entity.AutoTurretEntity;
import dorvarel.entity.AvertBaseTypeEntity;
import dorvarel.entity.AvertEntity;
import dorvarel.entity.BStarsEntity;
import dorvarel.entity.BStarsMonsterEntity;
import dorvarel.entity.BlackHEntity;
import dorvarel.entity.BlackHMonsterEntity;
import dorvarel.entity.BlackOrbLargeEntity;
import dorvarel.entity.BlackOrbMediumEntity;
import dorvarel.entity.BlackOrbSmallEntity;
import dorvarel.entity.BluelaserBEntity;
import dorvarel.entity.BluelaserEntity;
import dorvarel.entity.BrydeEntity;
import dorvarel.entity.CarvosherEntity;
import dorvarel.entity.CnukkeEntity;
import dorvarel.entity.CollapballboomEntity;
import dorvarel.entity.CollapsingTowerEntity;
import dorvarel.entity.CollapsorEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.CollarisEntity;
import dorvarel.entity.CopperWallEEntity;
import dorvarel.entity.CorvusBeamEntity;
import dorvarel.entity.CorvusBossEntity;
import dorvarel.entity.CorvusEntity;
import dorvarel.entity.CorvusMountEntity;
import dorvarel.entity.CurativoEntity;
import dorvarel.entity.DaggerBaseTypeEntity;
import dorvarel.entity.DaggerEntity;
import dorvarel.entity.DaggerMonsterEntity;
import dorvarel.entity.DecoyEntity;
import dorvarel.entity.DendriteEntity;
import dorvarel.entity.DespondBoomArtyEntity;
import dorvarel.entity.DespondBoomEntity;
import dorvarel.entity.DespondSmiteEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.DestructionEntity;
import dorvarel.entity.EclipseEntity;
import dorvarel.entity.EludeBaseTypeEntity;
import dorvarel.entity.EludeEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.EmpathyLaserEntity;
import dorvarel.entity.EmpathyMagic1Entity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.EraprojEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.FlareBaseTypeEntity;
import dorvarel.entity.FlareEntity;
import dorvarel.entity.ForceFieldEntity;
import dorvarel.entity.ForceFieldEntityEntity;
import dorvarel.entity.ForceLargeEntity;
import dorvarel.entity.ForceMed2Entity;
import dorvarel.entity.ForceMedEntity;
import dorvarel.entity.ForceSmallEntity;
import dorvarel.entity.FortressEntity;
import dorvarel.entity.GammaBoomEntity;
import dorvarel.entity.GammaNadeProjEntity;
import dorvarel.entity.GammaNukeEntity;
import dorvarel.entity.GodSagEntity;
import dorvarel.entity.Grunt2Entity;
import dorvarel.entity.Grunt3Entity;
import dorvarel.entity.Grunt4Entity;
import dorvarel.entity.GruntEntity;
import dorvarel.entity.HeatEntity;
import dorvarel.entity.HeatMonsterTypeEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyAutoEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.HnukeEntity;
import dorvarel.entity.HorizonBaseTypeEntity;
import dorvarel.entity.HorizonEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.IronWallEntityEntity;
import dorvarel.entity.JammerEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.KupierEntity;
import dorvarel.entity.LaserEmmiterEntity;
import dorvarel.entity.LaserSentryEntity;
import dorvarel.entity.LavaBaseTypeEntity;
import dorvarel.entity.LavaEntity;
import dorvarel.entity.LonginusEntity;
import dorvarel.entity.MaceBaseTypeEntity;
import dorvarel.entity.MaceEntity;
import dorvarel.entity.MacrophageEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.Meteor1Entity;
import dorvarel.entity.MeteorBaseEntity;
import dorvarel.entity.MinkeEntity;
import dorvarel.entity.MonoEntity;
import dorvarel.entity.NeoWaveEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.NucAoeBoomEntity;
import dorvarel.entity.NucImpactEffectEntity;
import dorvarel.entity.NucleoidBossEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.NucleoidTurret1Entity;
import dorvarel.entity.NucloidbeamEntity;
import dorvarel.entity.NukeEntity1Entity;
import dorvarel.entity.OSShieldEntity;
import dorvarel.entity.ObviateBaseTypeEntity;
import dorvarel.entity.ObviateEntity;
import dorvarel.entity.OctEntity;
import dorvarel.entity.OctFFEntity;
import dorvarel.entity.OmuraEntity;
import dorvarel.entity.OrbUnEntity;
import dorvarel.entity.OrionBaseTypeEntity;
import dorvarel.entity.OrionEntity;
import dorvarel.entity.OverseerBossEntity;
import dorvarel.entity.OverseerEntity;
import dorvarel.entity.PalisadeEntity;
import dorvarel.entity.PesterBoomEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.PlantXEntity;
import dorvarel.entity.QuasarBaseTypeEntity;
import dorvarel.entity.QuasarEntity;
import dorvarel.entity.QuasarShieldEntity;
import dorvarel.entity.RaidCurativoEntity;
import dorvarel.entity.RaidDaggerEntity;
import dorvarel.entity.RaidFlareEntity;
import dorvarel.entity.RaidMaceEntity;
import dorvarel.entity.RaidMonoEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RedstoneLaserBaseTypeEntity;
import dorvarel.entity.RedstoneLaserEntity;
import dorvarel.entity.ReignEntity;
import dorvarel.entity.RestrictioneEnzymeEntity;
import dorvarel.entity.RidableMonoEntity;
import dorvarel.entity.RissoEntity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.SGBHEntity;
import dorvarel.entity.SW2ShieldT3Entity;
import dorvarel.entity.SWEntity;
import dorvarel.entity.SWShieldEntity;
import dorvarel.entity.SWT3Entity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.SagittariusEntity;
import dorvarel.entity.SaviorEntity;
import dorvarel.entity.SaviorShieldEntity;
import dorvarel.entity.ScepterEntity;
import dorvarel.entity.SeiEntity;
import dorvarel.entity.SelfHealingWallEntityEntity;
import dorvarel.entity.ShHurtLargeEntity;
import dorvarel.entity.ShardCoreEntity;
import dorvarel.entity.SharpEntity;
import dorvarel.entity.ShieldHurtEntEntity;
import dorvarel.entity.ShotgunTurretEntity;
import dorvarel.entity.SonarEntity;
import dorvarel.entity.SpellTowerBaseTypeEntity;
import dorvarel.entity.SpellTowerEntity;
import dorvarel.entity.SpiroctEntity;
import dorvarel.entity.StbhEntity;
import dorvarel.entity.StellarFreakEntity;
import dorvarel.entity.StoneWallEntityEntity;
import dorvarel.entity.StrikerBoomEntity;
import dorvarel.entity.StrikerEntity;
import dorvarel.entity.SupDropBaseEntity;
import dorvarel.entity.Supdrop2Entity;
import dorvarel.entity.Supdrop3Entity;
import dorvarel.entity.Supdrop4Entity;
import dorvarel.entity.SupdropEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.TAtlasMountEntity;
import dorvarel.entity.TekEnergyBallEntity;
import dorvarel.entity.TekTrueNukeEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.entity.TemplateEntityEntity;
import dorvarel.entity.TeslaCoilEntity;
import dorvarel.entity.TesstmobEntity;
import dorvarel.entity.TestLaserEntity;
import dorvarel.entity.ThoriumWallEntityEntity;
import dorvarel.entity.ThoriumWaveEntity;
import dorvarel.entity.ToxicityEntity;
import dorvarel.entity.ToxopidEntity;
import dorvarel.entity.ToxopidMountEntity;
import dorvarel.entity.TrapaEntity;
import dorvarel.entity.TyrannyEntity;
import dorvarel.entity.UrbNu2Entity;
import dorvarel.entity.UrbNu3Entity;
import dorvarel.entity.UrbNu4Entity;
import dorvarel.entity.UrbiumArtyEntity;
import dorvarel.entity.UrbnukeeEntity;
import dorvarel.entity.UrticaEntity;
import dorvarel.entity.VelaBaseTypeEntity;
import dorvarel.entity.VelaEntity;
import dorvarel.entity.VelaMountEntity;
import dorvarel.entity.VelabeamEntity;
import dorvarel.entity.VelaenergyballEntity;
import dorvarel.entity.VolcanicEntity;
import dorvarel.entity.WarEntity;
import dorvarel.entity.ZenithEntity;
import dorvarel.entity.ZenithMonsEntity;
import dorvarel.entity.Zoom2Entity;
import dorvarel.entity.Zoom3Entity;
import dorvarel.entity.Zoom4Entity;
import dorvarel.entity.ZoomEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
   /**
    * Forge picks the event type from the single parameter. This method runs for every
    * LivingTickEvent posted, so it runs once per living entity per tick, whether or not the entity
    * is one of the listed types.
    */
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // If either the event or its entity is null, the whole body is skipped and the tick passes
      // with no change. Each block below calls getEntity() again rather than caching it, and this
      // guard keeps all of those tests from running when there is no entity.
      if (event != null && event.getEntity() != null) {
         // A pending synced animation is moved into animationprocedure and the synced value is reset.
         // One local is shared by all blocks. Each block assigns it before reading it, so a value
         // read for one type is never copied into another block's animationprocedure.
         String animation;
         // CollapsorEntity is tested first, but the position matters only for an entity that is an
         // instance of more than one listed type. For those, every matching block runs in file
         // order, because each check is a plain if and not an else-if.
         if (event.getEntity() instanceof CollapsorEntity syncable) {
            // The name is read once into the local. The value tested on the next line is therefore
            // exactly the value copied, even if the synced source could change between the two
            // steps.
            animation = syncable.getSyncedAnimation();
            // equals is called on the returned string, so getSyncedAnimation must not return null.
            // A null would throw here, and none of the blocks after this one would run for this
            // tick.
            if (!animation.equals("undefined")) {
               // Example: a synced "attack" passes the test, this call passes "undefined", and the
               // next line stores "attack". A later tick that reads "undefined" skips the block,
               // so animationprocedure keeps "attack".
               syncable.setAnimation("undefined");
               // This is a direct field store and no setter runs, so nothing beyond the assignment
               // happens to the entity at this point.
               syncable.animationprocedure = animation;
            }
         }

         // CnukkeEntity gets the same read, compare, reset and copy. No block returns early, so
         // checking continues through the rest of the list after a match.
         if (event.getEntity() instanceof CnukkeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a FlareEntity, only the exact, case-sensitive text "undefined" means nothing is
         // pending. An empty string or "Undefined" would be copied as a name.
         if (event.getEntity() instanceof FlareEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // DaggerEntity and DaggerBaseTypeEntity each have their own block. If one is an instance
         // of the other, such an entity passes through both blocks, and this one runs first.
         if (event.getEntity() instanceof DaggerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               // Without this reset, a DaggerEntity whose synced value stayed the same would have
               // it copied again on every tick, overwriting animationprocedure each time.
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // The pattern variable syncable exists only inside this if. That is why every block can
         // declare the same name again, each time with its own type.
         if (event.getEntity() instanceof MonoEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // MaceEntity is checked before MaceBaseTypeEntity and RaidMaceEntity further down. Their
         // relative order matters only for an entity that is an instance of several of them.
         if (event.getEntity() instanceof MaceEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               // The reset comes before the copy, but the name already sits in the local. Swapping
               // these two statements would store the same value.
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // A QuasarEntity whose synced value reads "undefined" is left exactly as it was, and its
         // animationprocedure is not touched.
         if (event.getEntity() instanceof QuasarEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for ReignEntity.
         if (event.getEntity() instanceof ReignEntity syncable) {
            // For a ReignEntity the synced name is fetched on every tick, even when nothing is
            // pending. In that case the only work done is this call and the comparison below.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a TesstmobEntity, only a name different from "undefined" reaches
         // animationprocedure. Otherwise this block writes nothing.
         if (event.getEntity() instanceof TesstmobEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // GruntEntity is tested before Grunt2Entity, Grunt3Entity and Grunt4Entity. Each of the
         // four has its own block and its own instanceof check.
         if (event.getEntity() instanceof GruntEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // LaserSentryEntity and HeavyLaserSentryEntity are checked far apart. If one were an
         // instance of the other, both blocks would run, and this one would run earlier.
         if (event.getEntity() instanceof LaserSentryEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // VelaEntity has this block, and VelaBaseTypeEntity and VelaMountEntity have their own
         // later blocks with the same hand-off.
         if (event.getEntity() instanceof VelaEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               // If setAnimation makes getSyncedAnimation return "undefined", any later block that
               // matches this same entity finds nothing pending and skips its copy.
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // The CarvosherEntity block, like every block, changes only the entity carried by the
         // current event and never touches another entity.
         if (event.getEntity() instanceof CarvosherEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SpellTowerEntity is checked before SpellTowerBaseTypeEntity. An entity matching both
         // would have its name handed off by this block first.
         if (event.getEntity() instanceof SpellTowerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ArkyidEntity and ArkyidMountEntity are separate checks. A mount instance is handled
         // here only if it is also an instance of ArkyidEntity.
         if (event.getEntity() instanceof ArkyidEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // TemplateEntityEntity gets the same four steps (read, compare, reset, copy) with no
         // type-specific logic.
         if (event.getEntity() instanceof TemplateEntityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ToxopidEntity, a null from getSyncedAnimation would throw before the reset,
         // leaving the synced value untouched.
         if (event.getEntity() instanceof ToxopidEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // An AtrexEntity name is copied in the same tick it is read. There is no one-tick delay
         // between the synced slot and animationprocedure.
         if (event.getEntity() instanceof AtrexEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ZenithEntity and ZenithMonsEntity are checked far apart in the list. Each block runs
         // only when its own instanceof test passes.
         if (event.getEntity() instanceof ZenithEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // HorizonEntity is checked here, and HorizonBaseTypeEntity follows much later with an
         // identical block.
         if (event.getEntity() instanceof HorizonEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For any entity that is not a SpiroctEntity, this test fails and control moves straight
         // on to the next check.
         if (event.getEntity() instanceof SpiroctEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // OverseerBossEntity has its own block later and is handled here only if it is also an
         // OverseerEntity.
         if (event.getEntity() instanceof OverseerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an OSShieldEntity, a pending name is moved into animationprocedure, and
         // setAnimation is given "undefined" in the same step.
         if (event.getEntity() instanceof OSShieldEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // BStarsEntity is checked here, and BStarsMonsterEntity is handled a few blocks below by
         // the same steps.
         if (event.getEntity() instanceof BStarsEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // PesterEntity, PesterMonsterEntity and PesterBoomEntity each have their own test. None
         // of them shares a block with another.
         if (event.getEntity() instanceof PesterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // The comparison runs on every tick for every PesterMonsterEntity, whether or not a name
         // is pending.
         if (event.getEntity() instanceof PesterMonsterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // A BStarsMonsterEntity that returns "undefined" costs one call and one string comparison
         // per tick, and nothing is written.
         if (event.getEntity() instanceof BStarsMonsterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // BlackHEntity is checked here and is followed directly by the BlackHMonsterEntity check.
         if (event.getEntity() instanceof BlackHEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a BlackHMonsterEntity, as in every block, the result is written only to that
         // entity's own animationprocedure.
         if (event.getEntity() instanceof BlackHMonsterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // The literal "undefined" appears both in the test and in the reset. If setAnimation
         // stores what getSyncedAnimation returns, changing only one of the two would make each
         // reset look like a new pending name.
         if (event.getEntity() instanceof LonginusEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // DaggerMonsterEntity is separate from DaggerEntity, DaggerBaseTypeEntity and
         // RaidDaggerEntity, and each of these is tested on its own.
         if (event.getEntity() instanceof DaggerMonsterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // NucleoidBossEntity and NucleoidTurret1Entity come later with their own checks. They are
         // handled here only if they are also NucleoidEntity instances.
         if (event.getEntity() instanceof NucleoidEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // HeavyAncientSentryEntity is checked much further down than this AncientSentryEntity
         // block.
         if (event.getEntity() instanceof AncientSentryEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a Grunt2Entity, the reset is issued in the same step as the copy. No pending name
         // is left in place after this block copies it.
         if (event.getEntity() instanceof Grunt2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Grunt3Entity uses the same hand-off as the other Grunt types, with no variation in the
         // sentinel or the target field.
         if (event.getEntity() instanceof Grunt3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Grunt4Entity is the last of the four Grunt checks. A Grunt4Entity also passes any
         // earlier Grunt test it is an instance of.
         if (event.getEntity() instanceof Grunt4Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for HnukeEntity.
         if (event.getEntity() instanceof HnukeEntity syncable) {
            // For an HnukeEntity, the value fetched here is the only one used, because
            // getSyncedAnimation is not called a second time in this block.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Nothing in the HurricaneEntity block returns or breaks, so the checks after it still
         // run for the same entity.
         if (event.getEntity() instanceof HurricaneEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a MacrophageEntity with a pending name, animationprocedure is replaced regardless
         // of what it held before.
         if (event.getEntity() instanceof MacrophageEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // The handler returns nothing and reports no result. For a DestructionEntity, the only
         // effect is the change to the entity's own state.
         if (event.getEntity() instanceof DestructionEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SagTameEntity and GodSagEntity are separate checks further on. They reach this block
         // only if they are also SagittariusEntity instances.
         if (event.getEntity() instanceof SagittariusEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SGBHEntity uses the same read, compare, reset and copy. A value other than "undefined"
         // is copied verbatim.
         if (event.getEntity() instanceof SGBHEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // QuasarShieldEntity is checked separately from QuasarEntity and QuasarBaseTypeEntity.
         if (event.getEntity() instanceof QuasarShieldEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ToxicityEntity, an empty string does not equal "undefined" and would be copied as
         // if it were a name.
         if (event.getEntity() instanceof ToxicityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a PalisadeEntity, a pending name is read and copied within one call of this
         // handler.
         if (event.getEntity() instanceof PalisadeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // RedstoneLaserBaseTypeEntity is handled by its own check later. Its block runs after
         // this one for any entity matching both types.
         if (event.getEntity() instanceof RedstoneLaserEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // AssaultMountEntity is tested separately near the end of the list.
         if (event.getEntity() instanceof AssaultEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For WarEntity, as elsewhere, the entity is fetched from the event again for each test
         // rather than being held in a variable.
         if (event.getEntity() instanceof WarEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // RaidCurativoEntity has its own check later in the list.
         if (event.getEntity() instanceof CurativoEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // CorvusBossEntity, CorvusMountEntity and CorvusBeamEntity are each tested separately
         // from CorvusEntity.
         if (event.getEntity() instanceof CorvusEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // TyrannyEntity uses the same hand-off. If the stored name were meant to take effect only
         // once, the reset is what stops it being copied again on later ticks.
         if (event.getEntity() instanceof TyrannyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // TAtlasMountEntity follows much later with its own block.
         if (event.getEntity() instanceof TAtlasEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an AsterEntity, any value other than "undefined" is moved, even if it equals what
         // animationprocedure already holds.
         if (event.getEntity() instanceof AsterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for UrticaEntity.
         if (event.getEntity() instanceof UrticaEntity syncable) {
            // The UrticaEntity value is captured before the reset, so the reset below cannot erase
            // the name that is about to be copied.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SWEntity is the first of four related checks: SWEntity, SWShieldEntity, SWT3Entity and
         // SW2ShieldT3Entity.
         if (event.getEntity() instanceof SWEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SWShieldEntity is handled independently of SWEntity. It runs only when its own
         // instanceof test passes.
         if (event.getEntity() instanceof SWShieldEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SWT3Entity uses the same steps. A null name would throw here before any reset happens.
         if (event.getEntity() instanceof SWT3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SW2ShieldT3Entity is the last of the SW group. It runs after the SWT3Entity block for
         // any entity matching both.
         if (event.getEntity() instanceof SW2ShieldT3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a HeavyTEntity, a tick that reads "undefined" leaves both the synced slot and
         // animationprocedure untouched.
         if (event.getEntity() instanceof HeavyTEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Each listed turret type, RailGunTurret1Entity included, has its own test, and none of
         // them shares a block.
         if (event.getEntity() instanceof RailGunTurret1Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // If DaggerEntity is an instance of DaggerBaseTypeEntity, a DaggerEntity reaches this
         // block after its own block has already run.
         if (event.getEntity() instanceof DaggerBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // The FlareBaseTypeEntity block mirrors the FlareEntity check near the top, with the same
         // sentinel and the same target field.
         if (event.getEntity() instanceof FlareBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an entity matching both types, this block runs after the SpellTowerEntity check.
         if (event.getEntity() instanceof SpellTowerBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // MaceBaseTypeEntity uses the same steps as MaceEntity's block, run later in the tick.
         if (event.getEntity() instanceof MaceBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a VelaenergyballEntity, the copy changes only animationprocedure and leaves every
         // other field alone.
         if (event.getEntity() instanceof VelaenergyballEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // MonoEntity and RaidMonoEntity have their own tests, separate from this
         // RidableMonoEntity block.
         if (event.getEntity() instanceof RidableMonoEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // In the RedstoneLaserBaseTypeEntity block, the local is assigned afresh, so nothing read
         // for RedstoneLaserEntity earlier can leak in.
         if (event.getEntity() instanceof RedstoneLaserBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // TekEnergyBallEntity and TekTrueNukeEntity follow as separate checks after this
         // TekTurretEntity block.
         if (event.getEntity() instanceof TekTurretEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // A TekEnergyBallEntity reporting a pending name has it moved in the same tick it is
         // read.
         if (event.getEntity() instanceof TekEnergyBallEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // RaidDaggerEntity, RaidFlareEntity, RaidCurativoEntity and RaidMaceEntity each have
         // their own block, separate from this RaidMonoEntity one.
         if (event.getEntity() instanceof RaidMonoEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a RaidDaggerEntity, only an exact "undefined" counts as nothing pending.
         if (event.getEntity() instanceof RaidDaggerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // NukeEntity1Entity uses the same hand-off. Its block is reached on every tick for every
         // living entity, matching or not.
         if (event.getEntity() instanceof NukeEntity1Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // QuasarBaseTypeEntity runs after the QuasarEntity and QuasarShieldEntity checks for an
         // entity matching more than one of them.
         if (event.getEntity() instanceof QuasarBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a HorizonBaseTypeEntity, the name is read once and reused for both the test and the
         // copy.
         if (event.getEntity() instanceof HorizonBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // CopperWallEEntity is the first of five consecutive wall checks, each with its own
         // block.
         if (event.getEntity() instanceof CopperWallEEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // A StoneWallEntityEntity that reports "undefined" costs one call and one comparison per
         // tick.
         if (event.getEntity() instanceof StoneWallEntityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a SelfHealingWallEntityEntity, the copied name overwrites animationprocedure
         // outright.
         if (event.getEntity() instanceof SelfHealingWallEntityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an IronWallEntityEntity, a null name would throw here and skip every check below
         // it.
         if (event.getEntity() instanceof IronWallEntityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ThoriumWaveEntity is a separate check later in the list.
         if (event.getEntity() instanceof ThoriumWallEntityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // OrionBaseTypeEntity is checked later, after this OrionEntity block.
         if (event.getEntity() instanceof OrionEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a KupierEntity, the reset and the copy happen together only when the name differs
         // from "undefined".
         if (event.getEntity() instanceof KupierEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a CollarisEntity, the value is compared with equals, not ==, so two distinct String
         // objects holding "undefined" still count as nothing pending.
         if (event.getEntity() instanceof CollarisEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for TeslaCoilEntity.
         if (event.getEntity() instanceof TeslaCoilEntity syncable) {
            // For a TeslaCoilEntity, the name is read here once. The reset call below does not
            // change the local, so the copy still gets this value.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ForceFieldEntity and ForceFieldEntityEntity are different types with separate blocks,
         // and each test only matches its own type.
         if (event.getEntity() instanceof ForceFieldEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a RestrictioneEnzymeEntity, any non-"undefined" text is moved into
         // animationprocedure as is.
         if (event.getEntity() instanceof RestrictioneEnzymeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Meteor1Entity and MeteorBaseEntity are checked one after the other. An entity matching
         // both goes through this block first.
         if (event.getEntity() instanceof Meteor1Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // If MeteorBaseEntity is a supertype of Meteor1Entity and the reset clears the synced
         // slot, a Meteor1Entity reaching here finds "undefined" and skips.
         if (event.getEntity() instanceof MeteorBaseEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // HeatEntity and HeatMonsterTypeEntity are checked separately, with LavaEntity and
         // VolcanicEntity in between.
         if (event.getEntity() instanceof HeatEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a LavaEntity, a pending name is copied and the slot is given "undefined" within
         // this block.
         if (event.getEntity() instanceof LavaEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a VolcanicEntity, the local shared across blocks is set here before use.
         if (event.getEntity() instanceof VolcanicEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // HeatMonsterTypeEntity comes after HeatEntity in the list, which matters only for an
         // entity matching both.
         if (event.getEntity() instanceof HeatMonsterTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SaviorEntity and SaviorShieldEntity are consecutive but independent checks.
         if (event.getEntity() instanceof SaviorEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a SaviorShieldEntity, the name goes only to animationprocedure and is not passed
         // anywhere else.
         if (event.getEntity() instanceof SaviorShieldEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // RaidFlareEntity is checked after FlareEntity and FlareBaseTypeEntity for any entity
         // matching more than one of them.
         if (event.getEntity() instanceof RaidFlareEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // OrionBaseTypeEntity repeats the OrionEntity hand-off for its own type.
         if (event.getEntity() instanceof OrionBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a LavaBaseTypeEntity, a value other than "undefined" is copied even if it is an
         // empty string.
         if (event.getEntity() instanceof LavaBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ForceFieldEntityEntity is a distinct type from ForceFieldEntity earlier in the list,
         // with its own test.
         if (event.getEntity() instanceof ForceFieldEntityEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ArmorFFEntity is the first of three Armor checks, each handled by its own block.
         if (event.getEntity() instanceof ArmorFFEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an ArmorFF2Entity, a null name would throw before any reset.
         if (event.getEntity() instanceof ArmorFF2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ArmorFF3Entity is the last Armor check. It shares no state with the other two except
         // the reused local.
         if (event.getEntity() instanceof ArmorFF3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // OctEntity and OctFFEntity follow each other but are tested independently.
         if (event.getEntity() instanceof OctEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an OctFFEntity, a tick that reads "undefined" writes nothing.
         if (event.getEntity() instanceof OctFFEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // VelaBaseTypeEntity is checked after VelaEntity, which matters for an entity matching
         // both.
         if (event.getEntity() instanceof VelaBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ZoomEntity is the first of four Zoom checks, which are spread across the list rather
         // than kept together.
         if (event.getEntity() instanceof ZoomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Zoom2Entity uses the same hand-off as ZoomEntity, with an independent test.
         if (event.getEntity() instanceof Zoom2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // RaidCurativoEntity runs after CurativoEntity for any entity matching both.
         if (event.getEntity() instanceof RaidCurativoEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // RaidMaceEntity is checked after MaceEntity and MaceBaseTypeEntity.
         if (event.getEntity() instanceof RaidMaceEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a CorvusBossEntity, a pending name is moved and the slot is reset in one pass.
         if (event.getEntity() instanceof CorvusBossEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ShardCoreEntity, the comparison is exact and case-sensitive.
         if (event.getEntity() instanceof ShardCoreEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Zoom3Entity is checked here, between ShardCoreEntity and EludeEntity, with Zoom4Entity
         // much later.
         if (event.getEntity() instanceof Zoom3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // EludeEntity, AvertEntity and ObviateEntity come first, followed by their BaseType
         // checks in the same order.
         if (event.getEntity() instanceof EludeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an AvertEntity, a value of "undefined" leaves animationprocedure unchanged.
         if (event.getEntity() instanceof AvertEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ObviateEntity is the last of the first three in that group.
         if (event.getEntity() instanceof ObviateEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // EludeBaseTypeEntity runs after EludeEntity, which matters only for an entity matching
         // both.
         if (event.getEntity() instanceof EludeBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // AvertBaseTypeEntity repeats the hand-off for its own type.
         if (event.getEntity() instanceof AvertBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ObviateBaseTypeEntity is the last of the BaseType group.
         if (event.getEntity() instanceof ObviateBaseTypeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a JammerEntity, only this one entity's fields are read or written.
         if (event.getEntity() instanceof JammerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // OverseerBossEntity is handled here, after the OverseerEntity check and the
         // OSShieldEntity check.
         if (event.getEntity() instanceof OverseerBossEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a LaserEmmiterEntity, a non-null name is required for the comparison.
         if (event.getEntity() instanceof LaserEmmiterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // NucleoidBossEntity runs after NucleoidEntity for an entity matching both types.
         if (event.getEntity() instanceof NucleoidBossEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ToxopidMountEntity is the first of four consecutive mount checks.
         if (event.getEntity() instanceof ToxopidMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an AtrexMountEntity, a pending name is moved within the same tick.
         if (event.getEntity() instanceof AtrexMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ArkyidMountEntity gets the same hand-off, independent of ArkyidEntity.
         if (event.getEntity() instanceof ArkyidMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // VelaMountEntity is the last of the four mount checks in this run.
         if (event.getEntity() instanceof VelaMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a NeoWaveEntity, a value other than "undefined" is copied verbatim.
         if (event.getEntity() instanceof NeoWaveEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // NeoplasmChaingunEntity and NeoplasmLaserTurretEntity are checked one after the other.
         if (event.getEntity() instanceof NeoplasmChaingunEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a NeoplasmLaserTurretEntity, the read, compare, reset and copy happen in that
         // order.
         if (event.getEntity() instanceof NeoplasmLaserTurretEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Zoom4Entity is the last Zoom check, far from ZoomEntity near the middle of the list.
         if (event.getEntity() instanceof Zoom4Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a FlameTurretEntity, a tick that reads "undefined" does nothing.
         if (event.getEntity() instanceof FlameTurretEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for RocketTurretEntity.
         if (event.getEntity() instanceof RocketTurretEntity syncable) {
            // For a RocketTurretEntity, the fetched name is held in the local through the reset,
            // so the copy below is not affected by it.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // GodSagEntity is separate from SagittariusEntity and SagTameEntity.
         if (event.getEntity() instanceof GodSagEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // NucloidbeamEntity begins a run of beam and laser checks, each with its own block.
         if (event.getEntity() instanceof NucloidbeamEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // BluelaserEntity and BluelaserBEntity are consecutive, independent tests.
         if (event.getEntity() instanceof BluelaserEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a BluelaserBEntity, a null name would throw here.
         if (event.getEntity() instanceof BluelaserBEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a VelabeamEntity, a pending name replaces whatever animationprocedure held.
         if (event.getEntity() instanceof VelabeamEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // CorvusBeamEntity is handled independently of the other Corvus types.
         if (event.getEntity() instanceof CorvusBeamEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ApathybeamEntity and Apathybeam2Entity are separate types with separate blocks.
         if (event.getEntity() instanceof ApathybeamEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an Apathybeam2Entity, only an exact "undefined" means nothing is pending.
         if (event.getEntity() instanceof Apathybeam2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ApathyEntity is checked after both Apathy beam types, and ApathyTameEntity follows
         // later.
         if (event.getEntity() instanceof ApathyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // EmpathyEntity, EmpathyLaserEntity and EmpathyMagic1Entity are checked in a row.
         if (event.getEntity() instanceof EmpathyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an EmpathyLaserEntity, the name is read once and reused.
         if (event.getEntity() instanceof EmpathyLaserEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an EmpathyMagic1Entity, the reset is issued before the copy in the same pass.
         if (event.getEntity() instanceof EmpathyMagic1Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ApathyTameEntity runs after ApathyEntity for an entity matching both.
         if (event.getEntity() instanceof ApathyTameEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // NucleoidTurret1Entity is handled separately from NucleoidEntity and NucleoidBossEntity.
         if (event.getEntity() instanceof NucleoidTurret1Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a TestLaserEntity, the same hand-off applies with no special case.
         if (event.getEntity() instanceof TestLaserEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // CollapsorNewEntity is separate from the CollapsorEntity check at the top of the list.
         if (event.getEntity() instanceof CollapsorNewEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a CollapballboomEntity, a value of "undefined" leaves the entity as it was.
         if (event.getEntity() instanceof CollapballboomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // HeavyAncientSentryEntity runs after AncientSentryEntity for an entity matching both.
         if (event.getEntity() instanceof HeavyAncientSentryEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // PesterBoomEntity is the third Pester type, with its own block.
         if (event.getEntity() instanceof PesterBoomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a NucImpactEffectEntity, a pending name is copied in the same tick it is read.
         if (event.getEntity() instanceof NucImpactEffectEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ThoriumWaveEntity is separate from ThoriumWallEntityEntity.
         if (event.getEntity() instanceof ThoriumWaveEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ShieldHurtEntEntity, the comparison uses equals, so identity of the string does
         // not matter.
         if (event.getEntity() instanceof ShieldHurtEntEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a FortressEntity, any text other than "undefined" counts as a name.
         if (event.getEntity() instanceof FortressEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ShHurtLargeEntity is checked independently of ShieldHurtEntEntity above.
         if (event.getEntity() instanceof ShHurtLargeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ScepterEntity, a null name would stop the handler before any reset.
         if (event.getEntity() instanceof ScepterEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for SharpEntity.
         if (event.getEntity() instanceof SharpEntity syncable) {
            // For a SharpEntity, the name is read into the local before anything is reset, so the
            // order of the two statements below does not change the stored value.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // StrikerBoomEntity is checked before StrikerEntity, the reverse of most other groups.
         if (event.getEntity() instanceof StrikerBoomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a StrikerEntity matching both Striker types, this block runs second.
         if (event.getEntity() instanceof StrikerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // AntumbraEntity and EclipseEntity are consecutive, independent checks.
         if (event.getEntity() instanceof AntumbraEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an EclipseEntity, a tick that reads "undefined" writes nothing.
         if (event.getEntity() instanceof EclipseEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // SupDropBaseEntity is checked before SupdropEntity and its numbered variants.
         if (event.getEntity() instanceof SupDropBaseEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // If SupdropEntity is an instance of SupDropBaseEntity, it has already passed the block
         // above by the time it reaches this one.
         if (event.getEntity() instanceof SupdropEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a Supdrop2Entity, the same hand-off applies with its own test.
         if (event.getEntity() instanceof Supdrop2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a Supdrop3Entity, a pending name is moved and the slot is reset together.
         if (event.getEntity() instanceof Supdrop3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Supdrop4Entity is the last of the Supdrop group.
         if (event.getEntity() instanceof Supdrop4Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ZenithMonsEntity runs after ZenithEntity for an entity matching both.
         if (event.getEntity() instanceof ZenithMonsEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an AntiBuilEntity, only an exact "undefined" means nothing is pending.
         if (event.getEntity() instanceof AntiBuilEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // DespondancyEntity begins four consecutive Despond checks.
         if (event.getEntity() instanceof DespondancyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a DespondBoomEntity, the name is read once and copied unchanged.
         if (event.getEntity() instanceof DespondBoomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a DespondSmiteEntity, a value of "undefined" leaves animationprocedure as it was.
         if (event.getEntity() instanceof DespondSmiteEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // DespondBoomArtyEntity is separate from DespondBoomEntity and has its own test.
         if (event.getEntity() instanceof DespondBoomArtyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a SonarEntity, a null name would throw and skip every later block.
         if (event.getEntity() instanceof SonarEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // HeavyLaserSentryEntity runs after LaserSentryEntity for an entity matching both.
         if (event.getEntity() instanceof HeavyLaserSentryEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // AssaultMountEntity begins three mount checks near the end of the list.
         if (event.getEntity() instanceof AssaultMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // TAtlasMountEntity runs after TAtlasEntity for an entity matching both.
         if (event.getEntity() instanceof TAtlasMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a CorvusMountEntity, a pending name is moved within this tick.
         if (event.getEntity() instanceof CorvusMountEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a SagTameEntity, the same hand-off applies, independent of SagittariusEntity.
         if (event.getEntity() instanceof SagTameEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a JeramyEntity, any text other than "undefined" is copied as a name.
         if (event.getEntity() instanceof JeramyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a MaxwellEntity, a tick that reads "undefined" writes nothing.
         if (event.getEntity() instanceof MaxwellEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // BlackOrbSmallEntity, BlackOrbMediumEntity and BlackOrbLargeEntity are checked in a row,
         // each independently.
         if (event.getEntity() instanceof BlackOrbSmallEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a BlackOrbMediumEntity, the name is read once and copied unchanged.
         if (event.getEntity() instanceof BlackOrbMediumEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // BlackOrbLargeEntity is the last of the three orb checks.
         if (event.getEntity() instanceof BlackOrbLargeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a DecoyEntity, a pending name replaces what animationprocedure held.
         if (event.getEntity() instanceof DecoyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for RissoEntity.
         if (event.getEntity() instanceof RissoEntity syncable) {
            // For a RissoEntity, the value kept in the local is the one compared and the one
            // copied.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ApotheosisEntity and ApothEmpEntity are checked apart from each other, with several
         // blocks in between.
         if (event.getEntity() instanceof ApotheosisEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a SeiEntity, the same read, compare, reset and copy apply.
         if (event.getEntity() instanceof SeiEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // OmuraEntity, MinkeEntity and BrydeEntity are consecutive, independent checks.
         if (event.getEntity() instanceof OmuraEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a MinkeEntity, only an exact "undefined" means nothing is pending.
         if (event.getEntity() instanceof MinkeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a BrydeEntity, a null name would throw here.
         if (event.getEntity() instanceof BrydeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ApothEmpEntity runs after ApotheosisEntity for an entity matching both.
         if (event.getEntity() instanceof ApothEmpEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an OrbUnEntity, a value of "undefined" leaves the entity unchanged.
         if (event.getEntity() instanceof OrbUnEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // PlantXEntity and TrapaEntity are checked one after the other.
         if (event.getEntity() instanceof PlantXEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a TrapaEntity, a pending name is moved in the same tick it is read.
         if (event.getEntity() instanceof TrapaEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a StellarFreakEntity, any text other than "undefined" counts as a name.
         if (event.getEntity() instanceof StellarFreakEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a StbhEntity, the reset comes before the copy, with the value already held in the
         // local.
         if (event.getEntity() instanceof StbhEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a NucAoeBoomEntity, the copy overwrites animationprocedure outright.
         if (event.getEntity() instanceof NucAoeBoomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a CollapsingTowerEntity, a null name would throw before any reset.
         if (event.getEntity() instanceof CollapsingTowerEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // UrbiumArtyEntity and AncientArtyEntity are consecutive, independent checks.
         if (event.getEntity() instanceof UrbiumArtyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an AncientArtyEntity, a tick that reads "undefined" does nothing.
         if (event.getEntity() instanceof AncientArtyEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for DendriteEntity.
         if (event.getEntity() instanceof DendriteEntity syncable) {
            // For a DendriteEntity, the name fetched here is used for both the test and the copy,
            // with no second call.
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // EndOfEraEntity and EraprojEntity follow each other with separate tests.
         if (event.getEntity() instanceof EndOfEraEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an EraprojEntity, only an exact "undefined" means nothing is pending.
         if (event.getEntity() instanceof EraprojEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a MechZillaEntity, a pending name is moved and the slot is reset in one pass.
         if (event.getEntity() instanceof MechZillaEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ForceSmallEntity begins four Force-size checks, each with its own block.
         if (event.getEntity() instanceof ForceSmallEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ForceMedEntity and ForceMed2Entity are distinct types with separate tests.
         if (event.getEntity() instanceof ForceMedEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ForceMed2Entity, the name is read once and copied unchanged.
         if (event.getEntity() instanceof ForceMed2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // ForceLargeEntity is the last of the Force-size checks.
         if (event.getEntity() instanceof ForceLargeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a ShotgunTurretEntity, a value of "undefined" leaves animationprocedure as it was.
         if (event.getEntity() instanceof ShotgunTurretEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // GammaNadeProjEntity and GammaBoomEntity are consecutive, with GammaNukeEntity near the
         // end.
         if (event.getEntity() instanceof GammaNadeProjEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a GammaBoomEntity, a null name would throw here.
         if (event.getEntity() instanceof GammaBoomEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // UrbnukeeEntity begins four related checks: UrbnukeeEntity, UrbNu2Entity, UrbNu3Entity
         // and UrbNu4Entity.
         if (event.getEntity() instanceof UrbnukeeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an UrbNu2Entity, the same hand-off applies with its own test.
         if (event.getEntity() instanceof UrbNu2Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For an UrbNu3Entity, a pending name replaces what animationprocedure held.
         if (event.getEntity() instanceof UrbNu3Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // UrbNu4Entity is the last of that group.
         if (event.getEntity() instanceof UrbNu4Entity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // AutoTurretEntity and HeavyAutoEntity are checked one after the other.
         if (event.getEntity() instanceof AutoTurretEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // For a HeavyAutoEntity, any text other than "undefined" is copied as a name.
         if (event.getEntity() instanceof HeavyAutoEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // GammaNukeEntity runs after GammaNadeProjEntity and GammaBoomEntity for an entity
         // matching more than one of them.
         if (event.getEntity() instanceof GammaNukeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         // TekTrueNukeEntity is the final check. After it, the handler ends with no return value,
         // and any names moved this tick stay in each entity's animationprocedure.
         if (event.getEntity() instanceof TekTrueNukeEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }
      }

   }
}
