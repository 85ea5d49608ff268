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
    * Forge fires LivingTickEvent once per tick for every living entity that ticks, on each logical
    * side. This handler therefore runs for vanilla and other mods' entities too, and has no client
    * or server check, so each side does its own hand-off. It never cancels the event and changes
    * nothing else on the entity.
    */
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // With a null event or entity the whole tick is skipped. Every block below calls
      // event.getEntity() again and relies on this one check for the rest of the call.
      if (event != null && event.getEntity() != null) {
         // A pending synced animation is moved into animationprocedure and the synced value is reset.
         CollapsorEntity syncable;
         // One local is shared by all blocks. Each block assigns it before reading it, so a value
         // read for one type is never copied into another block's animationprocedure.
         String animation;
         // These type tests are separate ifs, not an else-if chain. An entity that is an instance
         // of several listed classes goes through every matching block in source order. For an
         // entity of no listed class, all 218 tests fail and nothing is written. A new class with
         // a synced animation needs its own block; nothing here finds types through a shared
         // supertype.
         if (event.getEntity() instanceof CollapsorEntity) {
            // The cast follows the instanceof test on the same object, so it cannot throw
            // ClassCastException.
            syncable = (CollapsorEntity)event.getEntity();
            // getSyncedAnimation must not return null. equals is called on the returned value, so
            // a null would throw NullPointerException out of this handler, and no later block
            // would run that tick.
            animation = syncable.getSyncedAnimation();
            // "undefined" marks "nothing pending". The match is exact and case-sensitive, so
            // "Undefined" or " undefined" counts as a real animation name and gets copied.
            if (!animation.equals("undefined")) {
               // The reset comes first, but the name is already held in the local, so nothing is
               // lost. Clearing it lets each synced value take effect once. Without it,
               // animationprocedure would be reassigned on every tick for as long as the value
               // stayed set.
               syncable.setAnimation("undefined");
               // This is a plain field write with no check. Whatever animationprocedure held
               // before is replaced, even if it was still in use.
               syncable.animationprocedure = animation;
            }
         }

         // Same hand-off for CnukkeEntity. If an entity also matched the block above, and
         // setAnimation changes what getSyncedAnimation returns, this block reads "undefined" and
         // does nothing.
         CnukkeEntity syncable1;
         if (event.getEntity() instanceof CnukkeEntity) {
            syncable1 = (CnukkeEntity)event.getEntity();
            animation = syncable1.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable1.setAnimation("undefined");
               syncable1.animationprocedure = animation;
            }
         }

         // FlareEntity is tested separately from FlareBaseTypeEntity and RaidFlareEntity further
         // down. Only their class relationship decides whether one entity passes more than one of
         // these tests.
         FlareEntity syncable2;
         if (event.getEntity() instanceof FlareEntity) {
            syncable2 = (FlareEntity)event.getEntity();
            animation = syncable2.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable2.setAnimation("undefined");
               syncable2.animationprocedure = animation;
            }
         }

         // DaggerEntity comes before DaggerMonsterEntity, DaggerBaseTypeEntity and
         // RaidDaggerEntity below. If one entity matches several, the first matching block takes
         // the pending name.
         DaggerEntity syncable3;
         if (event.getEntity() instanceof DaggerEntity) {
            syncable3 = (DaggerEntity)event.getEntity();
            animation = syncable3.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable3.setAnimation("undefined");
               syncable3.animationprocedure = animation;
            }
         }

         // MonoEntity comes before RidableMonoEntity and RaidMonoEntity. Each has its own block,
         // and none is skipped because this one matched.
         MonoEntity syncable4;
         if (event.getEntity() instanceof MonoEntity) {
            syncable4 = (MonoEntity)event.getEntity();
            animation = syncable4.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable4.setAnimation("undefined");
               syncable4.animationprocedure = animation;
            }
         }

         // MaceEntity comes before MaceBaseTypeEntity and RaidMaceEntity. Because the ifs are
         // independent, a match here does not stop those tests.
         MaceEntity syncable5;
         if (event.getEntity() instanceof MaceEntity) {
            syncable5 = (MaceEntity)event.getEntity();
            animation = syncable5.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable5.setAnimation("undefined");
               syncable5.animationprocedure = animation;
            }
         }

         // QuasarEntity is handled apart from QuasarShieldEntity and QuasarBaseTypeEntity further
         // down.
         QuasarEntity syncable6;
         if (event.getEntity() instanceof QuasarEntity) {
            syncable6 = (QuasarEntity)event.getEntity();
            animation = syncable6.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable6.setAnimation("undefined");
               syncable6.animationprocedure = animation;
            }
         }

         // Same hand-off for ReignEntity. The cast relies only on the instanceof on the same line.
         ReignEntity syncable7;
         if (event.getEntity() instanceof ReignEntity) {
            syncable7 = (ReignEntity)event.getEntity();
            animation = syncable7.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable7.setAnimation("undefined");
               syncable7.animationprocedure = animation;
            }
         }

         // Same hand-off for TesstmobEntity. The name is used exactly as the class declares it.
         TesstmobEntity syncable8;
         if (event.getEntity() instanceof TesstmobEntity) {
            syncable8 = (TesstmobEntity)event.getEntity();
            animation = syncable8.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable8.setAnimation("undefined");
               syncable8.animationprocedure = animation;
            }
         }

         // GruntEntity is tested separately from Grunt2Entity, Grunt3Entity and Grunt4Entity. Each
         // numbered class needs its own block.
         GruntEntity syncable9;
         if (event.getEntity() instanceof GruntEntity) {
            syncable9 = (GruntEntity)event.getEntity();
            animation = syncable9.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable9.setAnimation("undefined");
               syncable9.animationprocedure = animation;
            }
         }

         // LaserSentryEntity comes before HeavyLaserSentryEntity, which has its own block near the
         // end.
         LaserSentryEntity syncable10;
         if (event.getEntity() instanceof LaserSentryEntity) {
            syncable10 = (LaserSentryEntity)event.getEntity();
            animation = syncable10.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable10.setAnimation("undefined");
               syncable10.animationprocedure = animation;
            }
         }

         // VelaEntity is tested apart from VelaenergyballEntity, VelaBaseTypeEntity,
         // VelaMountEntity and VelabeamEntity below.
         VelaEntity syncable11;
         if (event.getEntity() instanceof VelaEntity) {
            syncable11 = (VelaEntity)event.getEntity();
            animation = syncable11.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable11.setAnimation("undefined");
               syncable11.animationprocedure = animation;
            }
         }

         // Same hand-off for CarvosherEntity. A null synced value would throw here, as in the
         // first block.
         CarvosherEntity syncable12;
         if (event.getEntity() instanceof CarvosherEntity) {
            syncable12 = (CarvosherEntity)event.getEntity();
            animation = syncable12.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable12.setAnimation("undefined");
               syncable12.animationprocedure = animation;
            }
         }

         // SpellTowerEntity is tested separately from SpellTowerBaseTypeEntity further down.
         SpellTowerEntity syncable13;
         if (event.getEntity() instanceof SpellTowerEntity) {
            syncable13 = (SpellTowerEntity)event.getEntity();
            animation = syncable13.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable13.setAnimation("undefined");
               syncable13.animationprocedure = animation;
            }
         }

         // ArkyidEntity is tested apart from ArkyidMountEntity, so the mount class needs its own
         // block.
         ArkyidEntity syncable14;
         if (event.getEntity() instanceof ArkyidEntity) {
            syncable14 = (ArkyidEntity)event.getEntity();
            animation = syncable14.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable14.setAnimation("undefined");
               syncable14.animationprocedure = animation;
            }
         }

         // Same hand-off for TemplateEntityEntity, under the same "undefined" rule as every other
         // block.
         TemplateEntityEntity syncable15;
         if (event.getEntity() instanceof TemplateEntityEntity) {
            syncable15 = (TemplateEntityEntity)event.getEntity();
            animation = syncable15.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable15.setAnimation("undefined");
               syncable15.animationprocedure = animation;
            }
         }

         // ToxopidEntity is tested separately from ToxopidMountEntity further down.
         ToxopidEntity syncable16;
         if (event.getEntity() instanceof ToxopidEntity) {
            syncable16 = (ToxopidEntity)event.getEntity();
            animation = syncable16.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable16.setAnimation("undefined");
               syncable16.animationprocedure = animation;
            }
         }

         // AtrexEntity is tested separately from AtrexMountEntity further down.
         AtrexEntity syncable17;
         if (event.getEntity() instanceof AtrexEntity) {
            syncable17 = (AtrexEntity)event.getEntity();
            animation = syncable17.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable17.setAnimation("undefined");
               syncable17.animationprocedure = animation;
            }
         }

         // ZenithEntity is tested separately from ZenithMonsEntity near the end.
         ZenithEntity syncable18;
         if (event.getEntity() instanceof ZenithEntity) {
            syncable18 = (ZenithEntity)event.getEntity();
            animation = syncable18.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable18.setAnimation("undefined");
               syncable18.animationprocedure = animation;
            }
         }

         // HorizonEntity is tested separately from HorizonBaseTypeEntity further down.
         HorizonEntity syncable19;
         if (event.getEntity() instanceof HorizonEntity) {
            syncable19 = (HorizonEntity)event.getEntity();
            animation = syncable19.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable19.setAnimation("undefined");
               syncable19.animationprocedure = animation;
            }
         }

         // Same hand-off for SpiroctEntity. The reset comes before the field write, as in every
         // block.
         SpiroctEntity syncable20;
         if (event.getEntity() instanceof SpiroctEntity) {
            syncable20 = (SpiroctEntity)event.getEntity();
            animation = syncable20.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable20.setAnimation("undefined");
               syncable20.animationprocedure = animation;
            }
         }

         // OverseerEntity is tested separately from OverseerBossEntity further down.
         OverseerEntity syncable21;
         if (event.getEntity() instanceof OverseerEntity) {
            syncable21 = (OverseerEntity)event.getEntity();
            animation = syncable21.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable21.setAnimation("undefined");
               syncable21.animationprocedure = animation;
            }
         }

         // Same hand-off for OSShieldEntity. Its name is used exactly as declared.
         OSShieldEntity syncable22;
         if (event.getEntity() instanceof OSShieldEntity) {
            syncable22 = (OSShieldEntity)event.getEntity();
            animation = syncable22.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable22.setAnimation("undefined");
               syncable22.animationprocedure = animation;
            }
         }

         // BStarsEntity comes before BStarsMonsterEntity, which follows two blocks later.
         BStarsEntity syncable23;
         if (event.getEntity() instanceof BStarsEntity) {
            syncable23 = (BStarsEntity)event.getEntity();
            animation = syncable23.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable23.setAnimation("undefined");
               syncable23.animationprocedure = animation;
            }
         }

         // PesterEntity comes before PesterMonsterEntity and PesterBoomEntity, which each have
         // their own block.
         PesterEntity syncable24;
         if (event.getEntity() instanceof PesterEntity) {
            syncable24 = (PesterEntity)event.getEntity();
            animation = syncable24.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable24.setAnimation("undefined");
               syncable24.animationprocedure = animation;
            }
         }

         // PesterMonsterEntity directly follows PesterEntity. An entity matching both is handled
         // by the PesterEntity block first.
         PesterMonsterEntity syncable25;
         if (event.getEntity() instanceof PesterMonsterEntity) {
            syncable25 = (PesterMonsterEntity)event.getEntity();
            animation = syncable25.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable25.setAnimation("undefined");
               syncable25.animationprocedure = animation;
            }
         }

         // BStarsMonsterEntity is tested after BStarsEntity. Order matters only when one entity
         // matches both tests.
         BStarsMonsterEntity syncable26;
         if (event.getEntity() instanceof BStarsMonsterEntity) {
            syncable26 = (BStarsMonsterEntity)event.getEntity();
            animation = syncable26.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable26.setAnimation("undefined");
               syncable26.animationprocedure = animation;
            }
         }

         // BlackHEntity comes directly before BlackHMonsterEntity.
         BlackHEntity syncable27;
         if (event.getEntity() instanceof BlackHEntity) {
            syncable27 = (BlackHEntity)event.getEntity();
            animation = syncable27.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable27.setAnimation("undefined");
               syncable27.animationprocedure = animation;
            }
         }

         // BlackHMonsterEntity follows BlackHEntity and is tested independently of it.
         BlackHMonsterEntity syncable28;
         if (event.getEntity() instanceof BlackHMonsterEntity) {
            syncable28 = (BlackHMonsterEntity)event.getEntity();
            animation = syncable28.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable28.setAnimation("undefined");
               syncable28.animationprocedure = animation;
            }
         }

         // Same hand-off for LonginusEntity, one read and at most one write per tick.
         LonginusEntity syncable29;
         if (event.getEntity() instanceof LonginusEntity) {
            syncable29 = (LonginusEntity)event.getEntity();
            animation = syncable29.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable29.setAnimation("undefined");
               syncable29.animationprocedure = animation;
            }
         }

         // DaggerMonsterEntity runs after the DaggerEntity block. If both match and the first
         // reset took effect, this one reads "undefined".
         DaggerMonsterEntity syncable30;
         if (event.getEntity() instanceof DaggerMonsterEntity) {
            syncable30 = (DaggerMonsterEntity)event.getEntity();
            animation = syncable30.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable30.setAnimation("undefined");
               syncable30.animationprocedure = animation;
            }
         }

         // NucleoidEntity is tested separately from NucleoidBossEntity and NucleoidTurret1Entity
         // further down.
         NucleoidEntity syncable31;
         if (event.getEntity() instanceof NucleoidEntity) {
            syncable31 = (NucleoidEntity)event.getEntity();
            animation = syncable31.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable31.setAnimation("undefined");
               syncable31.animationprocedure = animation;
            }
         }

         // AncientSentryEntity is tested separately from HeavyAncientSentryEntity further down.
         AncientSentryEntity syncable32;
         if (event.getEntity() instanceof AncientSentryEntity) {
            syncable32 = (AncientSentryEntity)event.getEntity();
            animation = syncable32.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable32.setAnimation("undefined");
               syncable32.animationprocedure = animation;
            }
         }

         // Grunt2Entity has its own block; the GruntEntity test above does not cover it unless it
         // is a subclass.
         Grunt2Entity syncable33;
         if (event.getEntity() instanceof Grunt2Entity) {
            syncable33 = (Grunt2Entity)event.getEntity();
            animation = syncable33.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable33.setAnimation("undefined");
               syncable33.animationprocedure = animation;
            }
         }

         // Grunt3Entity has its own block, independent of GruntEntity and Grunt2Entity.
         Grunt3Entity syncable34;
         if (event.getEntity() instanceof Grunt3Entity) {
            syncable34 = (Grunt3Entity)event.getEntity();
            animation = syncable34.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable34.setAnimation("undefined");
               syncable34.animationprocedure = animation;
            }
         }

         // Grunt4Entity has its own block, the last of the numbered grunt checks.
         Grunt4Entity syncable35;
         if (event.getEntity() instanceof Grunt4Entity) {
            syncable35 = (Grunt4Entity)event.getEntity();
            animation = syncable35.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable35.setAnimation("undefined");
               syncable35.animationprocedure = animation;
            }
         }

         // Same hand-off for HnukeEntity. The cast cannot fail after the instanceof.
         HnukeEntity syncable36;
         if (event.getEntity() instanceof HnukeEntity) {
            syncable36 = (HnukeEntity)event.getEntity();
            animation = syncable36.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable36.setAnimation("undefined");
               syncable36.animationprocedure = animation;
            }
         }

         // Same hand-off for HurricaneEntity, with the same exact-match sentinel.
         HurricaneEntity syncable37;
         if (event.getEntity() instanceof HurricaneEntity) {
            syncable37 = (HurricaneEntity)event.getEntity();
            animation = syncable37.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable37.setAnimation("undefined");
               syncable37.animationprocedure = animation;
            }
         }

         // Same hand-off for MacrophageEntity. The pending name is consumed once.
         MacrophageEntity syncable38;
         if (event.getEntity() instanceof MacrophageEntity) {
            syncable38 = (MacrophageEntity)event.getEntity();
            animation = syncable38.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable38.setAnimation("undefined");
               syncable38.animationprocedure = animation;
            }
         }

         // Same hand-off for DestructionEntity. The field write replaces any earlier value.
         DestructionEntity syncable39;
         if (event.getEntity() instanceof DestructionEntity) {
            syncable39 = (DestructionEntity)event.getEntity();
            animation = syncable39.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable39.setAnimation("undefined");
               syncable39.animationprocedure = animation;
            }
         }

         // SagittariusEntity is tested separately from GodSagEntity and SagTameEntity further
         // down.
         SagittariusEntity syncable40;
         if (event.getEntity() instanceof SagittariusEntity) {
            syncable40 = (SagittariusEntity)event.getEntity();
            animation = syncable40.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable40.setAnimation("undefined");
               syncable40.animationprocedure = animation;
            }
         }

         // Same hand-off for SGBHEntity; the name is used as declared.
         SGBHEntity syncable41;
         if (event.getEntity() instanceof SGBHEntity) {
            syncable41 = (SGBHEntity)event.getEntity();
            animation = syncable41.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable41.setAnimation("undefined");
               syncable41.animationprocedure = animation;
            }
         }

         // QuasarShieldEntity comes between QuasarEntity and QuasarBaseTypeEntity and is tested on
         // its own.
         QuasarShieldEntity syncable42;
         if (event.getEntity() instanceof QuasarShieldEntity) {
            syncable42 = (QuasarShieldEntity)event.getEntity();
            animation = syncable42.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable42.setAnimation("undefined");
               syncable42.animationprocedure = animation;
            }
         }

         // Same hand-off for ToxicityEntity, independent of every other test.
         ToxicityEntity syncable43;
         if (event.getEntity() instanceof ToxicityEntity) {
            syncable43 = (ToxicityEntity)event.getEntity();
            animation = syncable43.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable43.setAnimation("undefined");
               syncable43.animationprocedure = animation;
            }
         }

         // Same hand-off for PalisadeEntity. Nothing happens while its synced value is
         // "undefined".
         PalisadeEntity syncable44;
         if (event.getEntity() instanceof PalisadeEntity) {
            syncable44 = (PalisadeEntity)event.getEntity();
            animation = syncable44.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable44.setAnimation("undefined");
               syncable44.animationprocedure = animation;
            }
         }

         // RedstoneLaserEntity is tested separately from RedstoneLaserBaseTypeEntity further down.
         RedstoneLaserEntity syncable45;
         if (event.getEntity() instanceof RedstoneLaserEntity) {
            syncable45 = (RedstoneLaserEntity)event.getEntity();
            animation = syncable45.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable45.setAnimation("undefined");
               syncable45.animationprocedure = animation;
            }
         }

         // AssaultEntity is tested separately from AssaultMountEntity near the end.
         AssaultEntity syncable46;
         if (event.getEntity() instanceof AssaultEntity) {
            syncable46 = (AssaultEntity)event.getEntity();
            animation = syncable46.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable46.setAnimation("undefined");
               syncable46.animationprocedure = animation;
            }
         }

         // Same hand-off for WarEntity, with a reset before the field write.
         WarEntity syncable47;
         if (event.getEntity() instanceof WarEntity) {
            syncable47 = (WarEntity)event.getEntity();
            animation = syncable47.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable47.setAnimation("undefined");
               syncable47.animationprocedure = animation;
            }
         }

         // CurativoEntity is tested separately from RaidCurativoEntity further down.
         CurativoEntity syncable48;
         if (event.getEntity() instanceof CurativoEntity) {
            syncable48 = (CurativoEntity)event.getEntity();
            animation = syncable48.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable48.setAnimation("undefined");
               syncable48.animationprocedure = animation;
            }
         }

         // CorvusEntity comes before CorvusBossEntity, CorvusBeamEntity and CorvusMountEntity,
         // which each have their own block.
         CorvusEntity syncable49;
         if (event.getEntity() instanceof CorvusEntity) {
            syncable49 = (CorvusEntity)event.getEntity();
            animation = syncable49.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable49.setAnimation("undefined");
               syncable49.animationprocedure = animation;
            }
         }

         // Same hand-off for TyrannyEntity. A null synced value would throw.
         TyrannyEntity syncable50;
         if (event.getEntity() instanceof TyrannyEntity) {
            syncable50 = (TyrannyEntity)event.getEntity();
            animation = syncable50.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable50.setAnimation("undefined");
               syncable50.animationprocedure = animation;
            }
         }

         // TAtlasEntity is tested separately from TAtlasMountEntity near the end.
         TAtlasEntity syncable51;
         if (event.getEntity() instanceof TAtlasEntity) {
            syncable51 = (TAtlasEntity)event.getEntity();
            animation = syncable51.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable51.setAnimation("undefined");
               syncable51.animationprocedure = animation;
            }
         }

         // Same hand-off for AsterEntity, under the exact-match sentinel rule.
         AsterEntity syncable52;
         if (event.getEntity() instanceof AsterEntity) {
            syncable52 = (AsterEntity)event.getEntity();
            animation = syncable52.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable52.setAnimation("undefined");
               syncable52.animationprocedure = animation;
            }
         }

         // Same hand-off for UrticaEntity. The cast relies on the preceding instanceof.
         UrticaEntity syncable53;
         if (event.getEntity() instanceof UrticaEntity) {
            syncable53 = (UrticaEntity)event.getEntity();
            animation = syncable53.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable53.setAnimation("undefined");
               syncable53.animationprocedure = animation;
            }
         }

         // SWEntity comes before SWShieldEntity, SWT3Entity and SW2ShieldT3Entity, each tested on
         // its own.
         SWEntity syncable54;
         if (event.getEntity() instanceof SWEntity) {
            syncable54 = (SWEntity)event.getEntity();
            animation = syncable54.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable54.setAnimation("undefined");
               syncable54.animationprocedure = animation;
            }
         }

         // SWShieldEntity follows SWEntity and is not skipped when that block matched.
         SWShieldEntity syncable55;
         if (event.getEntity() instanceof SWShieldEntity) {
            syncable55 = (SWShieldEntity)event.getEntity();
            animation = syncable55.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable55.setAnimation("undefined");
               syncable55.animationprocedure = animation;
            }
         }

         // SWT3Entity has its own block, independent of the SWEntity test.
         SWT3Entity syncable56;
         if (event.getEntity() instanceof SWT3Entity) {
            syncable56 = (SWT3Entity)event.getEntity();
            animation = syncable56.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable56.setAnimation("undefined");
               syncable56.animationprocedure = animation;
            }
         }

         // SW2ShieldT3Entity has its own block, the last of this group.
         SW2ShieldT3Entity syncable57;
         if (event.getEntity() instanceof SW2ShieldT3Entity) {
            syncable57 = (SW2ShieldT3Entity)event.getEntity();
            animation = syncable57.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable57.setAnimation("undefined");
               syncable57.animationprocedure = animation;
            }
         }

         // Same hand-off for HeavyTEntity; the name is used as declared.
         HeavyTEntity syncable58;
         if (event.getEntity() instanceof HeavyTEntity) {
            syncable58 = (HeavyTEntity)event.getEntity();
            animation = syncable58.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable58.setAnimation("undefined");
               syncable58.animationprocedure = animation;
            }
         }

         // Same hand-off for RailGunTurret1Entity. The pending name is taken once per value.
         RailGunTurret1Entity syncable59;
         if (event.getEntity() instanceof RailGunTurret1Entity) {
            syncable59 = (RailGunTurret1Entity)event.getEntity();
            animation = syncable59.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable59.setAnimation("undefined");
               syncable59.animationprocedure = animation;
            }
         }

         // DaggerBaseTypeEntity is tested after DaggerEntity and DaggerMonsterEntity. An entity
         // matching several gets the name from the first matching block.
         DaggerBaseTypeEntity syncable60;
         if (event.getEntity() instanceof DaggerBaseTypeEntity) {
            syncable60 = (DaggerBaseTypeEntity)event.getEntity();
            animation = syncable60.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable60.setAnimation("undefined");
               syncable60.animationprocedure = animation;
            }
         }

         // FlareBaseTypeEntity is tested after FlareEntity and is independent of it.
         FlareBaseTypeEntity syncable61;
         if (event.getEntity() instanceof FlareBaseTypeEntity) {
            syncable61 = (FlareBaseTypeEntity)event.getEntity();
            animation = syncable61.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable61.setAnimation("undefined");
               syncable61.animationprocedure = animation;
            }
         }

         // SpellTowerBaseTypeEntity is tested after SpellTowerEntity and is independent of it.
         SpellTowerBaseTypeEntity syncable62;
         if (event.getEntity() instanceof SpellTowerBaseTypeEntity) {
            syncable62 = (SpellTowerBaseTypeEntity)event.getEntity();
            animation = syncable62.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable62.setAnimation("undefined");
               syncable62.animationprocedure = animation;
            }
         }

         // MaceBaseTypeEntity is tested after MaceEntity and is independent of it.
         MaceBaseTypeEntity syncable63;
         if (event.getEntity() instanceof MaceBaseTypeEntity) {
            syncable63 = (MaceBaseTypeEntity)event.getEntity();
            animation = syncable63.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable63.setAnimation("undefined");
               syncable63.animationprocedure = animation;
            }
         }

         // VelaenergyballEntity is tested on its own, apart from VelaEntity.
         VelaenergyballEntity syncable64;
         if (event.getEntity() instanceof VelaenergyballEntity) {
            syncable64 = (VelaenergyballEntity)event.getEntity();
            animation = syncable64.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable64.setAnimation("undefined");
               syncable64.animationprocedure = animation;
            }
         }

         // RidableMonoEntity is tested after MonoEntity. A match there does not skip this test.
         RidableMonoEntity syncable65;
         if (event.getEntity() instanceof RidableMonoEntity) {
            syncable65 = (RidableMonoEntity)event.getEntity();
            animation = syncable65.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable65.setAnimation("undefined");
               syncable65.animationprocedure = animation;
            }
         }

         // RedstoneLaserBaseTypeEntity is tested after RedstoneLaserEntity and is independent of
         // it.
         RedstoneLaserBaseTypeEntity syncable66;
         if (event.getEntity() instanceof RedstoneLaserBaseTypeEntity) {
            syncable66 = (RedstoneLaserBaseTypeEntity)event.getEntity();
            animation = syncable66.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable66.setAnimation("undefined");
               syncable66.animationprocedure = animation;
            }
         }

         // TekTurretEntity comes before TekEnergyBallEntity and TekTrueNukeEntity, each with its
         // own block.
         TekTurretEntity syncable67;
         if (event.getEntity() instanceof TekTurretEntity) {
            syncable67 = (TekTurretEntity)event.getEntity();
            animation = syncable67.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable67.setAnimation("undefined");
               syncable67.animationprocedure = animation;
            }
         }

         // TekEnergyBallEntity has its own block, independent of TekTurretEntity.
         TekEnergyBallEntity syncable68;
         if (event.getEntity() instanceof TekEnergyBallEntity) {
            syncable68 = (TekEnergyBallEntity)event.getEntity();
            animation = syncable68.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable68.setAnimation("undefined");
               syncable68.animationprocedure = animation;
            }
         }

         // RaidMonoEntity is tested after MonoEntity and RidableMonoEntity.
         RaidMonoEntity syncable69;
         if (event.getEntity() instanceof RaidMonoEntity) {
            syncable69 = (RaidMonoEntity)event.getEntity();
            animation = syncable69.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable69.setAnimation("undefined");
               syncable69.animationprocedure = animation;
            }
         }

         // RaidDaggerEntity is the last of the dagger checks, after DaggerBaseTypeEntity.
         RaidDaggerEntity syncable70;
         if (event.getEntity() instanceof RaidDaggerEntity) {
            syncable70 = (RaidDaggerEntity)event.getEntity();
            animation = syncable70.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable70.setAnimation("undefined");
               syncable70.animationprocedure = animation;
            }
         }

         // Same hand-off for NukeEntity1Entity; the name is used as declared.
         NukeEntity1Entity syncable71;
         if (event.getEntity() instanceof NukeEntity1Entity) {
            syncable71 = (NukeEntity1Entity)event.getEntity();
            animation = syncable71.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable71.setAnimation("undefined");
               syncable71.animationprocedure = animation;
            }
         }

         // QuasarBaseTypeEntity is tested after QuasarEntity and QuasarShieldEntity.
         QuasarBaseTypeEntity syncable72;
         if (event.getEntity() instanceof QuasarBaseTypeEntity) {
            syncable72 = (QuasarBaseTypeEntity)event.getEntity();
            animation = syncable72.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable72.setAnimation("undefined");
               syncable72.animationprocedure = animation;
            }
         }

         // HorizonBaseTypeEntity is tested after HorizonEntity and is independent of it.
         HorizonBaseTypeEntity syncable73;
         if (event.getEntity() instanceof HorizonBaseTypeEntity) {
            syncable73 = (HorizonBaseTypeEntity)event.getEntity();
            animation = syncable73.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable73.setAnimation("undefined");
               syncable73.animationprocedure = animation;
            }
         }

         // CopperWallEEntity starts the run of wall classes, each tested on its own.
         CopperWallEEntity syncable74;
         if (event.getEntity() instanceof CopperWallEEntity) {
            syncable74 = (CopperWallEEntity)event.getEntity();
            animation = syncable74.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable74.setAnimation("undefined");
               syncable74.animationprocedure = animation;
            }
         }

         // Same hand-off for StoneWallEntityEntity, independent of the other walls.
         StoneWallEntityEntity syncable75;
         if (event.getEntity() instanceof StoneWallEntityEntity) {
            syncable75 = (StoneWallEntityEntity)event.getEntity();
            animation = syncable75.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable75.setAnimation("undefined");
               syncable75.animationprocedure = animation;
            }
         }

         // Same hand-off for SelfHealingWallEntityEntity, independent of the other walls.
         SelfHealingWallEntityEntity syncable76;
         if (event.getEntity() instanceof SelfHealingWallEntityEntity) {
            syncable76 = (SelfHealingWallEntityEntity)event.getEntity();
            animation = syncable76.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable76.setAnimation("undefined");
               syncable76.animationprocedure = animation;
            }
         }

         // Same hand-off for IronWallEntityEntity, independent of the other walls.
         IronWallEntityEntity syncable77;
         if (event.getEntity() instanceof IronWallEntityEntity) {
            syncable77 = (IronWallEntityEntity)event.getEntity();
            animation = syncable77.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable77.setAnimation("undefined");
               syncable77.animationprocedure = animation;
            }
         }

         // Same hand-off for ThoriumWallEntityEntity, the last wall class in this run.
         ThoriumWallEntityEntity syncable78;
         if (event.getEntity() instanceof ThoriumWallEntityEntity) {
            syncable78 = (ThoriumWallEntityEntity)event.getEntity();
            animation = syncable78.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable78.setAnimation("undefined");
               syncable78.animationprocedure = animation;
            }
         }

         // OrionEntity is tested separately from OrionBaseTypeEntity further down.
         OrionEntity syncable79;
         if (event.getEntity() instanceof OrionEntity) {
            syncable79 = (OrionEntity)event.getEntity();
            animation = syncable79.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable79.setAnimation("undefined");
               syncable79.animationprocedure = animation;
            }
         }

         // Same hand-off for KupierEntity. The reset comes before the field write.
         KupierEntity syncable80;
         if (event.getEntity() instanceof KupierEntity) {
            syncable80 = (KupierEntity)event.getEntity();
            animation = syncable80.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable80.setAnimation("undefined");
               syncable80.animationprocedure = animation;
            }
         }

         // Same hand-off for CollarisEntity, with the same exact-match sentinel.
         CollarisEntity syncable81;
         if (event.getEntity() instanceof CollarisEntity) {
            syncable81 = (CollarisEntity)event.getEntity();
            animation = syncable81.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable81.setAnimation("undefined");
               syncable81.animationprocedure = animation;
            }
         }

         // Same hand-off for TeslaCoilEntity. The cast cannot fail after the instanceof.
         TeslaCoilEntity syncable82;
         if (event.getEntity() instanceof TeslaCoilEntity) {
            syncable82 = (TeslaCoilEntity)event.getEntity();
            animation = syncable82.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable82.setAnimation("undefined");
               syncable82.animationprocedure = animation;
            }
         }

         // ForceFieldEntity is a different class from ForceFieldEntityEntity further down; each
         // has its own test.
         ForceFieldEntity syncable83;
         if (event.getEntity() instanceof ForceFieldEntity) {
            syncable83 = (ForceFieldEntity)event.getEntity();
            animation = syncable83.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable83.setAnimation("undefined");
               syncable83.animationprocedure = animation;
            }
         }

         // Same hand-off for RestrictioneEnzymeEntity; the name is used as declared.
         RestrictioneEnzymeEntity syncable84;
         if (event.getEntity() instanceof RestrictioneEnzymeEntity) {
            syncable84 = (RestrictioneEnzymeEntity)event.getEntity();
            animation = syncable84.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable84.setAnimation("undefined");
               syncable84.animationprocedure = animation;
            }
         }

         // Meteor1Entity comes directly before MeteorBaseEntity, and both are tested.
         Meteor1Entity syncable85;
         if (event.getEntity() instanceof Meteor1Entity) {
            syncable85 = (Meteor1Entity)event.getEntity();
            animation = syncable85.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable85.setAnimation("undefined");
               syncable85.animationprocedure = animation;
            }
         }

         // MeteorBaseEntity is tested after Meteor1Entity. If both match, the first block takes
         // the name.
         MeteorBaseEntity syncable86;
         if (event.getEntity() instanceof MeteorBaseEntity) {
            syncable86 = (MeteorBaseEntity)event.getEntity();
            animation = syncable86.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable86.setAnimation("undefined");
               syncable86.animationprocedure = animation;
            }
         }

         // HeatEntity is tested separately from HeatMonsterTypeEntity further down.
         HeatEntity syncable87;
         if (event.getEntity() instanceof HeatEntity) {
            syncable87 = (HeatEntity)event.getEntity();
            animation = syncable87.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable87.setAnimation("undefined");
               syncable87.animationprocedure = animation;
            }
         }

         // LavaEntity is tested separately from LavaBaseTypeEntity further down.
         LavaEntity syncable88;
         if (event.getEntity() instanceof LavaEntity) {
            syncable88 = (LavaEntity)event.getEntity();
            animation = syncable88.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable88.setAnimation("undefined");
               syncable88.animationprocedure = animation;
            }
         }

         // Same hand-off for VolcanicEntity, independent of the lava and heat tests.
         VolcanicEntity syncable89;
         if (event.getEntity() instanceof VolcanicEntity) {
            syncable89 = (VolcanicEntity)event.getEntity();
            animation = syncable89.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable89.setAnimation("undefined");
               syncable89.animationprocedure = animation;
            }
         }

         // HeatMonsterTypeEntity is tested after HeatEntity and is independent of it.
         HeatMonsterTypeEntity syncable90;
         if (event.getEntity() instanceof HeatMonsterTypeEntity) {
            syncable90 = (HeatMonsterTypeEntity)event.getEntity();
            animation = syncable90.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable90.setAnimation("undefined");
               syncable90.animationprocedure = animation;
            }
         }

         // SaviorEntity comes directly before SaviorShieldEntity.
         SaviorEntity syncable91;
         if (event.getEntity() instanceof SaviorEntity) {
            syncable91 = (SaviorEntity)event.getEntity();
            animation = syncable91.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable91.setAnimation("undefined");
               syncable91.animationprocedure = animation;
            }
         }

         // SaviorShieldEntity is tested on its own, after SaviorEntity.
         SaviorShieldEntity syncable92;
         if (event.getEntity() instanceof SaviorShieldEntity) {
            syncable92 = (SaviorShieldEntity)event.getEntity();
            animation = syncable92.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable92.setAnimation("undefined");
               syncable92.animationprocedure = animation;
            }
         }

         // RaidFlareEntity is the last flare check, after FlareEntity and FlareBaseTypeEntity.
         RaidFlareEntity syncable93;
         if (event.getEntity() instanceof RaidFlareEntity) {
            syncable93 = (RaidFlareEntity)event.getEntity();
            animation = syncable93.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable93.setAnimation("undefined");
               syncable93.animationprocedure = animation;
            }
         }

         // OrionBaseTypeEntity is tested after OrionEntity and is independent of it.
         OrionBaseTypeEntity syncable94;
         if (event.getEntity() instanceof OrionBaseTypeEntity) {
            syncable94 = (OrionBaseTypeEntity)event.getEntity();
            animation = syncable94.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable94.setAnimation("undefined");
               syncable94.animationprocedure = animation;
            }
         }

         // LavaBaseTypeEntity is tested after LavaEntity and is independent of it.
         LavaBaseTypeEntity syncable95;
         if (event.getEntity() instanceof LavaBaseTypeEntity) {
            syncable95 = (LavaBaseTypeEntity)event.getEntity();
            animation = syncable95.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable95.setAnimation("undefined");
               syncable95.animationprocedure = animation;
            }
         }

         // ForceFieldEntityEntity is not the same class as ForceFieldEntity above.
         ForceFieldEntityEntity syncable96;
         if (event.getEntity() instanceof ForceFieldEntityEntity) {
            syncable96 = (ForceFieldEntityEntity)event.getEntity();
            animation = syncable96.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable96.setAnimation("undefined");
               syncable96.animationprocedure = animation;
            }
         }

         // ArmorFFEntity comes before ArmorFF2Entity and ArmorFF3Entity, each tested on its own.
         ArmorFFEntity syncable97;
         if (event.getEntity() instanceof ArmorFFEntity) {
            syncable97 = (ArmorFFEntity)event.getEntity();
            animation = syncable97.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable97.setAnimation("undefined");
               syncable97.animationprocedure = animation;
            }
         }

         // ArmorFF2Entity has its own block, independent of ArmorFFEntity.
         ArmorFF2Entity syncable98;
         if (event.getEntity() instanceof ArmorFF2Entity) {
            syncable98 = (ArmorFF2Entity)event.getEntity();
            animation = syncable98.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable98.setAnimation("undefined");
               syncable98.animationprocedure = animation;
            }
         }

         // ArmorFF3Entity has its own block, the last of the armor checks.
         ArmorFF3Entity syncable99;
         if (event.getEntity() instanceof ArmorFF3Entity) {
            syncable99 = (ArmorFF3Entity)event.getEntity();
            animation = syncable99.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable99.setAnimation("undefined");
               syncable99.animationprocedure = animation;
            }
         }

         // OctEntity comes directly before OctFFEntity; both are tested.
         OctEntity syncable100;
         if (event.getEntity() instanceof OctEntity) {
            syncable100 = (OctEntity)event.getEntity();
            animation = syncable100.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable100.setAnimation("undefined");
               syncable100.animationprocedure = animation;
            }
         }

         // OctFFEntity is tested on its own, after OctEntity.
         OctFFEntity syncable101;
         if (event.getEntity() instanceof OctFFEntity) {
            syncable101 = (OctFFEntity)event.getEntity();
            animation = syncable101.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable101.setAnimation("undefined");
               syncable101.animationprocedure = animation;
            }
         }

         // VelaBaseTypeEntity is tested after VelaEntity and VelaenergyballEntity.
         VelaBaseTypeEntity syncable102;
         if (event.getEntity() instanceof VelaBaseTypeEntity) {
            syncable102 = (VelaBaseTypeEntity)event.getEntity();
            animation = syncable102.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable102.setAnimation("undefined");
               syncable102.animationprocedure = animation;
            }
         }

         // ZoomEntity is tested separately from Zoom2Entity, Zoom3Entity and Zoom4Entity, which
         // are spread further down.
         ZoomEntity syncable103;
         if (event.getEntity() instanceof ZoomEntity) {
            syncable103 = (ZoomEntity)event.getEntity();
            animation = syncable103.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable103.setAnimation("undefined");
               syncable103.animationprocedure = animation;
            }
         }

         // Zoom2Entity has its own block, independent of ZoomEntity.
         Zoom2Entity syncable104;
         if (event.getEntity() instanceof Zoom2Entity) {
            syncable104 = (Zoom2Entity)event.getEntity();
            animation = syncable104.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable104.setAnimation("undefined");
               syncable104.animationprocedure = animation;
            }
         }

         // RaidCurativoEntity is tested after CurativoEntity and is independent of it.
         RaidCurativoEntity syncable105;
         if (event.getEntity() instanceof RaidCurativoEntity) {
            syncable105 = (RaidCurativoEntity)event.getEntity();
            animation = syncable105.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable105.setAnimation("undefined");
               syncable105.animationprocedure = animation;
            }
         }

         // RaidMaceEntity is the last mace check, after MaceEntity and MaceBaseTypeEntity.
         RaidMaceEntity syncable106;
         if (event.getEntity() instanceof RaidMaceEntity) {
            syncable106 = (RaidMaceEntity)event.getEntity();
            animation = syncable106.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable106.setAnimation("undefined");
               syncable106.animationprocedure = animation;
            }
         }

         // CorvusBossEntity is tested after CorvusEntity. A match there does not skip this test.
         CorvusBossEntity syncable107;
         if (event.getEntity() instanceof CorvusBossEntity) {
            syncable107 = (CorvusBossEntity)event.getEntity();
            animation = syncable107.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable107.setAnimation("undefined");
               syncable107.animationprocedure = animation;
            }
         }

         // Same hand-off for ShardCoreEntity, read once per tick.
         ShardCoreEntity syncable108;
         if (event.getEntity() instanceof ShardCoreEntity) {
            syncable108 = (ShardCoreEntity)event.getEntity();
            animation = syncable108.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable108.setAnimation("undefined");
               syncable108.animationprocedure = animation;
            }
         }

         // Zoom3Entity has its own block, independent of the other zoom tests.
         Zoom3Entity syncable109;
         if (event.getEntity() instanceof Zoom3Entity) {
            syncable109 = (Zoom3Entity)event.getEntity();
            animation = syncable109.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable109.setAnimation("undefined");
               syncable109.animationprocedure = animation;
            }
         }

         // EludeEntity, AvertEntity and ObviateEntity come before their base-type classes, which
         // follow in the same order.
         EludeEntity syncable110;
         if (event.getEntity() instanceof EludeEntity) {
            syncable110 = (EludeEntity)event.getEntity();
            animation = syncable110.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable110.setAnimation("undefined");
               syncable110.animationprocedure = animation;
            }
         }

         // Same hand-off for AvertEntity; AvertBaseTypeEntity is tested further down.
         AvertEntity syncable111;
         if (event.getEntity() instanceof AvertEntity) {
            syncable111 = (AvertEntity)event.getEntity();
            animation = syncable111.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable111.setAnimation("undefined");
               syncable111.animationprocedure = animation;
            }
         }

         // Same hand-off for ObviateEntity; ObviateBaseTypeEntity is tested further down.
         ObviateEntity syncable112;
         if (event.getEntity() instanceof ObviateEntity) {
            syncable112 = (ObviateEntity)event.getEntity();
            animation = syncable112.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable112.setAnimation("undefined");
               syncable112.animationprocedure = animation;
            }
         }

         // EludeBaseTypeEntity is tested after EludeEntity and is independent of it.
         EludeBaseTypeEntity syncable113;
         if (event.getEntity() instanceof EludeBaseTypeEntity) {
            syncable113 = (EludeBaseTypeEntity)event.getEntity();
            animation = syncable113.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable113.setAnimation("undefined");
               syncable113.animationprocedure = animation;
            }
         }

         // AvertBaseTypeEntity is tested after AvertEntity and is independent of it.
         AvertBaseTypeEntity syncable114;
         if (event.getEntity() instanceof AvertBaseTypeEntity) {
            syncable114 = (AvertBaseTypeEntity)event.getEntity();
            animation = syncable114.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable114.setAnimation("undefined");
               syncable114.animationprocedure = animation;
            }
         }

         // ObviateBaseTypeEntity is tested after ObviateEntity and is independent of it.
         ObviateBaseTypeEntity syncable115;
         if (event.getEntity() instanceof ObviateBaseTypeEntity) {
            syncable115 = (ObviateBaseTypeEntity)event.getEntity();
            animation = syncable115.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable115.setAnimation("undefined");
               syncable115.animationprocedure = animation;
            }
         }

         // Same hand-off for JammerEntity, under the exact-match sentinel rule.
         JammerEntity syncable116;
         if (event.getEntity() instanceof JammerEntity) {
            syncable116 = (JammerEntity)event.getEntity();
            animation = syncable116.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable116.setAnimation("undefined");
               syncable116.animationprocedure = animation;
            }
         }

         // OverseerBossEntity is tested after OverseerEntity and is independent of it.
         OverseerBossEntity syncable117;
         if (event.getEntity() instanceof OverseerBossEntity) {
            syncable117 = (OverseerBossEntity)event.getEntity();
            animation = syncable117.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable117.setAnimation("undefined");
               syncable117.animationprocedure = animation;
            }
         }

         // Same hand-off for LaserEmmiterEntity; the name is used as declared.
         LaserEmmiterEntity syncable118;
         if (event.getEntity() instanceof LaserEmmiterEntity) {
            syncable118 = (LaserEmmiterEntity)event.getEntity();
            animation = syncable118.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable118.setAnimation("undefined");
               syncable118.animationprocedure = animation;
            }
         }

         // NucleoidBossEntity is tested after NucleoidEntity and is independent of it.
         NucleoidBossEntity syncable119;
         if (event.getEntity() instanceof NucleoidBossEntity) {
            syncable119 = (NucleoidBossEntity)event.getEntity();
            animation = syncable119.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable119.setAnimation("undefined");
               syncable119.animationprocedure = animation;
            }
         }

         // ToxopidMountEntity is tested after ToxopidEntity. The mount class is not covered by
         // that test unless it is a subclass.
         ToxopidMountEntity syncable120;
         if (event.getEntity() instanceof ToxopidMountEntity) {
            syncable120 = (ToxopidMountEntity)event.getEntity();
            animation = syncable120.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable120.setAnimation("undefined");
               syncable120.animationprocedure = animation;
            }
         }

         // AtrexMountEntity is tested after AtrexEntity and is independent of it.
         AtrexMountEntity syncable121;
         if (event.getEntity() instanceof AtrexMountEntity) {
            syncable121 = (AtrexMountEntity)event.getEntity();
            animation = syncable121.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable121.setAnimation("undefined");
               syncable121.animationprocedure = animation;
            }
         }

         // ArkyidMountEntity is tested after ArkyidEntity and is independent of it.
         ArkyidMountEntity syncable122;
         if (event.getEntity() instanceof ArkyidMountEntity) {
            syncable122 = (ArkyidMountEntity)event.getEntity();
            animation = syncable122.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable122.setAnimation("undefined");
               syncable122.animationprocedure = animation;
            }
         }

         // VelaMountEntity is tested after the other Vela classes and is independent of them.
         VelaMountEntity syncable123;
         if (event.getEntity() instanceof VelaMountEntity) {
            syncable123 = (VelaMountEntity)event.getEntity();
            animation = syncable123.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable123.setAnimation("undefined");
               syncable123.animationprocedure = animation;
            }
         }

         // NeoWaveEntity comes before NeoplasmChaingunEntity and NeoplasmLaserTurretEntity, each
         // tested on its own.
         NeoWaveEntity syncable124;
         if (event.getEntity() instanceof NeoWaveEntity) {
            syncable124 = (NeoWaveEntity)event.getEntity();
            animation = syncable124.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable124.setAnimation("undefined");
               syncable124.animationprocedure = animation;
            }
         }

         // Same hand-off for NeoplasmChaingunEntity. A null synced value would throw.
         NeoplasmChaingunEntity syncable125;
         if (event.getEntity() instanceof NeoplasmChaingunEntity) {
            syncable125 = (NeoplasmChaingunEntity)event.getEntity();
            animation = syncable125.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable125.setAnimation("undefined");
               syncable125.animationprocedure = animation;
            }
         }

         // Same hand-off for NeoplasmLaserTurretEntity, with the reset before the write.
         NeoplasmLaserTurretEntity syncable126;
         if (event.getEntity() instanceof NeoplasmLaserTurretEntity) {
            syncable126 = (NeoplasmLaserTurretEntity)event.getEntity();
            animation = syncable126.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable126.setAnimation("undefined");
               syncable126.animationprocedure = animation;
            }
         }

         // Zoom4Entity has its own block, the last of the zoom checks.
         Zoom4Entity syncable127;
         if (event.getEntity() instanceof Zoom4Entity) {
            syncable127 = (Zoom4Entity)event.getEntity();
            animation = syncable127.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable127.setAnimation("undefined");
               syncable127.animationprocedure = animation;
            }
         }

         // FlameTurretEntity comes directly before RocketTurretEntity; each is tested on its own.
         FlameTurretEntity syncable128;
         if (event.getEntity() instanceof FlameTurretEntity) {
            syncable128 = (FlameTurretEntity)event.getEntity();
            animation = syncable128.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable128.setAnimation("undefined");
               syncable128.animationprocedure = animation;
            }
         }

         // Same hand-off for RocketTurretEntity. The cast relies on the instanceof.
         RocketTurretEntity syncable129;
         if (event.getEntity() instanceof RocketTurretEntity) {
            syncable129 = (RocketTurretEntity)event.getEntity();
            animation = syncable129.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable129.setAnimation("undefined");
               syncable129.animationprocedure = animation;
            }
         }

         // GodSagEntity is tested after SagittariusEntity and is independent of it.
         GodSagEntity syncable130;
         if (event.getEntity() instanceof GodSagEntity) {
            syncable130 = (GodSagEntity)event.getEntity();
            animation = syncable130.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable130.setAnimation("undefined");
               syncable130.animationprocedure = animation;
            }
         }

         // Same hand-off for NucloidbeamEntity, spelled as the class declares it.
         NucloidbeamEntity syncable131;
         if (event.getEntity() instanceof NucloidbeamEntity) {
            syncable131 = (NucloidbeamEntity)event.getEntity();
            animation = syncable131.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable131.setAnimation("undefined");
               syncable131.animationprocedure = animation;
            }
         }

         // BluelaserEntity comes directly before BluelaserBEntity; both are tested.
         BluelaserEntity syncable132;
         if (event.getEntity() instanceof BluelaserEntity) {
            syncable132 = (BluelaserEntity)event.getEntity();
            animation = syncable132.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable132.setAnimation("undefined");
               syncable132.animationprocedure = animation;
            }
         }

         // BluelaserBEntity is tested on its own, after BluelaserEntity.
         BluelaserBEntity syncable133;
         if (event.getEntity() instanceof BluelaserBEntity) {
            syncable133 = (BluelaserBEntity)event.getEntity();
            animation = syncable133.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable133.setAnimation("undefined");
               syncable133.animationprocedure = animation;
            }
         }

         // VelabeamEntity is a separate test from the other Vela classes.
         VelabeamEntity syncable134;
         if (event.getEntity() instanceof VelabeamEntity) {
            syncable134 = (VelabeamEntity)event.getEntity();
            animation = syncable134.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable134.setAnimation("undefined");
               syncable134.animationprocedure = animation;
            }
         }

         // CorvusBeamEntity is tested after CorvusEntity and CorvusBossEntity.
         CorvusBeamEntity syncable135;
         if (event.getEntity() instanceof CorvusBeamEntity) {
            syncable135 = (CorvusBeamEntity)event.getEntity();
            animation = syncable135.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable135.setAnimation("undefined");
               syncable135.animationprocedure = animation;
            }
         }

         // ApathybeamEntity comes before Apathybeam2Entity, ApathyEntity and ApathyTameEntity.
         ApathybeamEntity syncable136;
         if (event.getEntity() instanceof ApathybeamEntity) {
            syncable136 = (ApathybeamEntity)event.getEntity();
            animation = syncable136.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable136.setAnimation("undefined");
               syncable136.animationprocedure = animation;
            }
         }

         // Apathybeam2Entity has its own block, independent of ApathybeamEntity.
         Apathybeam2Entity syncable137;
         if (event.getEntity() instanceof Apathybeam2Entity) {
            syncable137 = (Apathybeam2Entity)event.getEntity();
            animation = syncable137.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable137.setAnimation("undefined");
               syncable137.animationprocedure = animation;
            }
         }

         // ApathyEntity is tested after the two beam classes. Order matters only if one entity
         // matches several of these tests.
         ApathyEntity syncable138;
         if (event.getEntity() instanceof ApathyEntity) {
            syncable138 = (ApathyEntity)event.getEntity();
            animation = syncable138.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable138.setAnimation("undefined");
               syncable138.animationprocedure = animation;
            }
         }

         // EmpathyEntity comes before EmpathyLaserEntity and EmpathyMagic1Entity, each tested on
         // its own.
         EmpathyEntity syncable139;
         if (event.getEntity() instanceof EmpathyEntity) {
            syncable139 = (EmpathyEntity)event.getEntity();
            animation = syncable139.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable139.setAnimation("undefined");
               syncable139.animationprocedure = animation;
            }
         }

         // Same hand-off for EmpathyLaserEntity, independent of EmpathyEntity.
         EmpathyLaserEntity syncable140;
         if (event.getEntity() instanceof EmpathyLaserEntity) {
            syncable140 = (EmpathyLaserEntity)event.getEntity();
            animation = syncable140.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable140.setAnimation("undefined");
               syncable140.animationprocedure = animation;
            }
         }

         // Same hand-off for EmpathyMagic1Entity, independent of EmpathyEntity.
         EmpathyMagic1Entity syncable141;
         if (event.getEntity() instanceof EmpathyMagic1Entity) {
            syncable141 = (EmpathyMagic1Entity)event.getEntity();
            animation = syncable141.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable141.setAnimation("undefined");
               syncable141.animationprocedure = animation;
            }
         }

         // ApathyTameEntity is tested after ApathyEntity and is independent of it.
         ApathyTameEntity syncable142;
         if (event.getEntity() instanceof ApathyTameEntity) {
            syncable142 = (ApathyTameEntity)event.getEntity();
            animation = syncable142.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable142.setAnimation("undefined");
               syncable142.animationprocedure = animation;
            }
         }

         // NucleoidTurret1Entity is the last nucleoid check.
         NucleoidTurret1Entity syncable143;
         if (event.getEntity() instanceof NucleoidTurret1Entity) {
            syncable143 = (NucleoidTurret1Entity)event.getEntity();
            animation = syncable143.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable143.setAnimation("undefined");
               syncable143.animationprocedure = animation;
            }
         }

         // Same hand-off for TestLaserEntity, under the exact-match sentinel rule.
         TestLaserEntity syncable144;
         if (event.getEntity() instanceof TestLaserEntity) {
            syncable144 = (TestLaserEntity)event.getEntity();
            animation = syncable144.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable144.setAnimation("undefined");
               syncable144.animationprocedure = animation;
            }
         }

         // CollapsorNewEntity is not covered by the CollapsorEntity block at the top unless it is
         // a subclass.
         CollapsorNewEntity syncable145;
         if (event.getEntity() instanceof CollapsorNewEntity) {
            syncable145 = (CollapsorNewEntity)event.getEntity();
            animation = syncable145.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable145.setAnimation("undefined");
               syncable145.animationprocedure = animation;
            }
         }

         // Same hand-off for CollapballboomEntity; the name is used as declared.
         CollapballboomEntity syncable146;
         if (event.getEntity() instanceof CollapballboomEntity) {
            syncable146 = (CollapballboomEntity)event.getEntity();
            animation = syncable146.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable146.setAnimation("undefined");
               syncable146.animationprocedure = animation;
            }
         }

         // HeavyAncientSentryEntity is tested after AncientSentryEntity and is independent of it.
         HeavyAncientSentryEntity syncable147;
         if (event.getEntity() instanceof HeavyAncientSentryEntity) {
            syncable147 = (HeavyAncientSentryEntity)event.getEntity();
            animation = syncable147.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable147.setAnimation("undefined");
               syncable147.animationprocedure = animation;
            }
         }

         // PesterBoomEntity is the last pester check, after PesterEntity and PesterMonsterEntity.
         PesterBoomEntity syncable148;
         if (event.getEntity() instanceof PesterBoomEntity) {
            syncable148 = (PesterBoomEntity)event.getEntity();
            animation = syncable148.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable148.setAnimation("undefined");
               syncable148.animationprocedure = animation;
            }
         }

         // NucImpactEffectEntity is tested separately from NucAoeBoomEntity further down.
         NucImpactEffectEntity syncable149;
         if (event.getEntity() instanceof NucImpactEffectEntity) {
            syncable149 = (NucImpactEffectEntity)event.getEntity();
            animation = syncable149.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable149.setAnimation("undefined");
               syncable149.animationprocedure = animation;
            }
         }

         // Same hand-off for ThoriumWaveEntity, independent of ThoriumWallEntityEntity.
         ThoriumWaveEntity syncable150;
         if (event.getEntity() instanceof ThoriumWaveEntity) {
            syncable150 = (ThoriumWaveEntity)event.getEntity();
            animation = syncable150.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable150.setAnimation("undefined");
               syncable150.animationprocedure = animation;
            }
         }

         // ShieldHurtEntEntity is tested separately from ShHurtLargeEntity two blocks down.
         ShieldHurtEntEntity syncable151;
         if (event.getEntity() instanceof ShieldHurtEntEntity) {
            syncable151 = (ShieldHurtEntEntity)event.getEntity();
            animation = syncable151.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable151.setAnimation("undefined");
               syncable151.animationprocedure = animation;
            }
         }

         // Same hand-off for FortressEntity. The pending name is consumed once.
         FortressEntity syncable152;
         if (event.getEntity() instanceof FortressEntity) {
            syncable152 = (FortressEntity)event.getEntity();
            animation = syncable152.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable152.setAnimation("undefined");
               syncable152.animationprocedure = animation;
            }
         }

         // ShHurtLargeEntity has its own block, independent of ShieldHurtEntEntity.
         ShHurtLargeEntity syncable153;
         if (event.getEntity() instanceof ShHurtLargeEntity) {
            syncable153 = (ShHurtLargeEntity)event.getEntity();
            animation = syncable153.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable153.setAnimation("undefined");
               syncable153.animationprocedure = animation;
            }
         }

         // Same hand-off for ScepterEntity; the field write replaces the old value.
         ScepterEntity syncable154;
         if (event.getEntity() instanceof ScepterEntity) {
            syncable154 = (ScepterEntity)event.getEntity();
            animation = syncable154.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable154.setAnimation("undefined");
               syncable154.animationprocedure = animation;
            }
         }

         // Same hand-off for SharpEntity. The cast cannot fail after the instanceof.
         SharpEntity syncable155;
         if (event.getEntity() instanceof SharpEntity) {
            syncable155 = (SharpEntity)event.getEntity();
            animation = syncable155.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable155.setAnimation("undefined");
               syncable155.animationprocedure = animation;
            }
         }

         // StrikerBoomEntity comes before StrikerEntity; each is tested on its own.
         StrikerBoomEntity syncable156;
         if (event.getEntity() instanceof StrikerBoomEntity) {
            syncable156 = (StrikerBoomEntity)event.getEntity();
            animation = syncable156.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable156.setAnimation("undefined");
               syncable156.animationprocedure = animation;
            }
         }

         // StrikerEntity is tested after StrikerBoomEntity and is independent of it.
         StrikerEntity syncable157;
         if (event.getEntity() instanceof StrikerEntity) {
            syncable157 = (StrikerEntity)event.getEntity();
            animation = syncable157.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable157.setAnimation("undefined");
               syncable157.animationprocedure = animation;
            }
         }

         // Same hand-off for AntumbraEntity, under the exact-match sentinel rule.
         AntumbraEntity syncable158;
         if (event.getEntity() instanceof AntumbraEntity) {
            syncable158 = (AntumbraEntity)event.getEntity();
            animation = syncable158.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable158.setAnimation("undefined");
               syncable158.animationprocedure = animation;
            }
         }

         // Same hand-off for EclipseEntity, with the reset before the write.
         EclipseEntity syncable159;
         if (event.getEntity() instanceof EclipseEntity) {
            syncable159 = (EclipseEntity)event.getEntity();
            animation = syncable159.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable159.setAnimation("undefined");
               syncable159.animationprocedure = animation;
            }
         }

         // SupDropBaseEntity comes before SupdropEntity and the numbered Supdrop classes. Note the
         // different capitalisation: each is its own class.
         SupDropBaseEntity syncable160;
         if (event.getEntity() instanceof SupDropBaseEntity) {
            syncable160 = (SupDropBaseEntity)event.getEntity();
            animation = syncable160.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable160.setAnimation("undefined");
               syncable160.animationprocedure = animation;
            }
         }

         // SupdropEntity has its own block, independent of SupDropBaseEntity.
         SupdropEntity syncable161;
         if (event.getEntity() instanceof SupdropEntity) {
            syncable161 = (SupdropEntity)event.getEntity();
            animation = syncable161.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable161.setAnimation("undefined");
               syncable161.animationprocedure = animation;
            }
         }

         // Supdrop2Entity has its own block, independent of the other supply drops.
         Supdrop2Entity syncable162;
         if (event.getEntity() instanceof Supdrop2Entity) {
            syncable162 = (Supdrop2Entity)event.getEntity();
            animation = syncable162.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable162.setAnimation("undefined");
               syncable162.animationprocedure = animation;
            }
         }

         // Supdrop3Entity has its own block, independent of the other supply drops.
         Supdrop3Entity syncable163;
         if (event.getEntity() instanceof Supdrop3Entity) {
            syncable163 = (Supdrop3Entity)event.getEntity();
            animation = syncable163.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable163.setAnimation("undefined");
               syncable163.animationprocedure = animation;
            }
         }

         // Supdrop4Entity has its own block, the last of the supply-drop checks.
         Supdrop4Entity syncable164;
         if (event.getEntity() instanceof Supdrop4Entity) {
            syncable164 = (Supdrop4Entity)event.getEntity();
            animation = syncable164.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable164.setAnimation("undefined");
               syncable164.animationprocedure = animation;
            }
         }

         // ZenithMonsEntity is tested after ZenithEntity and is independent of it.
         ZenithMonsEntity syncable165;
         if (event.getEntity() instanceof ZenithMonsEntity) {
            syncable165 = (ZenithMonsEntity)event.getEntity();
            animation = syncable165.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable165.setAnimation("undefined");
               syncable165.animationprocedure = animation;
            }
         }

         // Same hand-off for AntiBuilEntity; the name is used as declared.
         AntiBuilEntity syncable166;
         if (event.getEntity() instanceof AntiBuilEntity) {
            syncable166 = (AntiBuilEntity)event.getEntity();
            animation = syncable166.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable166.setAnimation("undefined");
               syncable166.animationprocedure = animation;
            }
         }

         // DespondancyEntity comes before DespondBoomEntity, DespondSmiteEntity and
         // DespondBoomArtyEntity.
         DespondancyEntity syncable167;
         if (event.getEntity() instanceof DespondancyEntity) {
            syncable167 = (DespondancyEntity)event.getEntity();
            animation = syncable167.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable167.setAnimation("undefined");
               syncable167.animationprocedure = animation;
            }
         }

         // DespondBoomEntity has its own block, independent of DespondancyEntity.
         DespondBoomEntity syncable168;
         if (event.getEntity() instanceof DespondBoomEntity) {
            syncable168 = (DespondBoomEntity)event.getEntity();
            animation = syncable168.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable168.setAnimation("undefined");
               syncable168.animationprocedure = animation;
            }
         }

         // DespondSmiteEntity has its own block, independent of the other Despond classes.
         DespondSmiteEntity syncable169;
         if (event.getEntity() instanceof DespondSmiteEntity) {
            syncable169 = (DespondSmiteEntity)event.getEntity();
            animation = syncable169.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable169.setAnimation("undefined");
               syncable169.animationprocedure = animation;
            }
         }

         // DespondBoomArtyEntity is tested after DespondBoomEntity and is independent of it.
         DespondBoomArtyEntity syncable170;
         if (event.getEntity() instanceof DespondBoomArtyEntity) {
            syncable170 = (DespondBoomArtyEntity)event.getEntity();
            animation = syncable170.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable170.setAnimation("undefined");
               syncable170.animationprocedure = animation;
            }
         }

         // Same hand-off for SonarEntity. A null synced value would throw.
         SonarEntity syncable171;
         if (event.getEntity() instanceof SonarEntity) {
            syncable171 = (SonarEntity)event.getEntity();
            animation = syncable171.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable171.setAnimation("undefined");
               syncable171.animationprocedure = animation;
            }
         }

         // HeavyLaserSentryEntity is tested after LaserSentryEntity and is independent of it.
         HeavyLaserSentryEntity syncable172;
         if (event.getEntity() instanceof HeavyLaserSentryEntity) {
            syncable172 = (HeavyLaserSentryEntity)event.getEntity();
            animation = syncable172.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable172.setAnimation("undefined");
               syncable172.animationprocedure = animation;
            }
         }

         // AssaultMountEntity is tested after AssaultEntity and is independent of it.
         AssaultMountEntity syncable173;
         if (event.getEntity() instanceof AssaultMountEntity) {
            syncable173 = (AssaultMountEntity)event.getEntity();
            animation = syncable173.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable173.setAnimation("undefined");
               syncable173.animationprocedure = animation;
            }
         }

         // TAtlasMountEntity is tested after TAtlasEntity and is independent of it.
         TAtlasMountEntity syncable174;
         if (event.getEntity() instanceof TAtlasMountEntity) {
            syncable174 = (TAtlasMountEntity)event.getEntity();
            animation = syncable174.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable174.setAnimation("undefined");
               syncable174.animationprocedure = animation;
            }
         }

         // CorvusMountEntity is the last Corvus check.
         CorvusMountEntity syncable175;
         if (event.getEntity() instanceof CorvusMountEntity) {
            syncable175 = (CorvusMountEntity)event.getEntity();
            animation = syncable175.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable175.setAnimation("undefined");
               syncable175.animationprocedure = animation;
            }
         }

         // SagTameEntity is tested after SagittariusEntity and GodSagEntity.
         SagTameEntity syncable176;
         if (event.getEntity() instanceof SagTameEntity) {
            syncable176 = (SagTameEntity)event.getEntity();
            animation = syncable176.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable176.setAnimation("undefined");
               syncable176.animationprocedure = animation;
            }
         }

         // Same hand-off for JeramyEntity, used exactly as the class declares it.
         JeramyEntity syncable177;
         if (event.getEntity() instanceof JeramyEntity) {
            syncable177 = (JeramyEntity)event.getEntity();
            animation = syncable177.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable177.setAnimation("undefined");
               syncable177.animationprocedure = animation;
            }
         }

         // Same hand-off for MaxwellEntity. The pending name is consumed once.
         MaxwellEntity syncable178;
         if (event.getEntity() instanceof MaxwellEntity) {
            syncable178 = (MaxwellEntity)event.getEntity();
            animation = syncable178.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable178.setAnimation("undefined");
               syncable178.animationprocedure = animation;
            }
         }

         // BlackOrbSmallEntity, BlackOrbMediumEntity and BlackOrbLargeEntity are three separate
         // tests.
         BlackOrbSmallEntity syncable179;
         if (event.getEntity() instanceof BlackOrbSmallEntity) {
            syncable179 = (BlackOrbSmallEntity)event.getEntity();
            animation = syncable179.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable179.setAnimation("undefined");
               syncable179.animationprocedure = animation;
            }
         }

         // BlackOrbMediumEntity has its own block, independent of the small orb.
         BlackOrbMediumEntity syncable180;
         if (event.getEntity() instanceof BlackOrbMediumEntity) {
            syncable180 = (BlackOrbMediumEntity)event.getEntity();
            animation = syncable180.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable180.setAnimation("undefined");
               syncable180.animationprocedure = animation;
            }
         }

         // BlackOrbLargeEntity has its own block, the last orb check.
         BlackOrbLargeEntity syncable181;
         if (event.getEntity() instanceof BlackOrbLargeEntity) {
            syncable181 = (BlackOrbLargeEntity)event.getEntity();
            animation = syncable181.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable181.setAnimation("undefined");
               syncable181.animationprocedure = animation;
            }
         }

         // Same hand-off for DecoyEntity, under the exact-match sentinel rule.
         DecoyEntity syncable182;
         if (event.getEntity() instanceof DecoyEntity) {
            syncable182 = (DecoyEntity)event.getEntity();
            animation = syncable182.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable182.setAnimation("undefined");
               syncable182.animationprocedure = animation;
            }
         }

         // Same hand-off for RissoEntity. The cast relies on the instanceof.
         RissoEntity syncable183;
         if (event.getEntity() instanceof RissoEntity) {
            syncable183 = (RissoEntity)event.getEntity();
            animation = syncable183.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable183.setAnimation("undefined");
               syncable183.animationprocedure = animation;
            }
         }

         // ApotheosisEntity is tested separately from ApothEmpEntity further down.
         ApotheosisEntity syncable184;
         if (event.getEntity() instanceof ApotheosisEntity) {
            syncable184 = (ApotheosisEntity)event.getEntity();
            animation = syncable184.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable184.setAnimation("undefined");
               syncable184.animationprocedure = animation;
            }
         }

         // Same hand-off for SeiEntity; the name is used as declared.
         SeiEntity syncable185;
         if (event.getEntity() instanceof SeiEntity) {
            syncable185 = (SeiEntity)event.getEntity();
            animation = syncable185.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable185.setAnimation("undefined");
               syncable185.animationprocedure = animation;
            }
         }

         // Same hand-off for OmuraEntity, with the reset before the write.
         OmuraEntity syncable186;
         if (event.getEntity() instanceof OmuraEntity) {
            syncable186 = (OmuraEntity)event.getEntity();
            animation = syncable186.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable186.setAnimation("undefined");
               syncable186.animationprocedure = animation;
            }
         }

         // Same hand-off for MinkeEntity. The field write replaces the old value.
         MinkeEntity syncable187;
         if (event.getEntity() instanceof MinkeEntity) {
            syncable187 = (MinkeEntity)event.getEntity();
            animation = syncable187.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable187.setAnimation("undefined");
               syncable187.animationprocedure = animation;
            }
         }

         // Same hand-off for BrydeEntity, independent of every other test.
         BrydeEntity syncable188;
         if (event.getEntity() instanceof BrydeEntity) {
            syncable188 = (BrydeEntity)event.getEntity();
            animation = syncable188.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable188.setAnimation("undefined");
               syncable188.animationprocedure = animation;
            }
         }

         // ApothEmpEntity is tested after ApotheosisEntity and is independent of it.
         ApothEmpEntity syncable189;
         if (event.getEntity() instanceof ApothEmpEntity) {
            syncable189 = (ApothEmpEntity)event.getEntity();
            animation = syncable189.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable189.setAnimation("undefined");
               syncable189.animationprocedure = animation;
            }
         }

         // Same hand-off for OrbUnEntity, independent of the black-orb classes.
         OrbUnEntity syncable190;
         if (event.getEntity() instanceof OrbUnEntity) {
            syncable190 = (OrbUnEntity)event.getEntity();
            animation = syncable190.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable190.setAnimation("undefined");
               syncable190.animationprocedure = animation;
            }
         }

         // Same hand-off for PlantXEntity; the name is used as declared.
         PlantXEntity syncable191;
         if (event.getEntity() instanceof PlantXEntity) {
            syncable191 = (PlantXEntity)event.getEntity();
            animation = syncable191.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable191.setAnimation("undefined");
               syncable191.animationprocedure = animation;
            }
         }

         // Same hand-off for TrapaEntity. A null synced value would throw.
         TrapaEntity syncable192;
         if (event.getEntity() instanceof TrapaEntity) {
            syncable192 = (TrapaEntity)event.getEntity();
            animation = syncable192.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable192.setAnimation("undefined");
               syncable192.animationprocedure = animation;
            }
         }

         // Same hand-off for StellarFreakEntity, under the exact-match sentinel rule.
         StellarFreakEntity syncable193;
         if (event.getEntity() instanceof StellarFreakEntity) {
            syncable193 = (StellarFreakEntity)event.getEntity();
            animation = syncable193.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable193.setAnimation("undefined");
               syncable193.animationprocedure = animation;
            }
         }

         // Same hand-off for StbhEntity; the name is used as declared.
         StbhEntity syncable194;
         if (event.getEntity() instanceof StbhEntity) {
            syncable194 = (StbhEntity)event.getEntity();
            animation = syncable194.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable194.setAnimation("undefined");
               syncable194.animationprocedure = animation;
            }
         }

         // NucAoeBoomEntity is tested after NucImpactEffectEntity and is independent of it.
         NucAoeBoomEntity syncable195;
         if (event.getEntity() instanceof NucAoeBoomEntity) {
            syncable195 = (NucAoeBoomEntity)event.getEntity();
            animation = syncable195.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable195.setAnimation("undefined");
               syncable195.animationprocedure = animation;
            }
         }

         // CollapsingTowerEntity is tested on its own, apart from the Collapsor classes.
         CollapsingTowerEntity syncable196;
         if (event.getEntity() instanceof CollapsingTowerEntity) {
            syncable196 = (CollapsingTowerEntity)event.getEntity();
            animation = syncable196.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable196.setAnimation("undefined");
               syncable196.animationprocedure = animation;
            }
         }

         // UrbiumArtyEntity comes before AncientArtyEntity; each is tested on its own.
         UrbiumArtyEntity syncable197;
         if (event.getEntity() instanceof UrbiumArtyEntity) {
            syncable197 = (UrbiumArtyEntity)event.getEntity();
            animation = syncable197.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable197.setAnimation("undefined");
               syncable197.animationprocedure = animation;
            }
         }

         // Same hand-off for AncientArtyEntity, independent of the sentry classes.
         AncientArtyEntity syncable198;
         if (event.getEntity() instanceof AncientArtyEntity) {
            syncable198 = (AncientArtyEntity)event.getEntity();
            animation = syncable198.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable198.setAnimation("undefined");
               syncable198.animationprocedure = animation;
            }
         }

         // Same hand-off for DendriteEntity. The cast cannot fail after the instanceof.
         DendriteEntity syncable199;
         if (event.getEntity() instanceof DendriteEntity) {
            syncable199 = (DendriteEntity)event.getEntity();
            animation = syncable199.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable199.setAnimation("undefined");
               syncable199.animationprocedure = animation;
            }
         }

         // EndOfEraEntity comes directly before EraprojEntity; each is tested on its own.
         EndOfEraEntity syncable200;
         if (event.getEntity() instanceof EndOfEraEntity) {
            syncable200 = (EndOfEraEntity)event.getEntity();
            animation = syncable200.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable200.setAnimation("undefined");
               syncable200.animationprocedure = animation;
            }
         }

         // Same hand-off for EraprojEntity; the name is used as declared.
         EraprojEntity syncable201;
         if (event.getEntity() instanceof EraprojEntity) {
            syncable201 = (EraprojEntity)event.getEntity();
            animation = syncable201.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable201.setAnimation("undefined");
               syncable201.animationprocedure = animation;
            }
         }

         // Same hand-off for MechZillaEntity. The pending name is consumed once.
         MechZillaEntity syncable202;
         if (event.getEntity() instanceof MechZillaEntity) {
            syncable202 = (MechZillaEntity)event.getEntity();
            animation = syncable202.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable202.setAnimation("undefined");
               syncable202.animationprocedure = animation;
            }
         }

         // ForceSmallEntity, ForceMedEntity, ForceMed2Entity and ForceLargeEntity are four
         // separate tests, apart from the ForceField classes.
         ForceSmallEntity syncable203;
         if (event.getEntity() instanceof ForceSmallEntity) {
            syncable203 = (ForceSmallEntity)event.getEntity();
            animation = syncable203.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable203.setAnimation("undefined");
               syncable203.animationprocedure = animation;
            }
         }

         // ForceMedEntity has its own block, independent of ForceSmallEntity.
         ForceMedEntity syncable204;
         if (event.getEntity() instanceof ForceMedEntity) {
            syncable204 = (ForceMedEntity)event.getEntity();
            animation = syncable204.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable204.setAnimation("undefined");
               syncable204.animationprocedure = animation;
            }
         }

         // ForceMed2Entity has its own block, independent of ForceMedEntity.
         ForceMed2Entity syncable205;
         if (event.getEntity() instanceof ForceMed2Entity) {
            syncable205 = (ForceMed2Entity)event.getEntity();
            animation = syncable205.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable205.setAnimation("undefined");
               syncable205.animationprocedure = animation;
            }
         }

         // ForceLargeEntity has its own block, the last of the sized force checks.
         ForceLargeEntity syncable206;
         if (event.getEntity() instanceof ForceLargeEntity) {
            syncable206 = (ForceLargeEntity)event.getEntity();
            animation = syncable206.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable206.setAnimation("undefined");
               syncable206.animationprocedure = animation;
            }
         }

         // Same hand-off for ShotgunTurretEntity, with the reset before the write.
         ShotgunTurretEntity syncable207;
         if (event.getEntity() instanceof ShotgunTurretEntity) {
            syncable207 = (ShotgunTurretEntity)event.getEntity();
            animation = syncable207.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable207.setAnimation("undefined");
               syncable207.animationprocedure = animation;
            }
         }

         // GammaNadeProjEntity comes before GammaBoomEntity and GammaNukeEntity, each tested on
         // its own.
         GammaNadeProjEntity syncable208;
         if (event.getEntity() instanceof GammaNadeProjEntity) {
            syncable208 = (GammaNadeProjEntity)event.getEntity();
            animation = syncable208.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable208.setAnimation("undefined");
               syncable208.animationprocedure = animation;
            }
         }

         // GammaBoomEntity has its own block, independent of GammaNadeProjEntity.
         GammaBoomEntity syncable209;
         if (event.getEntity() instanceof GammaBoomEntity) {
            syncable209 = (GammaBoomEntity)event.getEntity();
            animation = syncable209.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable209.setAnimation("undefined");
               syncable209.animationprocedure = animation;
            }
         }

         // UrbnukeeEntity comes before UrbNu2Entity, UrbNu3Entity and UrbNu4Entity. The spellings
         // differ, so each is its own class.
         UrbnukeeEntity syncable210;
         if (event.getEntity() instanceof UrbnukeeEntity) {
            syncable210 = (UrbnukeeEntity)event.getEntity();
            animation = syncable210.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable210.setAnimation("undefined");
               syncable210.animationprocedure = animation;
            }
         }

         // UrbNu2Entity has its own block, independent of UrbnukeeEntity.
         UrbNu2Entity syncable211;
         if (event.getEntity() instanceof UrbNu2Entity) {
            syncable211 = (UrbNu2Entity)event.getEntity();
            animation = syncable211.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable211.setAnimation("undefined");
               syncable211.animationprocedure = animation;
            }
         }

         // UrbNu3Entity has its own block, independent of the other Urb classes.
         UrbNu3Entity syncable212;
         if (event.getEntity() instanceof UrbNu3Entity) {
            syncable212 = (UrbNu3Entity)event.getEntity();
            animation = syncable212.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable212.setAnimation("undefined");
               syncable212.animationprocedure = animation;
            }
         }

         // UrbNu4Entity has its own block, the last of the Urb checks.
         UrbNu4Entity syncable213;
         if (event.getEntity() instanceof UrbNu4Entity) {
            syncable213 = (UrbNu4Entity)event.getEntity();
            animation = syncable213.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable213.setAnimation("undefined");
               syncable213.animationprocedure = animation;
            }
         }

         // AutoTurretEntity comes directly before HeavyAutoEntity; each is tested on its own.
         AutoTurretEntity syncable214;
         if (event.getEntity() instanceof AutoTurretEntity) {
            syncable214 = (AutoTurretEntity)event.getEntity();
            animation = syncable214.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable214.setAnimation("undefined");
               syncable214.animationprocedure = animation;
            }
         }

         // HeavyAutoEntity is tested after AutoTurretEntity and is independent of it.
         HeavyAutoEntity syncable215;
         if (event.getEntity() instanceof HeavyAutoEntity) {
            syncable215 = (HeavyAutoEntity)event.getEntity();
            animation = syncable215.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable215.setAnimation("undefined");
               syncable215.animationprocedure = animation;
            }
         }

         // GammaNukeEntity is the last gamma check, after GammaNadeProjEntity and GammaBoomEntity.
         GammaNukeEntity syncable216;
         if (event.getEntity() instanceof GammaNukeEntity) {
            syncable216 = (GammaNukeEntity)event.getEntity();
            animation = syncable216.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable216.setAnimation("undefined");
               syncable216.animationprocedure = animation;
            }
         }

         // This is the last type test. After it the handler returns without touching the event,
         // and entities matching none of the blocks are left as they were.
         TekTrueNukeEntity syncable217;
         if (event.getEntity() instanceof TekTrueNukeEntity) {
            syncable217 = (TekTrueNukeEntity)event.getEntity();
            animation = syncable217.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable217.setAnimation("undefined");
               syncable217.animationprocedure = animation;
            }
         }
      }

   }
}
