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
import dorvarel.entity.BlackHole1Entity;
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
import dorvarel.entity.HorizonSpotEntity;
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
import dorvarel.entity.QShieldEntity;
import dorvarel.entity.QuasarBaseTypeEntity;
import dorvarel.entity.QuasarEntity;
import dorvarel.entity.QuasarShieldEntity;
import dorvarel.entity.RaidCompletedEntity;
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
import dorvarel.entity.TargetEntity;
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
import dorvarel.entity.UShieldEntity;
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
import dorvarel.entity.WaveCoreEntity;
import dorvarel.entity.WaveEntity;
import dorvarel.entity.ZenithEntity;
import dorvarel.entity.ZenithMonsEntity;
import dorvarel.entity.Zoom2Entity;
import dorvarel.entity.Zoom3Entity;
import dorvarel.entity.Zoom4Entity;
import dorvarel.entity.ZoomEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler has to sit on the mod event bus, because EntityAttributeCreationEvent is posted
 * there during loading; a subscriber on the Forge bus would never receive it. The annotation
 * registers the class itself rather than an instance, which is why the handler is static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {

	/**
	 * Runs once during mod loading. Every attribute set that a living entity type of this mod
	 * relies on is handed over here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every line follows the same pattern. The registered type comes from .get(), and it is
		// paired with the finished attribute set that m_22265_() yields from that entity class's
		// createAttributes(). put only accepts types of living entities, so if an entity class
		// stops being a LivingEntity its line no longer compiles and has to leave this list. The
		// .get() calls run inside the handler, so the types are looked up only when the event
		// fires, not when this class loads.
		event.put(U_SHIELD.get(), UShieldEntity.createAttributes().m_22265_());
		// The type and the class on a line must belong together. Pairing a type with another
		// class's attributes still compiles, but it gives that entity the wrong stats and can
		// leave out attributes its own code looks up.
		event.put(COLLAPSOR.get(), CollapsorEntity.createAttributes().m_22265_());
		event.put(CNUKKE.get(), CnukkeEntity.createAttributes().m_22265_());
		event.put(FLARE.get(), FlareEntity.createAttributes().m_22265_());
		event.put(DAGGER.get(), DaggerEntity.createAttributes().m_22265_());
		event.put(MONO.get(), MonoEntity.createAttributes().m_22265_());
		event.put(MACE.get(), MaceEntity.createAttributes().m_22265_());
		event.put(QUASAR.get(), QuasarEntity.createAttributes().m_22265_());
		event.put(REIGN.get(), ReignEntity.createAttributes().m_22265_());
		event.put(Q_SHIELD.get(), QShieldEntity.createAttributes().m_22265_());
		// This is the one entry that builds from m_34328_() instead of a createAttributes() on its
		// own class. A change to its stats therefore has to go wherever m_34328_() puts them
		// together, not into the pattern the other lines use.
		event.put(TESSTMOB.get(), TesstmobEntity.m_34328_().m_22265_());
		event.put(GRUNT.get(), GruntEntity.createAttributes().m_22265_());
		event.put(LASER_SENTRY.get(), LaserSentryEntity.createAttributes().m_22265_());
		event.put(VELA.get(), VelaEntity.createAttributes().m_22265_());
		event.put(CARVOSHER.get(), CarvosherEntity.createAttributes().m_22265_());
		event.put(SPELL_TOWER.get(), SpellTowerEntity.createAttributes().m_22265_());
		event.put(ARKYID.get(), ArkyidEntity.createAttributes().m_22265_());
		event.put(TEMPLATE_ENTITY.get(), TemplateEntityEntity.createAttributes().m_22265_());
		event.put(TOXOPID.get(), ToxopidEntity.createAttributes().m_22265_());
		event.put(ATREX.get(), AtrexEntity.createAttributes().m_22265_());
		event.put(ZENITH.get(), ZenithEntity.createAttributes().m_22265_());
		event.put(HORIZON.get(), HorizonEntity.createAttributes().m_22265_());
		event.put(SPIROCT.get(), SpiroctEntity.createAttributes().m_22265_());
		event.put(OVERSEER.get(), OverseerEntity.createAttributes().m_22265_());
		event.put(OS_SHIELD.get(), OSShieldEntity.createAttributes().m_22265_());
		event.put(B_STARS.get(), BStarsEntity.createAttributes().m_22265_());
		event.put(PESTER.get(), PesterEntity.createAttributes().m_22265_());
		event.put(PESTER_MONSTER.get(), PesterMonsterEntity.createAttributes().m_22265_());
		event.put(B_STARS_MONSTER.get(), BStarsMonsterEntity.createAttributes().m_22265_());
		event.put(TARGET.get(), TargetEntity.createAttributes().m_22265_());
		event.put(BLACK_H.get(), BlackHEntity.createAttributes().m_22265_());
		event.put(BLACK_H_MONSTER.get(), BlackHMonsterEntity.createAttributes().m_22265_());
		event.put(LONGINUS.get(), LonginusEntity.createAttributes().m_22265_());
		event.put(DAGGER_MONSTER.get(), DaggerMonsterEntity.createAttributes().m_22265_());
		event.put(NUCLEOID.get(), NucleoidEntity.createAttributes().m_22265_());
		event.put(ANCIENT_SENTRY.get(), AncientSentryEntity.createAttributes().m_22265_());
		// The numbered grunt types are separate types and each needs its own line; the first one
		// is at the GRUNT entry above.
		event.put(GRUNT_2.get(), Grunt2Entity.createAttributes().m_22265_());
		event.put(GRUNT_3.get(), Grunt3Entity.createAttributes().m_22265_());
		event.put(GRUNT_4.get(), Grunt4Entity.createAttributes().m_22265_());
		event.put(HNUKE.get(), HnukeEntity.createAttributes().m_22265_());
		event.put(HURRICANE.get(), HurricaneEntity.createAttributes().m_22265_());
		event.put(MACROPHAGE.get(), MacrophageEntity.createAttributes().m_22265_());
		event.put(DESTRUCTION.get(), DestructionEntity.createAttributes().m_22265_());
		event.put(SAGITTARIUS.get(), SagittariusEntity.createAttributes().m_22265_());
		event.put(SGBH.get(), SGBHEntity.createAttributes().m_22265_());
		event.put(QUASAR_SHIELD.get(), QuasarShieldEntity.createAttributes().m_22265_());
		event.put(TOXICITY.get(), ToxicityEntity.createAttributes().m_22265_());
		event.put(PALISADE.get(), PalisadeEntity.createAttributes().m_22265_());
		event.put(REDSTONE_LASER.get(), RedstoneLaserEntity.createAttributes().m_22265_());
		event.put(ASSAULT.get(), AssaultEntity.createAttributes().m_22265_());
		event.put(WAR.get(), WarEntity.createAttributes().m_22265_());
		event.put(CURATIVO.get(), CurativoEntity.createAttributes().m_22265_());
		event.put(CORVUS.get(), CorvusEntity.createAttributes().m_22265_());
		event.put(TYRANNY.get(), TyrannyEntity.createAttributes().m_22265_());
		event.put(T_ATLAS.get(), TAtlasEntity.createAttributes().m_22265_());
		event.put(ASTER.get(), AsterEntity.createAttributes().m_22265_());
		event.put(URTICA.get(), UrticaEntity.createAttributes().m_22265_());
		event.put(SW.get(), SWEntity.createAttributes().m_22265_());
		// Shield entries are types of their own, so each is listed apart from the unit it is named
		// after. Dropping one leaves that shield without attributes even while its unit still
		// works.
		event.put(SW_SHIELD.get(), SWShieldEntity.createAttributes().m_22265_());
		event.put(SWT_3.get(), SWT3Entity.createAttributes().m_22265_());
		event.put(SW_2_SHIELD_T_3.get(), SW2ShieldT3Entity.createAttributes().m_22265_());
		event.put(HEAVY_T.get(), HeavyTEntity.createAttributes().m_22265_());
		event.put(RAIL_GUN_TURRET_1.get(), RailGunTurret1Entity.createAttributes().m_22265_());
		// Base-type variants are distinct EntityTypes backed by distinct classes, so each needs
		// its own entry even when it resembles the plain unit. The entry for the plain unit does
		// not cover them.
		event.put(DAGGER_BASE_TYPE.get(), DaggerBaseTypeEntity.createAttributes().m_22265_());
		event.put(FLARE_BASE_TYPE.get(), FlareBaseTypeEntity.createAttributes().m_22265_());
		event.put(SPELL_TOWER_BASE_TYPE.get(), SpellTowerBaseTypeEntity.createAttributes().m_22265_());
		event.put(MACE_BASE_TYPE.get(), MaceBaseTypeEntity.createAttributes().m_22265_());
		event.put(VELAENERGYBALL.get(), VelaenergyballEntity.createAttributes().m_22265_());
		event.put(RIDABLE_MONO.get(), RidableMonoEntity.createAttributes().m_22265_());
		event.put(REDSTONE_LASER_BASE_TYPE.get(), RedstoneLaserBaseTypeEntity.createAttributes().m_22265_());
		event.put(TEK_TURRET.get(), TekTurretEntity.createAttributes().m_22265_());
		event.put(TEK_ENERGY_BALL.get(), TekEnergyBallEntity.createAttributes().m_22265_());
		event.put(WAVE_CORE.get(), WaveCoreEntity.createAttributes().m_22265_());
		event.put(WAVE.get(), WaveEntity.createAttributes().m_22265_());
		// The raid variants follow the same rule: one entry per type, separate from the plain
		// units they share names with. More raid entries appear further down the list.
		event.put(RAID_COMPLETED.get(), RaidCompletedEntity.createAttributes().m_22265_());
		event.put(RAID_MONO.get(), RaidMonoEntity.createAttributes().m_22265_());
		event.put(RAID_DAGGER.get(), RaidDaggerEntity.createAttributes().m_22265_());
		event.put(NUKE_ENTITY_1.get(), NukeEntity1Entity.createAttributes().m_22265_());
		event.put(QUASAR_BASE_TYPE.get(), QuasarBaseTypeEntity.createAttributes().m_22265_());
		event.put(HORIZON_BASE_TYPE.get(), HorizonBaseTypeEntity.createAttributes().m_22265_());
		// Each wall type has its own line. Walls built from different materials do not share one
		// attribute set here, so a new wall material needs a line of its own.
		event.put(COPPER_WALL_E.get(), CopperWallEEntity.createAttributes().m_22265_());
		event.put(STONE_WALL_ENTITY.get(), StoneWallEntityEntity.createAttributes().m_22265_());
		event.put(SELF_HEALING_WALL_ENTITY.get(), SelfHealingWallEntityEntity.createAttributes().m_22265_());
		event.put(IRON_WALL_ENTITY.get(), IronWallEntityEntity.createAttributes().m_22265_());
		event.put(THORIUM_WALL_ENTITY.get(), ThoriumWallEntityEntity.createAttributes().m_22265_());
		event.put(ORION.get(), OrionEntity.createAttributes().m_22265_());
		event.put(KUPIER.get(), KupierEntity.createAttributes().m_22265_());
		event.put(COLLARIS.get(), CollarisEntity.createAttributes().m_22265_());
		event.put(TESLA_COIL.get(), TeslaCoilEntity.createAttributes().m_22265_());
		// FORCE_FIELD and FORCE_FIELD_ENTITY, which is further down, are different types backed by
		// different classes, ForceFieldEntity and ForceFieldEntityEntity. The names are close, so
		// check the pairing on both lines when editing either.
		event.put(FORCE_FIELD.get(), ForceFieldEntity.createAttributes().m_22265_());
		event.put(RESTRICTIONE_ENZYME.get(), RestrictioneEnzymeEntity.createAttributes().m_22265_());
		event.put(METEOR_1.get(), Meteor1Entity.createAttributes().m_22265_());
		event.put(METEOR_BASE.get(), MeteorBaseEntity.createAttributes().m_22265_());
		event.put(HEAT.get(), HeatEntity.createAttributes().m_22265_());
		event.put(LAVA.get(), LavaEntity.createAttributes().m_22265_());
		event.put(VOLCANIC.get(), VolcanicEntity.createAttributes().m_22265_());
		event.put(HEAT_MONSTER_TYPE.get(), HeatMonsterTypeEntity.createAttributes().m_22265_());
		event.put(SAVIOR.get(), SaviorEntity.createAttributes().m_22265_());
		event.put(SAVIOR_SHIELD.get(), SaviorShieldEntity.createAttributes().m_22265_());
		event.put(RAID_FLARE.get(), RaidFlareEntity.createAttributes().m_22265_());
		event.put(ORION_BASE_TYPE.get(), OrionBaseTypeEntity.createAttributes().m_22265_());
		event.put(LAVA_BASE_TYPE.get(), LavaBaseTypeEntity.createAttributes().m_22265_());
		event.put(FORCE_FIELD_ENTITY.get(), ForceFieldEntityEntity.createAttributes().m_22265_());
		event.put(ARMOR_FF.get(), ArmorFFEntity.createAttributes().m_22265_());
		event.put(ARMOR_FF_2.get(), ArmorFF2Entity.createAttributes().m_22265_());
		event.put(ARMOR_FF_3.get(), ArmorFF3Entity.createAttributes().m_22265_());
		event.put(OCT.get(), OctEntity.createAttributes().m_22265_());
		event.put(OCT_FF.get(), OctFFEntity.createAttributes().m_22265_());
		event.put(VELA_BASE_TYPE.get(), VelaBaseTypeEntity.createAttributes().m_22265_());
		// The zoom series is spread out, with ZOOM_3 and ZOOM_4 appearing later in the list.
		// Search the whole method before assuming a numbered type has no entry.
		event.put(ZOOM.get(), ZoomEntity.createAttributes().m_22265_());
		event.put(ZOOM_2.get(), Zoom2Entity.createAttributes().m_22265_());
		event.put(RAID_CURATIVO.get(), RaidCurativoEntity.createAttributes().m_22265_());
		event.put(RAID_MACE.get(), RaidMaceEntity.createAttributes().m_22265_());
		// Boss variants are separate types with their own attribute sets, so they can be changed
		// without touching the regular unit of the same name.
		event.put(CORVUS_BOSS.get(), CorvusBossEntity.createAttributes().m_22265_());
		event.put(SHARD_CORE.get(), ShardCoreEntity.createAttributes().m_22265_());
		event.put(ZOOM_3.get(), Zoom3Entity.createAttributes().m_22265_());
		event.put(ELUDE.get(), EludeEntity.createAttributes().m_22265_());
		event.put(AVERT.get(), AvertEntity.createAttributes().m_22265_());
		event.put(OBVIATE.get(), ObviateEntity.createAttributes().m_22265_());
		event.put(ELUDE_BASE_TYPE.get(), EludeBaseTypeEntity.createAttributes().m_22265_());
		event.put(AVERT_BASE_TYPE.get(), AvertBaseTypeEntity.createAttributes().m_22265_());
		event.put(OBVIATE_BASE_TYPE.get(), ObviateBaseTypeEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE_1.get(), BlackHole1Entity.createAttributes().m_22265_());
		event.put(JAMMER.get(), JammerEntity.createAttributes().m_22265_());
		event.put(OVERSEER_BOSS.get(), OverseerBossEntity.createAttributes().m_22265_());
		event.put(LASER_EMMITER.get(), LaserEmmiterEntity.createAttributes().m_22265_());
		event.put(NUCLEOID_BOSS.get(), NucleoidBossEntity.createAttributes().m_22265_());
		// Mount variants are registered separately from their base units. A mount type with no
		// line here fails when it is spawned, even if the unit it is named after works.
		event.put(TOXOPID_MOUNT.get(), ToxopidMountEntity.createAttributes().m_22265_());
		event.put(ATREX_MOUNT.get(), AtrexMountEntity.createAttributes().m_22265_());
		event.put(ARKYID_MOUNT.get(), ArkyidMountEntity.createAttributes().m_22265_());
		event.put(VELA_MOUNT.get(), VelaMountEntity.createAttributes().m_22265_());
		event.put(NEO_WAVE.get(), NeoWaveEntity.createAttributes().m_22265_());
		event.put(NEOPLASM_CHAINGUN.get(), NeoplasmChaingunEntity.createAttributes().m_22265_());
		event.put(NEOPLASM_LASER_TURRET.get(), NeoplasmLaserTurretEntity.createAttributes().m_22265_());
		event.put(ZOOM_4.get(), Zoom4Entity.createAttributes().m_22265_());
		event.put(FLAME_TURRET.get(), FlameTurretEntity.createAttributes().m_22265_());
		event.put(ROCKET_TURRET.get(), RocketTurretEntity.createAttributes().m_22265_());
		event.put(GOD_SAG.get(), GodSagEntity.createAttributes().m_22265_());
		event.put(NUCLOIDBEAM.get(), NucloidbeamEntity.createAttributes().m_22265_());
		event.put(BLUELASER.get(), BluelaserEntity.createAttributes().m_22265_());
		event.put(BLUELASER_B.get(), BluelaserBEntity.createAttributes().m_22265_());
		event.put(VELABEAM.get(), VelabeamEntity.createAttributes().m_22265_());
		event.put(CORVUS_BEAM.get(), CorvusBeamEntity.createAttributes().m_22265_());
		event.put(APATHYBEAM.get(), ApathybeamEntity.createAttributes().m_22265_());
		event.put(APATHYBEAM_2.get(), Apathybeam2Entity.createAttributes().m_22265_());
		event.put(APATHY.get(), ApathyEntity.createAttributes().m_22265_());
		event.put(EMPATHY.get(), EmpathyEntity.createAttributes().m_22265_());
		event.put(EMPATHY_LASER.get(), EmpathyLaserEntity.createAttributes().m_22265_());
		event.put(EMPATHY_MAGIC_1.get(), EmpathyMagic1Entity.createAttributes().m_22265_());
		event.put(APATHY_TAME.get(), ApathyTameEntity.createAttributes().m_22265_());
		event.put(NUCLEOID_TURRET_1.get(), NucleoidTurret1Entity.createAttributes().m_22265_());
		event.put(TEST_LASER.get(), TestLaserEntity.createAttributes().m_22265_());
		// COLLAPSOR_NEW sits next to the older COLLAPSOR entry at the top. Both lines are needed
		// for as long as both types exist.
		event.put(COLLAPSOR_NEW.get(), CollapsorNewEntity.createAttributes().m_22265_());
		event.put(COLLAPBALLBOOM.get(), CollapballboomEntity.createAttributes().m_22265_());
		event.put(HEAVY_ANCIENT_SENTRY.get(), HeavyAncientSentryEntity.createAttributes().m_22265_());
		event.put(PESTER_BOOM.get(), PesterBoomEntity.createAttributes().m_22265_());
		event.put(NUC_IMPACT_EFFECT.get(), NucImpactEffectEntity.createAttributes().m_22265_());
		event.put(THORIUM_WAVE.get(), ThoriumWaveEntity.createAttributes().m_22265_());
		event.put(SHIELD_HURT_ENT.get(), ShieldHurtEntEntity.createAttributes().m_22265_());
		event.put(FORTRESS.get(), FortressEntity.createAttributes().m_22265_());
		event.put(SH_HURT_LARGE.get(), ShHurtLargeEntity.createAttributes().m_22265_());
		event.put(SCEPTER.get(), ScepterEntity.createAttributes().m_22265_());
		event.put(SHARP.get(), SharpEntity.createAttributes().m_22265_());
		event.put(STRIKER_BOOM.get(), StrikerBoomEntity.createAttributes().m_22265_());
		event.put(STRIKER.get(), StrikerEntity.createAttributes().m_22265_());
		event.put(ANTUMBRA.get(), AntumbraEntity.createAttributes().m_22265_());
		event.put(ECLIPSE.get(), EclipseEntity.createAttributes().m_22265_());
		// SUP_DROP_BASE and the numbered SUPDROP types are each a type of their own, so all five
		// lines are needed.
		event.put(SUP_DROP_BASE.get(), SupDropBaseEntity.createAttributes().m_22265_());
		event.put(SUPDROP.get(), SupdropEntity.createAttributes().m_22265_());
		event.put(SUPDROP_2.get(), Supdrop2Entity.createAttributes().m_22265_());
		event.put(SUPDROP_3.get(), Supdrop3Entity.createAttributes().m_22265_());
		event.put(SUPDROP_4.get(), Supdrop4Entity.createAttributes().m_22265_());
		event.put(ZENITH_MONS.get(), ZenithMonsEntity.createAttributes().m_22265_());
		event.put(ANTI_BUIL.get(), AntiBuilEntity.createAttributes().m_22265_());
		event.put(DESPONDANCY.get(), DespondancyEntity.createAttributes().m_22265_());
		event.put(DESPOND_BOOM.get(), DespondBoomEntity.createAttributes().m_22265_());
		event.put(DESPOND_SMITE.get(), DespondSmiteEntity.createAttributes().m_22265_());
		event.put(DESPOND_BOOM_ARTY.get(), DespondBoomArtyEntity.createAttributes().m_22265_());
		event.put(SONAR.get(), SonarEntity.createAttributes().m_22265_());
		event.put(HEAVY_LASER_SENTRY.get(), HeavyLaserSentryEntity.createAttributes().m_22265_());
		event.put(ASSAULT_MOUNT.get(), AssaultMountEntity.createAttributes().m_22265_());
		event.put(T_ATLAS_MOUNT.get(), TAtlasMountEntity.createAttributes().m_22265_());
		event.put(CORVUS_MOUNT.get(), CorvusMountEntity.createAttributes().m_22265_());
		event.put(SAG_TAME.get(), SagTameEntity.createAttributes().m_22265_());
		event.put(JERAMY.get(), JeramyEntity.createAttributes().m_22265_());
		event.put(MAXWELL.get(), MaxwellEntity.createAttributes().m_22265_());
		// The three orb sizes are separate types, and each needs its own line.
		event.put(BLACK_ORB_SMALL.get(), BlackOrbSmallEntity.createAttributes().m_22265_());
		event.put(BLACK_ORB_MEDIUM.get(), BlackOrbMediumEntity.createAttributes().m_22265_());
		event.put(BLACK_ORB_LARGE.get(), BlackOrbLargeEntity.createAttributes().m_22265_());
		event.put(DECOY.get(), DecoyEntity.createAttributes().m_22265_());
		event.put(HORIZON_SPOT.get(), HorizonSpotEntity.createAttributes().m_22265_());
		event.put(RISSO.get(), RissoEntity.createAttributes().m_22265_());
		event.put(APOTHEOSIS.get(), ApotheosisEntity.createAttributes().m_22265_());
		event.put(SEI.get(), SeiEntity.createAttributes().m_22265_());
		event.put(OMURA.get(), OmuraEntity.createAttributes().m_22265_());
		event.put(MINKE.get(), MinkeEntity.createAttributes().m_22265_());
		event.put(BRYDE.get(), BrydeEntity.createAttributes().m_22265_());
		event.put(APOTH_EMP.get(), ApothEmpEntity.createAttributes().m_22265_());
		event.put(ORB_UN.get(), OrbUnEntity.createAttributes().m_22265_());
		event.put(PLANT_X.get(), PlantXEntity.createAttributes().m_22265_());
		event.put(TRAPA.get(), TrapaEntity.createAttributes().m_22265_());
		event.put(STELLAR_FREAK.get(), StellarFreakEntity.createAttributes().m_22265_());
		event.put(STBH.get(), StbhEntity.createAttributes().m_22265_());
		event.put(NUC_AOE_BOOM.get(), NucAoeBoomEntity.createAttributes().m_22265_());
		event.put(COLLAPSING_TOWER.get(), CollapsingTowerEntity.createAttributes().m_22265_());
		event.put(URBIUM_ARTY.get(), UrbiumArtyEntity.createAttributes().m_22265_());
		event.put(ANCIENT_ARTY.get(), AncientArtyEntity.createAttributes().m_22265_());
		event.put(DENDRITE.get(), DendriteEntity.createAttributes().m_22265_());
		event.put(END_OF_ERA.get(), EndOfEraEntity.createAttributes().m_22265_());
		event.put(ERAPROJ.get(), EraprojEntity.createAttributes().m_22265_());
		event.put(MECH_ZILLA.get(), MechZillaEntity.createAttributes().m_22265_());
		// The four force sizes are separate types, each with its own entry. FORCE_MED and
		// FORCE_MED_2 are not interchangeable here.
		event.put(FORCE_SMALL.get(), ForceSmallEntity.createAttributes().m_22265_());
		event.put(FORCE_MED.get(), ForceMedEntity.createAttributes().m_22265_());
		event.put(FORCE_MED_2.get(), ForceMed2Entity.createAttributes().m_22265_());
		event.put(FORCE_LARGE.get(), ForceLargeEntity.createAttributes().m_22265_());
		event.put(SHOTGUN_TURRET.get(), ShotgunTurretEntity.createAttributes().m_22265_());
		event.put(GAMMA_NADE_PROJ.get(), GammaNadeProjEntity.createAttributes().m_22265_());
		event.put(GAMMA_BOOM.get(), GammaBoomEntity.createAttributes().m_22265_());
		// The numbered URB_NU types follow URBNUKEE, with one line per type.
		event.put(URBNUKEE.get(), UrbnukeeEntity.createAttributes().m_22265_());
		event.put(URB_NU_2.get(), UrbNu2Entity.createAttributes().m_22265_());
		event.put(URB_NU_3.get(), UrbNu3Entity.createAttributes().m_22265_());
		event.put(URB_NU_4.get(), UrbNu4Entity.createAttributes().m_22265_());
		event.put(AUTO_TURRET.get(), AutoTurretEntity.createAttributes().m_22265_());
		event.put(HEAVY_AUTO.get(), HeavyAutoEntity.createAttributes().m_22265_());
		event.put(GAMMA_NUKE.get(), GammaNukeEntity.createAttributes().m_22265_());
		// Give any newly registered living type a matching line here. A type registered without
		// one loads without error, and the fault only shows up when an instance of it is created.
		event.put(TEK_TRUE_NUKE.get(), TekTrueNukeEntity.createAttributes().m_22265_());
	}
}
