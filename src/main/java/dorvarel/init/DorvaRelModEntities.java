/*
 * Declares every entity type of the "mindustry_units" namespace, gives the living ones their
 * attribute sets and runs a static init for each of those during common setup. Each field passes
 * an id and a configured builder to register, which stores a supplier in REGISTRY. The type is
 * built only when Forge fills the entity registry, and the field's RegistryObject resolves at that
 * point. After that, registerAttributes pairs each living type, read through get(), with its
 * attributes, and init queues one init call per type onto the main thread. Both handlers walk the
 * same 226 types in the same order, and the MISC-category types appear in neither.
 */
package dorvarel.init;
import dorvarel.entity.ArkyidEntity;
import dorvarel.entity.AtrexEntity;
import dorvarel.entity.BStarsEntity;
import dorvarel.entity.BeamShotAltEntity;
import dorvarel.entity.BeamShotUnvmovingEntity;
import dorvarel.entity.BeamshotEntity;
import dorvarel.entity.BigBulletEntity;
import dorvarel.entity.BigbulletNotMovingEntity;
import dorvarel.entity.BulletEntity;
import dorvarel.entity.CarvosherEntity;
import dorvarel.entity.CnukkeEntity;
import dorvarel.entity.CollapsorEntity;
import dorvarel.entity.DGBulletEntity;
import dorvarel.entity.DaggerEntity;
import dorvarel.entity.ExplosiveBulletEntity;
import dorvarel.entity.FireBulletEntity;
import dorvarel.entity.FlareEntity;
import dorvarel.entity.GruntEntity;
import dorvarel.entity.HorizonEntity;
import dorvarel.entity.InvisBulleNoDamageEntity;
import dorvarel.entity.Laser1Entity;
import dorvarel.entity.Laser2Entity;
import dorvarel.entity.Laser4Entity;
import dorvarel.entity.LaserBulletProjEntity;
import dorvarel.entity.LaserSentryEntity;
import dorvarel.entity.MaceEntity;
import dorvarel.entity.MonoEntity;
import dorvarel.entity.NukespawnerEntity;
import dorvarel.entity.OLaserEntity;
import dorvarel.entity.OSShieldEntity;
import dorvarel.entity.OverseerEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.QShieldEntity;
import dorvarel.entity.QuasarEntity;
import dorvarel.entity.ReignEntity;
import dorvarel.entity.RocketBullet1Entity;
import dorvarel.entity.SpellTowerEntity;
import dorvarel.entity.SpiBulletEntity;
import dorvarel.entity.SpiroctEntity;
import dorvarel.entity.TShardEntity;
import dorvarel.entity.TemplateEntityEntity;
import dorvarel.entity.TesstmobEntity;
import dorvarel.entity.ToxBulletEntity;
import dorvarel.entity.ToxopidEntity;
import dorvarel.entity.UShieldEntity;
import dorvarel.entity.VelaEntity;
import dorvarel.entity.ZenithEntity;
import dorvarel.entity.AncientSenBulletEntity;
import dorvarel.entity.AncientSentryEntity;
import dorvarel.entity.AssaultEntity;
import dorvarel.entity.AsterEntity;
import dorvarel.entity.BStarsMonsterEntity;
import dorvarel.entity.BlackHEntity;
import dorvarel.entity.BlackHMonsterEntity;
import dorvarel.entity.CorvusEntity;
import dorvarel.entity.CurBullEntity;
import dorvarel.entity.CurativoEntity;
import dorvarel.entity.CurrBull2Entity;
import dorvarel.entity.DaggerBaseTypeEntity;
import dorvarel.entity.DaggerMonsterEntity;
import dorvarel.entity.DestructionEntity;
import dorvarel.entity.Grunt2Entity;
import dorvarel.entity.Grunt3Entity;
import dorvarel.entity.Grunt4Entity;
import dorvarel.entity.HeavyBulletEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.HnukeEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.LonginusEntity;
import dorvarel.entity.LonginusbulletEntity;
import dorvarel.entity.MacrophageEntity;
import dorvarel.entity.NucBullet2Entity;
import dorvarel.entity.NucleoidBulletLaserEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PalisadeEntity;
import dorvarel.entity.QuasarShieldEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RedstoneLaserEntity;
import dorvarel.entity.SGBHEntity;
import dorvarel.entity.SW2ShieldT3Entity;
import dorvarel.entity.SWEntity;
import dorvarel.entity.SWShieldEntity;
import dorvarel.entity.SWT3Entity;
import dorvarel.entity.SagBulletEntity;
import dorvarel.entity.SagittariusEntity;
import dorvarel.entity.SharpBulletEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.TargetEntity;
import dorvarel.entity.ToxicityBulletEntity;
import dorvarel.entity.ToxicityEntity;
import dorvarel.entity.TyrannyEntity;
import dorvarel.entity.TyrannyLaserEntity;
import dorvarel.entity.UrticaEntity;
import dorvarel.entity.WarEntity;
import dorvarel.entity.CollarisEntity;
import dorvarel.entity.CopperWallEEntity;
import dorvarel.entity.EleBulletEntity;
import dorvarel.entity.ElectricBulletEntity;
import dorvarel.entity.FlareBaseTypeEntity;
import dorvarel.entity.ForceFieldEntity;
import dorvarel.entity.HeatEntity;
import dorvarel.entity.HeatMonsterTypeEntity;
import dorvarel.entity.HorizonBaseTypeEntity;
import dorvarel.entity.IronWallEntityEntity;
import dorvarel.entity.KupierEntity;
import dorvarel.entity.LavaEntity;
import dorvarel.entity.MaceBaseTypeEntity;
import dorvarel.entity.Meteor1Entity;
import dorvarel.entity.MeteorBaseEntity;
import dorvarel.entity.NukeEntity1Entity;
import dorvarel.entity.OrionEntity;
import dorvarel.entity.QuasarBaseTypeEntity;
import dorvarel.entity.RaidCompletedEntity;
import dorvarel.entity.RaidDaggerEntity;
import dorvarel.entity.RaidMonoEntity;
import dorvarel.entity.RedstoneLaserBaseTypeEntity;
import dorvarel.entity.RestrictLaseerEntity;
import dorvarel.entity.RestrictioneEnzymeEntity;
import dorvarel.entity.RidableMonoEntity;
import dorvarel.entity.RocketBulletEntity;
import dorvarel.entity.RocketBulletWithBlockDamageEntity;
import dorvarel.entity.SaviorEntity;
import dorvarel.entity.SelfHealingWallEntityEntity;
import dorvarel.entity.SlagLaserEntity;
import dorvarel.entity.SpellTowerBaseTypeEntity;
import dorvarel.entity.StarBulletEntity;
import dorvarel.entity.StoneWallEntityEntity;
import dorvarel.entity.TekEnergyBallEntity;
import dorvarel.entity.TekRifleBulletEntity;
import dorvarel.entity.TekTurretBulletEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.entity.TeslaCoilEntity;
import dorvarel.entity.ThoriumWallEntityEntity;
import dorvarel.entity.TrailEntity;
import dorvarel.entity.VelaenergyballBulletEntity;
import dorvarel.entity.VelaenergyballEntity;
import dorvarel.entity.VolcanicEntity;
import dorvarel.entity.WaveCoreEntity;
import dorvarel.entity.WaveEntity;
import dorvarel.entity.ArkyidMountEntity;
import dorvarel.entity.ArmorFF2Entity;
import dorvarel.entity.ArmorFF3Entity;
import dorvarel.entity.ArmorFFEntity;
import dorvarel.entity.AtrexMountEntity;
import dorvarel.entity.AvertBaseTypeEntity;
import dorvarel.entity.AvertEntity;
import dorvarel.entity.BlackHole1Entity;
import dorvarel.entity.BolterBulletEntity;
import dorvarel.entity.CorvusBossEntity;
import dorvarel.entity.EludeBaseTypeEntity;
import dorvarel.entity.EludeEntity;
import dorvarel.entity.FRippleBulletEntity;
import dorvarel.entity.ForceFieldEntityEntity;
import dorvarel.entity.FuseFireEntity;
import dorvarel.entity.GRippleBulletEntity;
import dorvarel.entity.JammerEntity;
import dorvarel.entity.LaserEmmiterEntity;
import dorvarel.entity.LavaBaseTypeEntity;
import dorvarel.entity.MaceShotEntity;
import dorvarel.entity.NeoCubeEntity;
import dorvarel.entity.NeoProjEntity;
import dorvarel.entity.NucleoidBossEntity;
import dorvarel.entity.ObviateBaseTypeEntity;
import dorvarel.entity.ObviateEntity;
import dorvarel.entity.OctEntity;
import dorvarel.entity.OctFFEntity;
import dorvarel.entity.OrionBaseTypeEntity;
import dorvarel.entity.OverseerBossEntity;
import dorvarel.entity.PRippleBulletEntity;
import dorvarel.entity.RaidCurativoEntity;
import dorvarel.entity.RaidFlareEntity;
import dorvarel.entity.RaidMaceEntity;
import dorvarel.entity.ReignBulletEntity;
import dorvarel.entity.SaviorRocketEntity;
import dorvarel.entity.SaviorShieldEntity;
import dorvarel.entity.ShardCoreEntity;
import dorvarel.entity.ToxBulletFEntity;
import dorvarel.entity.ToxClusterBulletEntity;
import dorvarel.entity.ToxopidMountEntity;
import dorvarel.entity.VelaBaseTypeEntity;
import dorvarel.entity.VelaMountEntity;
import dorvarel.entity.YRIppleBulletEntity;
import dorvarel.entity.Zoom2Entity;
import dorvarel.entity.Zoom3Entity;
import dorvarel.entity.ZoomEntity;
import dorvarel.entity.Anci240BulletEntity;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.Apathybeam2Entity;
import dorvarel.entity.ApathybeamEntity;
import dorvarel.entity.AtrexShotEntity;
import dorvarel.entity.BasicBulletMediumEntity;
import dorvarel.entity.BluelaserBEntity;
import dorvarel.entity.BluelaserEntity;
import dorvarel.entity.CollapBoomProjEntity;
import dorvarel.entity.CollapballboomEntity;
import dorvarel.entity.CollapsorLaserEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.CorvusBeamEntity;
import dorvarel.entity.ElectricBoltEntity;
import dorvarel.entity.EmpCubeEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.EmpathyLaserEntity;
import dorvarel.entity.EmpathyMagic1Entity;
import dorvarel.entity.FlameTurretBulletEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.FortressBulletEntity;
import dorvarel.entity.FortressEntity;
import dorvarel.entity.GodSagBulletEntity;
import dorvarel.entity.GodSagEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.InvissTessstEntity;
import dorvarel.entity.NeedleBulletEntity;
import dorvarel.entity.NeoWaveEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.NucImpactEffectEntity;
import dorvarel.entity.NucleoidTurret1Entity;
import dorvarel.entity.NucloidbeamEntity;
import dorvarel.entity.PesterBoomEntity;
import dorvarel.entity.RocketHomingEntity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.ScepterEntity;
import dorvarel.entity.ShHurtLargeEntity;
import dorvarel.entity.SharpEntity;
import dorvarel.entity.ShieldHurtEntEntity;
import dorvarel.entity.TestLaserEntity;
import dorvarel.entity.ThoriumWaveEntity;
import dorvarel.entity.VelabeamEntity;
import dorvarel.entity.Zoom4Entity;
import dorvarel.entity.AntiBuilEntity;
import dorvarel.entity.AntumbraEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.AssaultMountEntity;
import dorvarel.entity.BlackOrbLargeEntity;
import dorvarel.entity.BlackOrbMediumEntity;
import dorvarel.entity.BlackOrbSmallEntity;
import dorvarel.entity.CorvusMountEntity;
import dorvarel.entity.DecoyEntity;
import dorvarel.entity.DesBoomProjEntity;
import dorvarel.entity.DespondBoomArtyEntity;
import dorvarel.entity.DespondBoomEntity;
import dorvarel.entity.DespondSmiteEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.DragonBallEhEntity;
import dorvarel.entity.EclipseEntity;
import dorvarel.entity.EnergyBallHomingEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HorizonSpotEntity;
import dorvarel.entity.HorizonSusEntity;
import dorvarel.entity.JerameyShellEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.MatterBulletEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.ObviateChargeEntity;
import dorvarel.entity.OmuraEntity;
import dorvarel.entity.PesterShotEntity;
import dorvarel.entity.RaidAnci240Entity;
import dorvarel.entity.RissoEntity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.SeiEntity;
import dorvarel.entity.SharpBEntity;
import dorvarel.entity.SonarEntity;
import dorvarel.entity.StriBullEntity;
import dorvarel.entity.StrikerBoomEntity;
import dorvarel.entity.StrikerEntity;
import dorvarel.entity.SupDropBaseEntity;
import dorvarel.entity.Supdrop2Entity;
import dorvarel.entity.Supdrop3Entity;
import dorvarel.entity.Supdrop4Entity;
import dorvarel.entity.SupdropEntity;
import dorvarel.entity.TAtlasMountEntity;
import dorvarel.entity.TatlasBombEntity;
import dorvarel.entity.ToxicDragonBullEntity;
import dorvarel.entity.TurretLaserHeavyEntity;
import dorvarel.entity.ZenithMonsEntity;
import dorvarel.entity.AcidBolterBulletEntity;
import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.ApothEmpEntity;
import dorvarel.entity.ApothOrbEntity;
import dorvarel.entity.ApothPiArEntity;
import dorvarel.entity.ApothStarEntity;
import dorvarel.entity.AutoTurretEntity;
import dorvarel.entity.BasicBulletThinEntity;
import dorvarel.entity.BolterToxBulletEntity;
import dorvarel.entity.BoomFragsEntity;
import dorvarel.entity.BrydeEntity;
import dorvarel.entity.BulletBarbedEntity;
import dorvarel.entity.CollapsingTowerEntity;
import dorvarel.entity.DendriteEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.EraDecoyProjEntity;
import dorvarel.entity.EraprojEntity;
import dorvarel.entity.ForceLargeEntity;
import dorvarel.entity.ForceMed2Entity;
import dorvarel.entity.ForceMedEntity;
import dorvarel.entity.ForceSmallEntity;
import dorvarel.entity.GNadeEntity;
import dorvarel.entity.GammaBoomEntity;
import dorvarel.entity.GammaFragsEntity;
import dorvarel.entity.GammaNadeProjEntity;
import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.MinkeEntity;
import dorvarel.entity.NucAoeBoomEntity;
import dorvarel.entity.NucGasEntity;
import dorvarel.entity.OrbUnEntity;
import dorvarel.entity.PlantXEntity;
import dorvarel.entity.PlantXSeedEntity;
import dorvarel.entity.ShotgunPelletEntity;
import dorvarel.entity.ShotgunTurretEntity;
import dorvarel.entity.StBeastShotEntity;
import dorvarel.entity.StbhEntity;
import dorvarel.entity.StellarFreakEntity;
import dorvarel.entity.ThinBulletMedEntity;
import dorvarel.entity.ToxBullet2Entity;
import dorvarel.entity.TrapaEntity;
import dorvarel.entity.TrapaSeedEntity;
import dorvarel.entity.UrbNu2Entity;
import dorvarel.entity.UrbNu3Entity;
import dorvarel.entity.UrbNu4Entity;
import dorvarel.entity.UrbiumArtyEntity;
import dorvarel.entity.UrbnukeeEntity;
import dorvarel.entity.GammaNukeEntity;
import dorvarel.entity.HeavyAutoEntity;
import dorvarel.entity.TekTrueNukeEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/**
 * This annotation only subscribes static event handlers of this class to the mod bus. Both
 * handlers, init and registerAttributes, must stay there: FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are posted only on the mod bus. The entity types themselves reach
 * the game through REGISTRY.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Keys every type below under the namespace "mindustry_units", so register("laser_1", ...)
	 * yields the id "mindustry_units:laser_1". The register calls only record an id and a
	 * supplier. The types reach the game once REGISTRY has been given the mod event bus and
	 * Forge's register event for entity types has fired. Recording the same id twice makes
	 * DeferredRegister throw while this class is being initialised, and recording one after that
	 * event throws IllegalStateException. Changing a string changes the id written into saved
	 * entities, so saves holding the old id no longer load it as this type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mindustry_units");
	/**
	 * Static initialisers run in source order the first time this class is touched, so every
	 * builder chain below executes then, while each build waits inside register's supplier. This
	 * is the projectile profile that the MISC entries copy. Motion is sent with position, and 64
	 * chunks reaches 64 × 16 = 1024 blocks. setUpdateInterval(1) sends position every tick, 20
	 * times a second, and m_20699_ gets 0.5f, 0.5f. No MISC entry calls m_20719_, and none is
	 * listed in registerAttributes or init.
	 */
	public static final RegistryObject<EntityType<Laser1Entity>> LASER_1 = register("laser_1",
			EntityType.Builder.<Laser1Entity>m_20704_(Laser1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Laser1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Laser2Entity::new is passed twice, and each reference binds to whichever constructor of
	 * Laser2Entity fits its target. The one given to setCustomClientFactory must fit Forge's
	 * client factory, a BiFunction taking the spawn packet and the Level, so each entity class
	 * here needs a constructor of that shape besides the one m_20704_ uses. The explicit type
	 * argument <Laser2Entity> ties both references to one class, and a reference to an unrelated
	 * class fails to compile.
	 */
	public static final RegistryObject<EntityType<Laser2Entity>> LASER_2 = register("laser_2",
			EntityType.Builder.<Laser2Entity>m_20704_(Laser2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Laser2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First entry of the unit profile that the MONSTER types follow. Motion is synced, and
	 * setUpdateInterval(3) sends position every third tick, about 20 / 3 ≈ 6.7 times a second.
	 * m_20719_() is chained, and the type appears in both handlers. U_SHIELD departs from the
	 * common values twice: its range is 64 chunks instead of 77, and m_20699_(0.05f, 0.05f) is the
	 * smallest non-zero pair in the class.
	 */
	public static final RegistryObject<EntityType<UShieldEntity>> U_SHIELD = register("u_shield",
			EntityType.Builder.<UShieldEntity>m_20704_(UShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UShieldEntity::new).m_20719_().m_20699_(0.05f, 0.05f));
	/**
	 * 77 chunks, the range most MONSTER entries use, is 77 × 16 = 1232 blocks. COLLAPSOR_NEW
	 * further down is a separate type with its own class, id, range of 244 and m_20699_(8.0f,
	 * 1.0f). Nothing in this file links the two, so editing one leaves the other unchanged.
	 */
	public static final RegistryObject<EntityType<CollapsorEntity>> COLLAPSOR = register("collapsor",
			EntityType.Builder.<CollapsorEntity>m_20704_(CollapsorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CollapsorEntity::new).m_20719_().m_20699_(8.6f, 2.1f));
	/**
	 * A plain copy of the projectile profile. Each of these chains is written out in full, and no
	 * shared constant or helper feeds them. A change meant for every projectile, such as a
	 * different interval, therefore has to be made in each MISC field one by one.
	 */
	public static final RegistryObject<EntityType<Laser4Entity>> LASER_4 = register("laser_4",
			EntityType.Builder.<Laser4Entity>m_20704_(Laser4Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Laser4Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Written on fewer lines than its neighbours but made of the same calls; line layout has no
	 * effect on the builder. Like U_SHIELD it tracks to 64 chunks, 1024 blocks, rather than the 77
	 * that most units use.
	 */
	public static final RegistryObject<EntityType<CnukkeEntity>> CNUKKE = register("cnukke", EntityType.Builder.<CnukkeEntity>m_20704_(CnukkeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CnukkeEntity::new).m_20719_()
			.m_20699_(1.6f, 2.8f));
	/**
	 * The chain is the MISC profile unchanged. NukespawnerEntity therefore gets no attribute entry
	 * and no init call, and everything this type does comes from its own class. Clients create
	 * their copy of it through the factory reference given to setCustomClientFactory.
	 */
	public static final RegistryObject<EntityType<NukespawnerEntity>> NUKESPAWNER = register("nukespawner",
			EntityType.Builder.<NukespawnerEntity>m_20704_(NukespawnerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NukespawnerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The standard unit values: 77 chunks, interval 3, m_20719_() and m_20699_(0.6f, 0.5f).
	 * FLARE_BASE_TYPE and RAID_FLARE pass an identical chain with their own classes. A change to
	 * these arguments affects only this id unless it is repeated in those two.
	 */
	public static final RegistryObject<EntityType<FlareEntity>> FLARE = register("flare",
			EntityType.Builder.<FlareEntity>m_20704_(FlareEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(FlareEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * setShouldReceiveVelocityUpdates(true) has the server send the entity's motion along with its
	 * position. With setUpdateInterval(1), a projectile's client copy is corrected on every tick,
	 * not every third tick as for the units.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same chain as BULLET; only the class and the id "dg_bullet" differ, so the two register and
	 * sync identically.
	 */
	public static final RegistryObject<EntityType<DGBulletEntity>> DG_BULLET = register("dg_bullet",
			EntityType.Builder.<DGBulletEntity>m_20704_(DGBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DGBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DAGGER_MONSTER, DAGGER_BASE_TYPE and RAID_DAGGER repeat this chain, m_20699_(0.6f, 1.5f)
	 * included, each with its own class. All four have separate attribute entries and init calls,
	 * so their stats can differ even though their registrations match.
	 */
	public static final RegistryObject<EntityType<DaggerEntity>> DAGGER = register("dagger",
			EntityType.Builder.<DaggerEntity>m_20704_(DaggerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DaggerEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * RAID_MONO copies these arguments exactly. RIDABLE_MONO passes m_20699_(2f, 1f) instead of
	 * 0.6f, 0.5f. The three are distinct types, each with its own line in registerAttributes.
	 */
	public static final RegistryObject<EntityType<MonoEntity>> MONO = register("mono", EntityType.Builder.<MonoEntity>m_20704_(MonoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MonoEntity::new).m_20719_()
			.m_20699_(0.6f, 0.5f));
	/**
	 * MACE_BASE_TYPE and RAID_MACE share m_20699_(1f, 1.5f) and the rest of this chain. MACE_SHOT,
	 * despite the shared prefix, is a MISC projectile with no attributes.
	 */
	public static final RegistryObject<EntityType<MaceEntity>> MACE = register("mace", EntityType.Builder.<MaceEntity>m_20704_(MaceEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MaceEntity::new).m_20719_()
			.m_20699_(1f, 1.5f));
	/**
	 * Standard projectile chain; the class alone decides what this shot does on impact, since
	 * nothing in the registration differs from BULLET.
	 */
	public static final RegistryObject<EntityType<FireBulletEntity>> FIRE_BULLET = register("fire_bullet",
			EntityType.Builder.<FireBulletEntity>m_20704_(FireBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile profile. BEAM_SHOT_ALT and BEAM_SHOT_UNVMOVING below are separate ids with
	 * the same chain, so they differ only through their classes.
	 */
	public static final RegistryObject<EntityType<BeamshotEntity>> BEAMSHOT = register("beamshot",
			EntityType.Builder.<BeamshotEntity>m_20704_(BeamshotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * QUASAR_BASE_TYPE repeats this chain with m_20699_(1f, 1.8f). QUASAR_SHIELD uses another
	 * profile, 457 chunks and m_20699_(0f, 1.8f), and is registered and initialised on its own.
	 */
	public static final RegistryObject<EntityType<QuasarEntity>> QUASAR = register("quasar",
			EntityType.Builder.<QuasarEntity>m_20704_(QuasarEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(QuasarEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * Projectile profile with its own class and the id "beam_shot_alt"; nothing in the chain
	 * differs from BEAMSHOT.
	 */
	public static final RegistryObject<EntityType<BeamShotAltEntity>> BEAM_SHOT_ALT = register("beam_shot_alt",
			EntityType.Builder.<BeamShotAltEntity>m_20704_(BeamShotAltEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamShotAltEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(2.1f, 4.5f) with the standard unit values. REIGN_BULLET, further down, shares the
	 * name prefix but is a MISC projectile that is only registered.
	 */
	public static final RegistryObject<EntityType<ReignEntity>> REIGN = register("reign",
			EntityType.Builder.<ReignEntity>m_20704_(ReignEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ReignEntity::new).m_20719_().m_20699_(2.1f, 4.5f));
	/**
	 * Projectile profile, m_20699_(0.5f, 0.5f) like the small bullets; nothing in the registration
	 * scales with the name.
	 */
	public static final RegistryObject<EntityType<BigBulletEntity>> BIG_BULLET = register("big_bullet",
			EntityType.Builder.<BigBulletEntity>m_20704_(BigBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BigBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Its chain is the moving-projectile chain unchanged, velocity updates included. Whatever
	 * keeps this entity in place therefore lives in BigbulletNotMovingEntity, not in this
	 * registration. BEAM_SHOT_UNVMOVING below is the same case.
	 */
	public static final RegistryObject<EntityType<BigbulletNotMovingEntity>> BIGBULLET_NOT_MOVING = register("bigbullet_not_moving",
			EntityType.Builder.<BigbulletNotMovingEntity>m_20704_(BigbulletNotMovingEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BigbulletNotMovingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeamShotUnvmovingEntity>> BEAM_SHOT_UNVMOVING = register("beam_shot_unvmoving",
			EntityType.Builder.<BeamShotUnvmovingEntity>m_20704_(BeamShotUnvmovingEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamShotUnvmovingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile profile again. The id "laser_bullet_proj" is what commands and saves refer to,
	 * while the field name LASER_BULLET_PROJ is used only in Java.
	 */
	public static final RegistryObject<EntityType<LaserBulletProjEntity>> LASER_BULLET_PROJ = register("laser_bullet_proj",
			EntityType.Builder.<LaserBulletProjEntity>m_20704_(LaserBulletProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserBulletProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracks to 64 chunks, 1024 blocks, while QUASAR_SHIELD, SW_SHIELD, SAVIOR_SHIELD and the
	 * ARMOR_FF entries use 457 chunks. Where the server's view distance allows, Q_SHIELD entities
	 * stop being sent to a client at a much shorter distance than those.
	 */
	public static final RegistryObject<EntityType<QShieldEntity>> Q_SHIELD = register("q_shield",
			EntityType.Builder.<QShieldEntity>m_20704_(QShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QShieldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * TESSTMOB, GRUNT, GRUNT_2, GRUNT_3 and GRUNT_4 are the only MONSTER entries without m_20719_.
	 * Check that difference when copying one of these blocks to make a new unit.
	 */
	public static final RegistryObject<EntityType<TesstmobEntity>> TESSTMOB = register("tesstmob",
			EntityType.Builder.<TesstmobEntity>m_20704_(TesstmobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TesstmobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GRUNT_2, GRUNT_3 and GRUNT_4 pass exactly these arguments as well, m_20699_(0.9f, 2.8f)
	 * included. All four grunts register identically apart from class and id, and each still gets
	 * its own attributes and init.
	 */
	public static final RegistryObject<EntityType<GruntEntity>> GRUNT = register("grunt",
			EntityType.Builder.<GruntEntity>m_20704_(GruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(GruntEntity::new).m_20699_(0.9f, 2.8f));
	/**
	 * Tracks to 177 chunks, while HEAVY_LASER_SENTRY, later on, keeps the usual 77. Each sentry
	 * type's range is set in its own field; no value is shared between them.
	 */
	public static final RegistryObject<EntityType<LaserSentryEntity>> LASER_SENTRY = register("laser_sentry",
			EntityType.Builder.<LaserSentryEntity>m_20704_(LaserSentryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(LaserSentryEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	/**
	 * VELA_BASE_TYPE, VELA_MOUNT and SCEPTER each pass m_20699_(2.1f, 3.5f) with the standard unit
	 * values. A size change here is not carried over to them.
	 */
	public static final RegistryObject<EntityType<VelaEntity>> VELA = register("vela", EntityType.Builder.<VelaEntity>m_20704_(VelaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(VelaEntity::new).m_20719_()
			.m_20699_(2.1f, 3.5f));
	/**
	 * Projectile profile. INVISS_TESSST further down is a separate MISC type with the same chain;
	 * the two ids are independent.
	 */
	public static final RegistryObject<EntityType<InvisBulleNoDamageEntity>> INVIS_BULLE_NO_DAMAGE = register("invis_bulle_no_damage",
			EntityType.Builder.<InvisBulleNoDamageEntity>m_20704_(InvisBulleNoDamageEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InvisBulleNoDamageEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(4f, 10.1f). The second argument is among the largest in the class, exceeded only by
	 * B_STARS, B_STARS_MONSTER, BLACK_H, BLACK_H_MONSTER and MECH_ZILLA.
	 */
	public static final RegistryObject<EntityType<CarvosherEntity>> CARVOSHER = register("carvosher",
			EntityType.Builder.<CarvosherEntity>m_20704_(CarvosherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CarvosherEntity::new).m_20719_().m_20699_(4f, 10.1f));
	/**
	 * SPELL_TOWER_BASE_TYPE, PLANT_X and TRAPA pass the same m_20699_(1.2f, 4.2f) with the
	 * standard unit values.
	 */
	public static final RegistryObject<EntityType<SpellTowerEntity>> SPELL_TOWER = register("spell_tower",
			EntityType.Builder.<SpellTowerEntity>m_20704_(SpellTowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SpellTowerEntity::new).m_20719_().m_20699_(1.2f, 4.2f));
	/**
	 * ARKYID_MOUNT copies this chain, m_20699_(3.3f, 3.4f) included. The mount has its own class,
	 * attributes and init.
	 */
	public static final RegistryObject<EntityType<ArkyidEntity>> ARKYID = register("arkyid",
			EntityType.Builder.<ArkyidEntity>m_20704_(ArkyidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ArkyidEntity::new).m_20719_().m_20699_(3.3f, 3.4f));
	/**
	 * Standard unit profile with m_20699_(0.6f, 1.8f). It is listed in both handlers like every
	 * other unit, so it is registered, receives attributes and runs its init.
	 */
	public static final RegistryObject<EntityType<TemplateEntityEntity>> TEMPLATE_ENTITY = register("template_entity",
			EntityType.Builder.<TemplateEntityEntity>m_20704_(TemplateEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TemplateEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * m_20699_(3.2f, 6.5f). TOXOPID_MOUNT repeats it, and TOX_BULLET, TOX_BULLET_F,
	 * TOX_CLUSTER_BULLET and TOX_BULLET_2 are the MISC projectiles with the same prefix.
	 */
	public static final RegistryObject<EntityType<ToxopidEntity>> TOXOPID = register("toxopid",
			EntityType.Builder.<ToxopidEntity>m_20704_(ToxopidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ToxopidEntity::new).m_20719_().m_20699_(3.2f, 6.5f));
	/**
	 * Projectile profile. TOX_BULLET_2 near the end of the class has the same chain under a
	 * different id.
	 */
	public static final RegistryObject<EntityType<ToxBulletEntity>> TOX_BULLET = register("tox_bullet",
			EntityType.Builder.<ToxBulletEntity>m_20704_(ToxBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(1f, 1.8f), as used again by ATREX_MOUNT, ORION, ORION_BASE_TYPE, QUASAR and
	 * QUASAR_BASE_TYPE. ATREX_SHOT is the matching MISC projectile.
	 */
	public static final RegistryObject<EntityType<AtrexEntity>> ATREX = register("atrex",
			EntityType.Builder.<AtrexEntity>m_20704_(AtrexEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AtrexEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * Projectile profile. ROCKET_BULLET and ROCKET_BULLET_WITH_BLOCK_DAMAGE, later, are separate
	 * ids with identical chains.
	 */
	public static final RegistryObject<EntityType<RocketBullet1Entity>> ROCKET_BULLET_1 = register("rocket_bullet_1",
			EntityType.Builder.<RocketBullet1Entity>m_20704_(RocketBullet1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(RocketBullet1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(3f, 1.2f). ZENITH_MONS and LONGINUS pass the same pair with the standard unit
	 * values.
	 */
	public static final RegistryObject<EntityType<ZenithEntity>> ZENITH = register("zenith",
			EntityType.Builder.<ZenithEntity>m_20704_(ZenithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ZenithEntity::new).m_20719_().m_20699_(3f, 1.2f));
	public static final RegistryObject<EntityType<ExplosiveBulletEntity>> EXPLOSIVE_BULLET = register("explosive_bullet",
			EntityType.Builder.<ExplosiveBulletEntity>m_20704_(ExplosiveBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosiveBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * HORIZON_BASE_TYPE repeats m_20699_(1.2f, 0.7f). HORIZON_SPOT and HORIZON_SUS use other
	 * values and profiles, the latter being MISC.
	 */
	public static final RegistryObject<EntityType<HorizonEntity>> HORIZON = register("horizon",
			EntityType.Builder.<HorizonEntity>m_20704_(HorizonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HorizonEntity::new).m_20719_().m_20699_(1.2f, 0.7f));
	/**
	 * Projectile profile shared with the other bullets; SPIROCT below is the unit type with the
	 * same prefix.
	 */
	public static final RegistryObject<EntityType<SpiBulletEntity>> SPI_BULLET = register("spi_bullet",
			EntityType.Builder.<SpiBulletEntity>m_20704_(SpiBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpiBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(2.2f, 2.4f) with the standard unit values, 77 chunks and interval 3.
	 */
	public static final RegistryObject<EntityType<SpiroctEntity>> SPIROCT = register("spiroct",
			EntityType.Builder.<SpiroctEntity>m_20704_(SpiroctEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SpiroctEntity::new).m_20719_().m_20699_(2.2f, 2.4f));
	/**
	 * OVERSEER_BOSS passes this exact chain, m_20699_(2.5f, 9f) included. Registration alone does
	 * not tell the two apart; their classes and attribute builders do.
	 */
	public static final RegistryObject<EntityType<OverseerEntity>> OVERSEER = register("overseer",
			EntityType.Builder.<OverseerEntity>m_20704_(OverseerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OverseerEntity::new).m_20719_().m_20699_(2.5f, 9f));
	/**
	 * Projectile profile. Like the other MISC types it appears in neither handler below.
	 */
	public static final RegistryObject<EntityType<OLaserEntity>> O_LASER = register("o_laser",
			EntityType.Builder.<OLaserEntity>m_20704_(OLaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OLaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A tracking range of 457 chunks is 457 * 16 = 7312 blocks; only HNUKE and SGBH (1024) reach
	 * further. The server still limits tracking by its view distance, so raising it gains nothing.
	 */
	public static final RegistryObject<EntityType<OSShieldEntity>> OS_SHIELD = register("os_shield",
			EntityType.Builder.<OSShieldEntity>m_20704_(OSShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(OSShieldEntity::new).m_20719_().m_20699_(0.1f, 1.8f));
	/**
	 * Projectile profile. SHARD_CORE, later, is a MONSTER type with m_20699_(3.8f, 3.8f) and is
	 * unrelated in its registration.
	 */
	public static final RegistryObject<EntityType<TShardEntity>> T_SHARD = register("t_shard",
			EntityType.Builder.<TShardEntity>m_20704_(TShardEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TShardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 177 chunks here, yet B_STARS_MONSTER passes the same m_20699_(8f, 19.4f) with 77. The two
	 * ids therefore track to 2832 and 1232 blocks respectively, before the server's own limit
	 * applies.
	 */
	public static final RegistryObject<EntityType<BStarsEntity>> B_STARS = register("b_stars",
			EntityType.Builder.<BStarsEntity>m_20704_(BStarsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(BStarsEntity::new).m_20719_().m_20699_(8f, 19.4f));
	/**
	 * m_20699_(5.6f, 2.3f) with 77 chunks. PESTER_BOOM and PESTER_SHOT, later, are separate types
	 * that share only the prefix.
	 */
	public static final RegistryObject<EntityType<PesterEntity>> PESTER = register("pester",
			EntityType.Builder.<PesterEntity>m_20704_(PesterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(PesterEntity::new).m_20719_().m_20699_(5.6f, 2.3f));
	/**
	 * Differs from PESTER in two values: a range of 150 against 77, and a first m_20699_ argument
	 * of 5.4f against 5.6f. 150 chunks is 150 × 16 = 2400 blocks, and DESPONDANCY is the only
	 * other entry using it.
	 */
	public static final RegistryObject<EntityType<PesterMonsterEntity>> PESTER_MONSTER = register("pester_monster",
			EntityType.Builder.<PesterMonsterEntity>m_20704_(PesterMonsterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(PesterMonsterEntity::new).m_20719_().m_20699_(5.4f, 2.3f));

	public static final RegistryObject<EntityType<BStarsMonsterEntity>> B_STARS_MONSTER = register("b_stars_monster",
			EntityType.Builder.<BStarsMonsterEntity>m_20704_(BStarsMonsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BStarsMonsterEntity::new).m_20719_().m_20699_(8f, 19.4f));
	/**
	 * HORIZON_SPOT, later, passes the same range of 64 and the same m_20699_(2.8f, 1.5f). The two
	 * are otherwise separate types.
	 */
	public static final RegistryObject<EntityType<TargetEntity>> TARGET = register("target",
			EntityType.Builder.<TargetEntity>m_20704_(TargetEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TargetEntity::new).m_20719_().m_20699_(2.8f, 1.5f));
	/**
	 * m_20699_(10f, 25f) holds the largest values in the class, and BLACK_H_MONSTER repeats them
	 * with every other argument. BLACK_HOLE_1 is unrelated in its values: 64 chunks and 0.6f,
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<BlackHEntity>> BLACK_H = register("black_h",
			EntityType.Builder.<BlackHEntity>m_20704_(BlackHEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BlackHEntity::new).m_20719_().m_20699_(10f, 25f));
	public static final RegistryObject<EntityType<BlackHMonsterEntity>> BLACK_H_MONSTER = register("black_h_monster",
			EntityType.Builder.<BlackHMonsterEntity>m_20704_(BlackHMonsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BlackHMonsterEntity::new).m_20719_().m_20699_(10f, 25f));
	/**
	 * m_20699_(3f, 1.2f). LONGINUSBULLET below is its MISC projectile and is only registered.
	 */
	public static final RegistryObject<EntityType<LonginusEntity>> LONGINUS = register("longinus",
			EntityType.Builder.<LonginusEntity>m_20704_(LonginusEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(LonginusEntity::new).m_20719_().m_20699_(3f, 1.2f));
	public static final RegistryObject<EntityType<LonginusbulletEntity>> LONGINUSBULLET = register("longinusbullet",
			EntityType.Builder.<LonginusbulletEntity>m_20704_(LonginusbulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LonginusbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DaggerMonsterEntity>> DAGGER_MONSTER = register("dagger_monster",
			EntityType.Builder.<DaggerMonsterEntity>m_20704_(DaggerMonsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DaggerMonsterEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * m_20699_(5.6f, 1.8f). NUCLEOID_BOSS uses the same pair but a range of 177.
	 * NUCLEOID_BULLET_LASER and NUC_BULLET_2 below are MISC.
	 */
	public static final RegistryObject<EntityType<NucleoidEntity>> NUCLEOID = register("nucleoid",
			EntityType.Builder.<NucleoidEntity>m_20704_(NucleoidEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(NucleoidEntity::new).m_20719_().m_20699_(5.6f, 1.8f));
	public static final RegistryObject<EntityType<NucleoidBulletLaserEntity>> NUCLEOID_BULLET_LASER = register(
			"nucleoid_bullet_laser",
			EntityType.Builder.<NucleoidBulletLaserEntity>m_20704_(NucleoidBulletLaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NucleoidBulletLaserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NucBullet2Entity>> NUC_BULLET_2 = register("nuc_bullet_2",
			EntityType.Builder.<NucBullet2Entity>m_20704_(NucBullet2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(NucBullet2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(1.2f, 2.4f), also passed by NUCLEOID_TURRET_1 with range 180. HEAVY_ANCIENT_SENTRY
	 * uses 1.0f, 2.0f instead.
	 */
	public static final RegistryObject<EntityType<AncientSentryEntity>> ANCIENT_SENTRY = register("ancient_sentry",
			EntityType.Builder.<AncientSentryEntity>m_20704_(AncientSentryEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AncientSentryEntity::new).m_20719_().m_20699_(1.2f, 2.4f));
	public static final RegistryObject<EntityType<AncientSenBulletEntity>> ANCIENT_SEN_BULLET = register(
			"ancient_sen_bullet",
			EntityType.Builder.<AncientSenBulletEntity>m_20704_(AncientSenBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AncientSenBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GRUNT_2, GRUNT_3 and GRUNT_4, like TESSTMOB and GRUNT, have no m_20719_() call. Apart from
	 * their names and classes, the three chains are identical.
	 */
	public static final RegistryObject<EntityType<Grunt2Entity>> GRUNT_2 = register("grunt_2",
			EntityType.Builder.<Grunt2Entity>m_20704_(Grunt2Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(Grunt2Entity::new).m_20699_(0.9f, 2.8f));
	public static final RegistryObject<EntityType<Grunt3Entity>> GRUNT_3 = register("grunt_3",
			EntityType.Builder.<Grunt3Entity>m_20704_(Grunt3Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(Grunt3Entity::new).m_20699_(0.9f, 2.8f));
	public static final RegistryObject<EntityType<Grunt4Entity>> GRUNT_4 = register("grunt_4",
			EntityType.Builder.<Grunt4Entity>m_20704_(Grunt4Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(Grunt4Entity::new).m_20699_(0.9f, 2.8f));
	/**
	 * 1024 chunks is 1024 × 16 = 16384 blocks. SGBH is the only other type set this high, and both
	 * pass m_20699_(1f, 1f).
	 */
	public static final RegistryObject<EntityType<HnukeEntity>> HNUKE = register("hnuke",
			EntityType.Builder.<HnukeEntity>m_20704_(HnukeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(HnukeEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * 4.0F and 2.4F are ordinary float literals; the upper-case suffix means the same as the f
	 * used elsewhere.
	 */
	public static final RegistryObject<EntityType<HurricaneEntity>> HURRICANE = register("hurricane",
			EntityType.Builder.<HurricaneEntity>m_20704_(HurricaneEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HurricaneEntity::new).m_20719_().m_20699_(4.0F, 2.4F));
	public static final RegistryObject<EntityType<MacrophageEntity>> MACROPHAGE = register("macrophage",
			EntityType.Builder.<MacrophageEntity>m_20704_(MacrophageEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(MacrophageEntity::new).m_20719_().m_20699_(2.2F, 1.4F));
	public static final RegistryObject<EntityType<DestructionEntity>> DESTRUCTION = register("destruction",
			EntityType.Builder.<DestructionEntity>m_20704_(DestructionEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DestructionEntity::new).m_20719_().m_20699_(2.2F, 1.3F));
	/**
	 * m_20699_(3.5F, 6.0F), also passed by GOD_SAG with range 177 and by SAG_TAME with range 77.
	 * SAG_BULLET and GOD_SAG_BULLET are MISC projectiles.
	 */
	public static final RegistryObject<EntityType<SagittariusEntity>> SAGITTARIUS = register("sagittarius",
			EntityType.Builder.<SagittariusEntity>m_20704_(SagittariusEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SagittariusEntity::new).m_20719_().m_20699_(3.5F, 6.0F));
	public static final RegistryObject<EntityType<SGBHEntity>> SGBH = register("sgbh",
			EntityType.Builder.<SGBHEntity>m_20704_(SGBHEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(SGBHEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Projectile profile. GOD_SAG_BULLET later is a separate id with the same chain.
	 */
	public static final RegistryObject<EntityType<SagBulletEntity>> SAG_BULLET = register("sag_bullet",
			EntityType.Builder.<SagBulletEntity>m_20704_(SagBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SagBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToxicityBulletEntity>> TOXICITY_BULLET = register(
			"toxicity_bullet",
			EntityType.Builder.<ToxicityBulletEntity>m_20704_(ToxicityBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxicityBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * QUASAR_SHIELD, SW_SHIELD and SW_2_SHIELD_T_3 all use a range of 457 chunks and m_20699_(0f,
	 * 1.8f), as the other shield and force-field types do. Like the 1024 entries, 457 chunks
	 * exceeds normal view distances, so in practice the server's cap decides the reach.
	 */
	public static final RegistryObject<EntityType<QuasarShieldEntity>> QUASAR_SHIELD = register("quasar_shield",
			EntityType.Builder.<QuasarShieldEntity>m_20704_(QuasarShieldEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(QuasarShieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	/**
	 * m_20699_(3f, 6f). TOXICITY_BULLET just above is the MISC projectile with the same prefix.
	 */
	public static final RegistryObject<EntityType<ToxicityEntity>> TOXICITY = register("toxicity",
			EntityType.Builder.<ToxicityEntity>m_20704_(ToxicityEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ToxicityEntity::new).m_20719_().m_20699_(3f, 6f));
	/**
	 * m_20699_(3f, 1.8f) with the standard unit values.
	 */
	public static final RegistryObject<EntityType<PalisadeEntity>> PALISADE = register("palisade",
			EntityType.Builder.<PalisadeEntity>m_20704_(PalisadeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(PalisadeEntity::new).m_20719_().m_20699_(3f, 1.8f));
	/**
	 * Unlike the laser projectiles near the top, this entry uses the MONSTER unit profile, so it
	 * appears in both handlers. REDSTONE_LASER_BASE_TYPE repeats its arguments, m_20699_(0.7f, 3f)
	 * included.
	 */
	public static final RegistryObject<EntityType<RedstoneLaserEntity>> REDSTONE_LASER = register("redstone_laser",
			EntityType.Builder.<RedstoneLaserEntity>m_20704_(RedstoneLaserEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RedstoneLaserEntity::new).m_20719_().m_20699_(0.7f, 3f));
	/**
	 * ASSAULT uses a range of 177 chunks, which is 2832 blocks before the view-distance cap, as do
	 * LASER_SENTRY, B_STARS, NUCLEOID_BOSS and GOD_SAG.
	 */
	public static final RegistryObject<EntityType<AssaultEntity>> ASSAULT = register("assault",
			EntityType.Builder.<AssaultEntity>m_20704_(AssaultEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(AssaultEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * m_20699_(5.8f, 4.8f) with 77 chunks and interval 3.
	 */
	public static final RegistryObject<EntityType<WarEntity>> WAR = register("war",
			EntityType.Builder.<WarEntity>m_20704_(WarEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(WarEntity::new).m_20719_().m_20699_(5.8f, 4.8f));
	/**
	 * RAID_CURATIVO passes the same chain with m_20699_(2f, 3f). CUR_BULL and CURR_BULL_2 below
	 * are MISC.
	 */
	public static final RegistryObject<EntityType<CurativoEntity>> CURATIVO = register("curativo",
			EntityType.Builder.<CurativoEntity>m_20704_(CurativoEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CurativoEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * Projectile profile; CURR_BULL_2 right after it is a separate id with an identical chain.
	 */
	public static final RegistryObject<EntityType<CurBullEntity>> CUR_BULL = register("cur_bull",
			EntityType.Builder.<CurBullEntity>m_20704_(CurBullEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CurBullEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CurrBull2Entity>> CURR_BULL_2 = register("curr_bull_2",
			EntityType.Builder.<CurrBull2Entity>m_20704_(CurrBull2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(CurrBull2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CORVUS_BOSS and CORVUS_MOUNT pass the same m_20699_(3f, 5.5f) and 77 chunks. CORVUS_BEAM
	 * uses 164 chunks with zeros.
	 */
	public static final RegistryObject<EntityType<CorvusEntity>> CORVUS = register("corvus",
			EntityType.Builder.<CorvusEntity>m_20704_(CorvusEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CorvusEntity::new).m_20719_().m_20699_(3f, 5.5f));
	/**
	 * Projectile profile, even though TYRANNY's other beam-like types elsewhere are MONSTER
	 * entries; only the category chosen here decides which handlers list it.
	 */
	public static final RegistryObject<EntityType<TyrannyLaserEntity>> TYRANNY_LASER = register("tyranny_laser",
			EntityType.Builder.<TyrannyLaserEntity>m_20704_(TyrannyLaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TyrannyLaserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SharpBulletEntity>> SHARP_BULLET = register("sharp_bullet",
			EntityType.Builder.<SharpBulletEntity>m_20704_(SharpBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SharpBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(1.7F, 4.6F). TYRANNY_LASER above is its MISC projectile.
	 */
	public static final RegistryObject<EntityType<TyrannyEntity>> TYRANNY = register("tyranny",
			EntityType.Builder.<TyrannyEntity>m_20704_(TyrannyEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TyrannyEntity::new).m_20719_().m_20699_(1.7F, 4.6F));
	/**
	 * T_ATLAS_MOUNT passes the same m_20699_(3.2F, 5.3F). TATLAS_BOMB is a MISC projectile.
	 */
	public static final RegistryObject<EntityType<TAtlasEntity>> T_ATLAS = register("t_atlas",
			EntityType.Builder.<TAtlasEntity>m_20704_(TAtlasEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TAtlasEntity::new).m_20719_().m_20699_(3.2F, 5.3F));
	/**
	 * m_20699_(1.5F, 2.1F) with the standard unit values.
	 */
	public static final RegistryObject<EntityType<AsterEntity>> ASTER = register("aster",
			EntityType.Builder.<AsterEntity>m_20704_(AsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AsterEntity::new).m_20719_().m_20699_(1.5F, 2.1F));
	/**
	 * m_20699_(2.3F, 3.0F) with the standard unit values.
	 */
	public static final RegistryObject<EntityType<UrticaEntity>> URTICA = register("urtica",
			EntityType.Builder.<UrticaEntity>m_20704_(UrticaEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrticaEntity::new).m_20719_().m_20699_(2.3F, 3.0F));
	/**
	 * SWT_3 passes identical values, m_20699_(1.34F, 1.65F). The paired shields SW_SHIELD and
	 * SW_2_SHIELD_T_3 use 457 chunks.
	 */
	public static final RegistryObject<EntityType<SWEntity>> SW = register("sw",
			EntityType.Builder.<SWEntity>m_20704_(SWEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SWEntity::new).m_20719_().m_20699_(1.34F, 1.65F));
	public static final RegistryObject<EntityType<SWShieldEntity>> SW_SHIELD = register("sw_shield",
			EntityType.Builder.<SWShieldEntity>m_20704_(SWShieldEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(SWShieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<SWT3Entity>> SWT_3 = register("swt_3",
			EntityType.Builder.<SWT3Entity>m_20704_(SWT3Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SWT3Entity::new).m_20719_().m_20699_(1.34F, 1.65F));
	public static final RegistryObject<EntityType<SW2ShieldT3Entity>> SW_2_SHIELD_T_3 = register("sw_2_shield_t_3",
			EntityType.Builder.<SW2ShieldT3Entity>m_20704_(SW2ShieldT3Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(SW2ShieldT3Entity::new).m_20719_().m_20699_(0f, 1.8f));
	/**
	 * m_20699_(1f, 2f). HEAVY_BULLET is the MISC entry below, and HEAVY_AUTO and
	 * HEAVY_ANCIENT_SENTRY are unrelated in their values.
	 */
	public static final RegistryObject<EntityType<HeavyTEntity>> HEAVY_T = register("heavy_t",
			EntityType.Builder.<HeavyTEntity>m_20704_(HeavyTEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HeavyTEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<HeavyBulletEntity>> HEAVY_BULLET = register("heavy_bullet",
			EntityType.Builder.<HeavyBulletEntity>m_20704_(HeavyBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HeavyBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id sits on its own line only for layout. The arguments are the standard unit values with
	 * m_20699_(1f, 2.6f).
	 */
	public static final RegistryObject<EntityType<RailGunTurret1Entity>> RAIL_GUN_TURRET_1 = register(
			"rail_gun_turret_1",
			EntityType.Builder.<RailGunTurret1Entity>m_20704_(RailGunTurret1Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RailGunTurret1Entity::new).m_20719_().m_20699_(1f, 2.6f));
	/**
	 * Same values as DAGGER. Being a separate id, it has its own attributes and init.
	 */
	public static final RegistryObject<EntityType<DaggerBaseTypeEntity>> DAGGER_BASE_TYPE = register("dagger_base_type",
			EntityType.Builder.<DaggerBaseTypeEntity>m_20704_(DaggerBaseTypeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DaggerBaseTypeEntity::new).m_20719_().m_20699_(0.6f, 1.5f));

	/**
	 * The one-line entries from here on use the same calls as the wrapped ones. This one copies
	 * FLARE argument for argument.
	 */
	public static final RegistryObject<EntityType<FlareBaseTypeEntity>> FLARE_BASE_TYPE = register("flare_base_type", EntityType.Builder.<FlareBaseTypeEntity>m_20704_(FlareBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(FlareBaseTypeEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SpellTowerBaseTypeEntity>> SPELL_TOWER_BASE_TYPE = register("spell_tower_base_type", EntityType.Builder.<SpellTowerBaseTypeEntity>m_20704_(SpellTowerBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SpellTowerBaseTypeEntity::new).m_20719_().m_20699_(1.2f, 4.2f));
	public static final RegistryObject<EntityType<MaceBaseTypeEntity>> MACE_BASE_TYPE = register("mace_base_type", EntityType.Builder.<MaceBaseTypeEntity>m_20704_(MaceBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MaceBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * A MONSTER type with range 180 and m_20699_(0f, 0f). TEK_ENERGY_BALL passes the same range
	 * and arguments. VELAENERGYBALL_BULLET below is its MISC projectile.
	 */
	public static final RegistryObject<EntityType<VelaenergyballEntity>> VELAENERGYBALL = register("velaenergyball", EntityType.Builder.<VelaenergyballEntity>m_20704_(VelaenergyballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(VelaenergyballEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<VelaenergyballBulletEntity>> VELAENERGYBALL_BULLET = register("velaenergyball_bullet", EntityType.Builder.<VelaenergyballBulletEntity>m_20704_(VelaenergyballBulletEntity::new, MobCategory.MISC).setCustomClientFactory(VelaenergyballBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(2f, 1f), unlike MONO and RAID_MONO, which pass 0.6f, 0.5f.
	 */
	public static final RegistryObject<EntityType<RidableMonoEntity>> RIDABLE_MONO = register("ridable_mono", EntityType.Builder.<RidableMonoEntity>m_20704_(RidableMonoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RidableMonoEntity::new).m_20719_().m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<RedstoneLaserBaseTypeEntity>> REDSTONE_LASER_BASE_TYPE = register("redstone_laser_base_type", EntityType.Builder.<RedstoneLaserBaseTypeEntity>m_20704_(RedstoneLaserBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RedstoneLaserBaseTypeEntity::new).m_20719_().m_20699_(0.7f, 3f));
	/**
	 * The only MISC entry with m_20699_(0.4f, 0.4f); the rest of its chain is the projectile
	 * profile.
	 */
	public static final RegistryObject<EntityType<TekRifleBulletEntity>> TEK_RIFLE_BULLET = register("tek_rifle_bullet", EntityType.Builder.<TekRifleBulletEntity>m_20704_(TekRifleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(TekRifleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * m_20699_(1.2f, 2.5f) with 77 chunks. Its projectile TEK_TURRET_BULLET uses the common 0.5f
	 * pair.
	 */
	public static final RegistryObject<EntityType<TekTurretEntity>> TEK_TURRET = register("tek_turret", EntityType.Builder.<TekTurretEntity>m_20704_(TekTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(TekTurretEntity::new).m_20719_().m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<TekTurretBulletEntity>> TEK_TURRET_BULLET = register("tek_turret_bullet", EntityType.Builder.<TekTurretBulletEntity>m_20704_(TekTurretBulletEntity::new, MobCategory.MISC).setCustomClientFactory(TekTurretBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TekEnergyBallEntity>> TEK_ENERGY_BALL = register("tek_energy_ball", EntityType.Builder.<TekEnergyBallEntity>m_20704_(TekEnergyBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(TekEnergyBallEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * m_20699_(0f, 0.5f), while WAVE and RAID_COMPLETED next to it pass 0f, 1f with otherwise
	 * identical chains.
	 */
	public static final RegistryObject<EntityType<WaveCoreEntity>> WAVE_CORE = register("wave_core", EntityType.Builder.<WaveCoreEntity>m_20704_(WaveCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(WaveCoreEntity::new).m_20719_().m_20699_(0f, 0.5f));
	public static final RegistryObject<EntityType<WaveEntity>> WAVE = register("wave", EntityType.Builder.<WaveEntity>m_20704_(WaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(WaveEntity::new).m_20719_().m_20699_(0f, 1f));
	public static final RegistryObject<EntityType<RaidCompletedEntity>> RAID_COMPLETED = register("raid_completed", EntityType.Builder.<RaidCompletedEntity>m_20704_(RaidCompletedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RaidCompletedEntity::new).m_20719_().m_20699_(0f, 1f));
	public static final RegistryObject<EntityType<RaidMonoEntity>> RAID_MONO = register("raid_mono", EntityType.Builder.<RaidMonoEntity>m_20704_(RaidMonoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RaidMonoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<RaidDaggerEntity>> RAID_DAGGER = register("raid_dagger", EntityType.Builder.<RaidDaggerEntity>m_20704_(RaidDaggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RaidDaggerEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<RocketBulletEntity>> ROCKET_BULLET = register("rocket_bullet", EntityType.Builder.<RocketBulletEntity>m_20704_(RocketBulletEntity::new, MobCategory.MISC).setCustomClientFactory(RocketBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 99 chunks is 99 × 16 = 1584 blocks, a value no other entry uses.
	 */
	public static final RegistryObject<EntityType<NukeEntity1Entity>> NUKE_ENTITY_1 = register("nuke_entity_1", EntityType.Builder.<NukeEntity1Entity>m_20704_(NukeEntity1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(99).setUpdateInterval(3).setCustomClientFactory(NukeEntity1Entity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Projectile profile. Any block damage comes from RocketBulletWithBlockDamageEntity, since the
	 * chain matches ROCKET_BULLET.
	 */
	public static final RegistryObject<EntityType<RocketBulletWithBlockDamageEntity>> ROCKET_BULLET_WITH_BLOCK_DAMAGE = register("rocket_bullet_with_block_damage", EntityType.Builder.<RocketBulletWithBlockDamageEntity>m_20704_(RocketBulletWithBlockDamageEntity::new, MobCategory.MISC).setCustomClientFactory(RocketBulletWithBlockDamageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuasarBaseTypeEntity>> QUASAR_BASE_TYPE = register("quasar_base_type", EntityType.Builder.<QuasarBaseTypeEntity>m_20704_(QuasarBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(QuasarBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<HorizonBaseTypeEntity>> HORIZON_BASE_TYPE = register("horizon_base_type", EntityType.Builder.<HorizonBaseTypeEntity>m_20704_(HorizonBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(HorizonBaseTypeEntity::new).m_20719_().m_20699_(1.2f, 0.7f));
	/**
	 * The five wall types COPPER_WALL_E, STONE_WALL_ENTITY, SELF_HEALING_WALL_ENTITY,
	 * IRON_WALL_ENTITY and THORIUM_WALL_ENTITY share every argument, m_20699_(1f, 5f) included.
	 * Any difference between walls lies in their classes and attribute builders.
	 */
	public static final RegistryObject<EntityType<CopperWallEEntity>> COPPER_WALL_E = register("copper_wall_e", EntityType.Builder.<CopperWallEEntity>m_20704_(CopperWallEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(CopperWallEEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<StoneWallEntityEntity>> STONE_WALL_ENTITY = register("stone_wall_entity", EntityType.Builder.<StoneWallEntityEntity>m_20704_(StoneWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(StoneWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<SelfHealingWallEntityEntity>> SELF_HEALING_WALL_ENTITY = register("self_healing_wall_entity", EntityType.Builder.<SelfHealingWallEntityEntity>m_20704_(SelfHealingWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SelfHealingWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<IronWallEntityEntity>> IRON_WALL_ENTITY = register("iron_wall_entity", EntityType.Builder.<IronWallEntityEntity>m_20704_(IronWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(IronWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<ThoriumWallEntityEntity>> THORIUM_WALL_ENTITY = register("thorium_wall_entity", EntityType.Builder.<ThoriumWallEntityEntity>m_20704_(ThoriumWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(ThoriumWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<StarBulletEntity>> STAR_BULLET = register("star_bullet", EntityType.Builder.<StarBulletEntity>m_20704_(StarBulletEntity::new, MobCategory.MISC).setCustomClientFactory(StarBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricBulletEntity>> ELECTRIC_BULLET = register("electric_bullet", EntityType.Builder.<ElectricBulletEntity>m_20704_(ElectricBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ORION_BASE_TYPE copies this chain with m_20699_(1f, 1.8f).
	 */
	public static final RegistryObject<EntityType<OrionEntity>> ORION = register("orion", EntityType.Builder.<OrionEntity>m_20704_(OrionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(OrionEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<KupierEntity>> KUPIER = register("kupier", EntityType.Builder.<KupierEntity>m_20704_(KupierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(KupierEntity::new).m_20719_().m_20699_(1.2f, 1.8f));
	/**
	 * m_20699_(3.6f, 5.1f) with the standard unit values.
	 */
	public static final RegistryObject<EntityType<CollarisEntity>> COLLARIS = register("collaris", EntityType.Builder.<CollarisEntity>m_20704_(CollarisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(CollarisEntity::new).m_20719_().m_20699_(3.6f, 5.1f));
	public static final RegistryObject<EntityType<EleBulletEntity>> ELE_BULLET = register("ele_bullet", EntityType.Builder.<EleBulletEntity>m_20704_(EleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(EleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(1.4f, 7.5f). Only a few entries pass a larger second argument.
	 */
	public static final RegistryObject<EntityType<TeslaCoilEntity>> TESLA_COIL = register("tesla_coil", EntityType.Builder.<TeslaCoilEntity>m_20704_(TeslaCoilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(TeslaCoilEntity::new).m_20719_().m_20699_(1.4f, 7.5f));
	/**
	 * 457 chunks is a very large range (only the 1024 entries exceed it). The server view distance
	 * still limits it, so raising it further has no effect beyond that cap.
	 */
	public static final RegistryObject<EntityType<ForceFieldEntity>> FORCE_FIELD = register("force_field", EntityType.Builder.<ForceFieldEntity>m_20704_(ForceFieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3).setCustomClientFactory(ForceFieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	/**
	 * m_20699_(1.8f, 1.8f). RESTRICT_LASEER right after it is a MISC projectile.
	 */
	public static final RegistryObject<EntityType<RestrictioneEnzymeEntity>> RESTRICTIONE_ENZYME = register("restrictione_enzyme", EntityType.Builder.<RestrictioneEnzymeEntity>m_20704_(RestrictioneEnzymeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RestrictioneEnzymeEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<RestrictLaseerEntity>> RESTRICT_LASEER = register("restrict_laseer", EntityType.Builder.<RestrictLaseerEntity>m_20704_(RestrictLaseerEntity::new, MobCategory.MISC).setCustomClientFactory(RestrictLaseerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 180 chunks with m_20699_(1.8f, 1.8f). METEOR_BASE next to it keeps the range but
	 * passes 0.3f, 0.3f.
	 */
	public static final RegistryObject<EntityType<Meteor1Entity>> METEOR_1 = register("meteor_1", EntityType.Builder.<Meteor1Entity>m_20704_(Meteor1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(Meteor1Entity::new).m_20719_().m_20699_(1.8f, 1.8f));
	/**
	 * SUP_DROP_BASE, later, passes the same range of 180 and the same 0.3f, 0.3f.
	 */
	public static final RegistryObject<EntityType<MeteorBaseEntity>> METEOR_BASE = register("meteor_base", EntityType.Builder.<MeteorBaseEntity>m_20704_(MeteorBaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(MeteorBaseEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * HEAT_MONSTER_TYPE repeats this chain with m_20699_(1.5f, 2f).
	 */
	public static final RegistryObject<EntityType<HeatEntity>> HEAT = register("heat", EntityType.Builder.<HeatEntity>m_20704_(HeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(HeatEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<SlagLaserEntity>> SLAG_LASER = register("slag_laser", EntityType.Builder.<SlagLaserEntity>m_20704_(SlagLaserEntity::new, MobCategory.MISC).setCustomClientFactory(SlagLaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LAVA_BASE_TYPE repeats m_20699_(2.6f, 2.1f). VOLCANIC next to it uses 4f, 3.6f.
	 */
	public static final RegistryObject<EntityType<LavaEntity>> LAVA = register("lava", EntityType.Builder.<LavaEntity>m_20704_(LavaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(LavaEntity::new).m_20719_().m_20699_(2.6f, 2.1f));
	public static final RegistryObject<EntityType<VolcanicEntity>> VOLCANIC = register("volcanic", EntityType.Builder.<VolcanicEntity>m_20704_(VolcanicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(VolcanicEntity::new).m_20719_().m_20699_(4f, 3.6f));
	public static final RegistryObject<EntityType<TrailEntity>> TRAIL = register("trail", EntityType.Builder.<TrailEntity>m_20704_(TrailEntity::new, MobCategory.MISC).setCustomClientFactory(TrailEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeatMonsterTypeEntity>> HEAT_MONSTER_TYPE = register("heat_monster_type", EntityType.Builder.<HeatMonsterTypeEntity>m_20704_(HeatMonsterTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(HeatMonsterTypeEntity::new).m_20719_().m_20699_(1.5f, 2f));
	/**
	 * m_20699_(2f, 1.5f). SAVIOR_SHIELD uses 457 chunks with 0f, 1.8f, and SAVIOR_ROCKET is MISC.
	 */
	public static final RegistryObject<EntityType<SaviorEntity>> SAVIOR = register("savior", EntityType.Builder.<SaviorEntity>m_20704_(SaviorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SaviorEntity::new).m_20719_().m_20699_(2f, 1.5f));

	public static final RegistryObject<EntityType<SaviorShieldEntity>> SAVIOR_SHIELD = register("savior_shield",
			EntityType.Builder.<SaviorShieldEntity>m_20704_(SaviorShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(SaviorShieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<SaviorRocketEntity>> SAVIOR_ROCKET = register("savior_rocket",
			EntityType.Builder.<SaviorRocketEntity>m_20704_(SaviorRocketEntity::new, MobCategory.MISC).setCustomClientFactory(SaviorRocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaidFlareEntity>> RAID_FLARE = register("raid_flare",
			EntityType.Builder.<RaidFlareEntity>m_20704_(RaidFlareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RaidFlareEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<OrionBaseTypeEntity>> ORION_BASE_TYPE = register("orion_base_type",
			EntityType.Builder.<OrionBaseTypeEntity>m_20704_(OrionBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OrionBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<LavaBaseTypeEntity>> LAVA_BASE_TYPE = register("lava_base_type",
			EntityType.Builder.<LavaBaseTypeEntity>m_20704_(LavaBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(LavaBaseTypeEntity::new).m_20719_().m_20699_(2.6f, 2.1f));
	/**
	 * Unlike FORCE_FIELD, which uses 457 chunks and 0f, 1.8f, this type keeps the unit values 77
	 * and 1f, 1.8f. The two are separate ids.
	 */
	public static final RegistryObject<EntityType<ForceFieldEntityEntity>> FORCE_FIELD_ENTITY = register("force_field_entity",
			EntityType.Builder.<ForceFieldEntityEntity>m_20704_(ForceFieldEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ForceFieldEntityEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * ARMOR_FF, ARMOR_FF_2, ARMOR_FF_3 and OCT_FF all use 457 chunks with m_20699_(0f, 1.8f). Each
	 * has its own attribute line and init call.
	 */
	public static final RegistryObject<EntityType<ArmorFFEntity>> ARMOR_FF = register("armor_ff",
			EntityType.Builder.<ArmorFFEntity>m_20704_(ArmorFFEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ArmorFFEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<ArmorFF2Entity>> ARMOR_FF_2 = register("armor_ff_2",
			EntityType.Builder.<ArmorFF2Entity>m_20704_(ArmorFF2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ArmorFF2Entity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<ArmorFF3Entity>> ARMOR_FF_3 = register("armor_ff_3",
			EntityType.Builder.<ArmorFF3Entity>m_20704_(ArmorFF3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ArmorFF3Entity::new).m_20719_().m_20699_(0f, 1.8f));
	/**
	 * m_20699_(8f, 4.6f) with 77 chunks. OCT_FF below uses the far-reaching 457 profile.
	 */
	public static final RegistryObject<EntityType<OctEntity>> OCT = register("oct",
			EntityType.Builder.<OctEntity>m_20704_(OctEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OctEntity::new).m_20719_().m_20699_(8f, 4.6f));
	public static final RegistryObject<EntityType<OctFFEntity>> OCT_FF = register("oct_ff",
			EntityType.Builder.<OctFFEntity>m_20704_(OctFFEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(OctFFEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<ReignBulletEntity>> REIGN_BULLET = register("reign_bullet",
			EntityType.Builder.<ReignBulletEntity>m_20704_(ReignBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ReignBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VelaBaseTypeEntity>> VELA_BASE_TYPE = register("vela_base_type",
			EntityType.Builder.<VelaBaseTypeEntity>m_20704_(VelaBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(VelaBaseTypeEntity::new).m_20719_().m_20699_(2.1f, 3.5f));
	/**
	 * ZOOM_2, ZOOM_3 and ZOOM_4 pass this same chain with m_20699_(1.8f, 1.8f), each as its own
	 * id.
	 */
	public static final RegistryObject<EntityType<ZoomEntity>> ZOOM = register("zoom",
			EntityType.Builder.<ZoomEntity>m_20704_(ZoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ZoomEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<MaceShotEntity>> MACE_SHOT = register("mace_shot",
			EntityType.Builder.<MaceShotEntity>m_20704_(MaceShotEntity::new, MobCategory.MISC).setCustomClientFactory(MaceShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Zoom2Entity>> ZOOM_2 = register("zoom_2",
			EntityType.Builder.<Zoom2Entity>m_20704_(Zoom2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(Zoom2Entity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<RaidCurativoEntity>> RAID_CURATIVO = register("raid_curativo",
			EntityType.Builder.<RaidCurativoEntity>m_20704_(RaidCurativoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RaidCurativoEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<RaidMaceEntity>> RAID_MACE = register("raid_mace",
			EntityType.Builder.<RaidMaceEntity>m_20704_(RaidMaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RaidMaceEntity::new).m_20719_().m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<ToxClusterBulletEntity>> TOX_CLUSTER_BULLET = register("tox_cluster_bullet",
			EntityType.Builder.<ToxClusterBulletEntity>m_20704_(ToxClusterBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ToxClusterBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same chain as CORVUS. Only the class and id differ.
	 */
	public static final RegistryObject<EntityType<CorvusBossEntity>> CORVUS_BOSS = register("corvus_boss",
			EntityType.Builder.<CorvusBossEntity>m_20704_(CorvusBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CorvusBossEntity::new).m_20719_().m_20699_(3f, 5.5f));
	public static final RegistryObject<EntityType<FuseFireEntity>> FUSE_FIRE = register("fuse_fire",
			EntityType.Builder.<FuseFireEntity>m_20704_(FuseFireEntity::new, MobCategory.MISC).setCustomClientFactory(FuseFireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * P_RIPPLE_BULLET, YR_IPPLE_BULLET, G_RIPPLE_BULLET and F_RIPPLE_BULLET all use the projectile
	 * profile, so they differ only through their classes.
	 */
	public static final RegistryObject<EntityType<PRippleBulletEntity>> P_RIPPLE_BULLET = register("p_ripple_bullet",
			EntityType.Builder.<PRippleBulletEntity>m_20704_(PRippleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(PRippleBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YRIppleBulletEntity>> YR_IPPLE_BULLET = register("yr_ipple_bullet",
			EntityType.Builder.<YRIppleBulletEntity>m_20704_(YRIppleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(YRIppleBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GRippleBulletEntity>> G_RIPPLE_BULLET = register("g_ripple_bullet",
			EntityType.Builder.<GRippleBulletEntity>m_20704_(GRippleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(GRippleBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FRippleBulletEntity>> F_RIPPLE_BULLET = register("f_ripple_bullet",
			EntityType.Builder.<FRippleBulletEntity>m_20704_(FRippleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(FRippleBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(3.8f, 3.8f) with the standard unit values.
	 */
	public static final RegistryObject<EntityType<ShardCoreEntity>> SHARD_CORE = register("shard_core",
			EntityType.Builder.<ShardCoreEntity>m_20704_(ShardCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ShardCoreEntity::new).m_20719_().m_20699_(3.8f, 3.8f));
	public static final RegistryObject<EntityType<Zoom3Entity>> ZOOM_3 = register("zoom_3",
			EntityType.Builder.<Zoom3Entity>m_20704_(Zoom3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(Zoom3Entity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<BolterBulletEntity>> BOLTER_BULLET = register("bolter_bullet",
			EntityType.Builder.<BolterBulletEntity>m_20704_(BolterBulletEntity::new, MobCategory.MISC).setCustomClientFactory(BolterBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ELUDE_BASE_TYPE copies m_20699_(1.4f, 1.5f). AVERT and OBVIATE pair with their base types
	 * the same way.
	 */
	public static final RegistryObject<EntityType<EludeEntity>> ELUDE = register("elude",
			EntityType.Builder.<EludeEntity>m_20704_(EludeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(EludeEntity::new).m_20719_().m_20699_(1.4f, 1.5f));
	public static final RegistryObject<EntityType<AvertEntity>> AVERT = register("avert",
			EntityType.Builder.<AvertEntity>m_20704_(AvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AvertEntity::new).m_20719_().m_20699_(1f, 1.1f));
	public static final RegistryObject<EntityType<ObviateEntity>> OBVIATE = register("obviate",
			EntityType.Builder.<ObviateEntity>m_20704_(ObviateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ObviateEntity::new).m_20719_().m_20699_(1.5f, 1.1f));
	public static final RegistryObject<EntityType<EludeBaseTypeEntity>> ELUDE_BASE_TYPE = register("elude_base_type",
			EntityType.Builder.<EludeBaseTypeEntity>m_20704_(EludeBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(EludeBaseTypeEntity::new).m_20719_().m_20699_(1.4f, 1.5f));
	public static final RegistryObject<EntityType<AvertBaseTypeEntity>> AVERT_BASE_TYPE = register("avert_base_type",
			EntityType.Builder.<AvertBaseTypeEntity>m_20704_(AvertBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AvertBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.1f));
	public static final RegistryObject<EntityType<ObviateBaseTypeEntity>> OBVIATE_BASE_TYPE = register("obviate_base_type",
			EntityType.Builder.<ObviateBaseTypeEntity>m_20704_(ObviateBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ObviateBaseTypeEntity::new).m_20719_().m_20699_(1.5f, 1.1f));
	/**
	 * Range 64 with m_20699_(0.6f, 1.8f). BLACK_H and BLACK_H_MONSTER use very different values.
	 */
	public static final RegistryObject<EntityType<BlackHole1Entity>> BLACK_HOLE_1 = register("black_hole_1",
			EntityType.Builder.<BlackHole1Entity>m_20704_(BlackHole1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackHole1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * 77 chunks with m_20699_(0f, 0f). DECOY and ANTI_BUIL, later, also pair the common range with
	 * zeros.
	 */
	public static final RegistryObject<EntityType<JammerEntity>> JAMMER = register("jammer",
			EntityType.Builder.<JammerEntity>m_20704_(JammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(JammerEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<OverseerBossEntity>> OVERSEER_BOSS = register("overseer_boss",
			EntityType.Builder.<OverseerBossEntity>m_20704_(OverseerBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OverseerBossEntity::new).m_20719_().m_20699_(2.5f, 9f));
	/**
	 * m_20699_(0.6f, 0.6f) with the standard unit values.
	 */
	public static final RegistryObject<EntityType<LaserEmmiterEntity>> LASER_EMMITER = register("laser_emmiter",
			EntityType.Builder.<LaserEmmiterEntity>m_20704_(LaserEmmiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(LaserEmmiterEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * NUCLEOID_BOSS uses 177 chunks, which is 2832 blocks, like ASSAULT. As with 457, the
	 * server's view-distance cap usually takes effect first.
	 */
	public static final RegistryObject<EntityType<NucleoidBossEntity>> NUCLEOID_BOSS = register("nucleoid_boss",
			EntityType.Builder.<NucleoidBossEntity>m_20704_(NucleoidBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(NucleoidBossEntity::new).m_20719_().m_20699_(5.6f, 1.8f));
	/**
	 * Projectile profile. NEO_CUBE below is also MISC, while NEO_WAVE is a MONSTER type.
	 */
	public static final RegistryObject<EntityType<NeoProjEntity>> NEO_PROJ = register("neo_proj",
			EntityType.Builder.<NeoProjEntity>m_20704_(NeoProjEntity::new, MobCategory.MISC).setCustomClientFactory(NeoProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TOXOPID_MOUNT, ATREX_MOUNT, ARKYID_MOUNT and VELA_MOUNT each copy the arguments of the unit
	 * they are named after. A size change to one of those units is not picked up by its mount.
	 */
	public static final RegistryObject<EntityType<ToxopidMountEntity>> TOXOPID_MOUNT = register("toxopid_mount",
			EntityType.Builder.<ToxopidMountEntity>m_20704_(ToxopidMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ToxopidMountEntity::new).m_20719_().m_20699_(3.2f, 6.5f));
	public static final RegistryObject<EntityType<AtrexMountEntity>> ATREX_MOUNT = register("atrex_mount",
			EntityType.Builder.<AtrexMountEntity>m_20704_(AtrexMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AtrexMountEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<ArkyidMountEntity>> ARKYID_MOUNT = register("arkyid_mount",
			EntityType.Builder.<ArkyidMountEntity>m_20704_(ArkyidMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ArkyidMountEntity::new).m_20719_().m_20699_(3.3f, 3.4f));
	public static final RegistryObject<EntityType<VelaMountEntity>> VELA_MOUNT = register("vela_mount",
			EntityType.Builder.<VelaMountEntity>m_20704_(VelaMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(VelaMountEntity::new).m_20719_().m_20699_(2.1f, 3.5f));
	public static final RegistryObject<EntityType<NeoCubeEntity>> NEO_CUBE = register("neo_cube",
			EntityType.Builder.<NeoCubeEntity>m_20704_(NeoCubeEntity::new, MobCategory.MISC).setCustomClientFactory(NeoCubeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToxBulletFEntity>> TOX_BULLET_F = register("tox_bullet_f",
			EntityType.Builder.<ToxBulletFEntity>m_20704_(ToxBulletFEntity::new, MobCategory.MISC).setCustomClientFactory(ToxBulletFEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Range 180 with m_20699_(2.1f, 2.1f).
	 */
	public static final RegistryObject<EntityType<NeoWaveEntity>> NEO_WAVE = register("neo_wave",
			EntityType.Builder.<NeoWaveEntity>m_20704_(NeoWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(NeoWaveEntity::new).m_20719_().m_20699_(2.1f, 2.1f));
	public static final RegistryObject<EntityType<NeoplasmChaingunEntity>> NEOPLASM_CHAINGUN = register("neoplasm_chaingun",
			EntityType.Builder.<NeoplasmChaingunEntity>m_20704_(NeoplasmChaingunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(NeoplasmChaingunEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	/**
	 * 188 chunks is 188 × 16 = 3008 blocks. FLAME_TURRET, ROCKET_TURRET, SONAR, JERAMY,
	 * AUTO_TURRET and HEAVY_AUTO use it too. NEOPLASM_CHAINGUN passes the same sizes with 77.
	 */
	public static final RegistryObject<EntityType<NeoplasmLaserTurretEntity>> NEOPLASM_LASER_TURRET = register("neoplasm_laser_turret",
			EntityType.Builder.<NeoplasmLaserTurretEntity>m_20704_(NeoplasmLaserTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(NeoplasmLaserTurretEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<Zoom4Entity>> ZOOM_4 = register("zoom_4",
			EntityType.Builder.<Zoom4Entity>m_20704_(Zoom4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(Zoom4Entity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<FlameTurretEntity>> FLAME_TURRET = register("flame_turret",
			EntityType.Builder.<FlameTurretEntity>m_20704_(FlameTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(FlameTurretEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<RocketTurretEntity>> ROCKET_TURRET = register("rocket_turret",
			EntityType.Builder.<RocketTurretEntity>m_20704_(RocketTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(RocketTurretEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<RocketHomingEntity>> ROCKET_HOMING = register("rocket_homing",
			EntityType.Builder.<RocketHomingEntity>m_20704_(RocketHomingEntity::new, MobCategory.MISC).setCustomClientFactory(RocketHomingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameTurretBulletEntity>> FLAME_TURRET_BULLET = register("flame_turret_bullet",
			EntityType.Builder.<FlameTurretBulletEntity>m_20704_(FlameTurretBulletEntity::new, MobCategory.MISC).setCustomClientFactory(FlameTurretBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GodSagBulletEntity>> GOD_SAG_BULLET = register("god_sag_bullet",
			EntityType.Builder.<GodSagBulletEntity>m_20704_(GodSagBulletEntity::new, MobCategory.MISC).setCustomClientFactory(GodSagBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GodSagEntity>> GOD_SAG = register("god_sag",
			EntityType.Builder.<GodSagEntity>m_20704_(GodSagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(GodSagEntity::new).m_20719_().m_20699_(3.5f, 6.0f));
	/**
	 * 164 chunks is 164 × 16 = 2624 blocks, and every entry at this range passes zeros to
	 * m_20699_. BLUELASER, BLUELASER_B, VELABEAM, CORVUS_BEAM, APATHYBEAM, APATHYBEAM_2,
	 * EMPATHY_LASER, EMPATHY_MAGIC_1, TEST_LASER and DESPOND_SMITE share it. These are MONSTER
	 * types listed in both handlers, unlike the MISC laser projectiles.
	 */
	public static final RegistryObject<EntityType<NucloidbeamEntity>> NUCLOIDBEAM = register("nucloidbeam",
			EntityType.Builder.<NucloidbeamEntity>m_20704_(NucloidbeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(NucloidbeamEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<BluelaserEntity>> BLUELASER = register("bluelaser",
			EntityType.Builder.<BluelaserEntity>m_20704_(BluelaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(BluelaserEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<BluelaserBEntity>> BLUELASER_B = register("bluelaser_b",
			EntityType.Builder.<BluelaserBEntity>m_20704_(BluelaserBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(BluelaserBEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<VelabeamEntity>> VELABEAM = register("velabeam",
			EntityType.Builder.<VelabeamEntity>m_20704_(VelabeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(VelabeamEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<CorvusBeamEntity>> CORVUS_BEAM = register("corvus_beam",
			EntityType.Builder.<CorvusBeamEntity>m_20704_(CorvusBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(CorvusBeamEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<ApathybeamEntity>> APATHYBEAM = register("apathybeam",
			EntityType.Builder.<ApathybeamEntity>m_20704_(ApathybeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(ApathybeamEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<Apathybeam2Entity>> APATHYBEAM_2 = register("apathybeam_2",
			EntityType.Builder.<Apathybeam2Entity>m_20704_(Apathybeam2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(Apathybeam2Entity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * m_20699_(2.2f, 2.5f) with 77 chunks. APATHY_TAME repeats both.
	 */
	public static final RegistryObject<EntityType<ApathyEntity>> APATHY = register("apathy",
			EntityType.Builder.<ApathyEntity>m_20704_(ApathyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ApathyEntity::new).m_20719_().m_20699_(2.2f, 2.5f));
	/**
	 * Range 256 where APATHY, with similar values, keeps 77. EMPATHY's m_20699_(2.2f, 1.4f)
	 * matches MACROPHAGE.
	 */
	public static final RegistryObject<EntityType<EmpathyEntity>> EMPATHY = register("empathy",
			EntityType.Builder.<EmpathyEntity>m_20704_(EmpathyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(EmpathyEntity::new).m_20719_().m_20699_(2.2f, 1.4f));
	public static final RegistryObject<EntityType<NeedleBulletEntity>> NEEDLE_BULLET = register("needle_bullet",
			EntityType.Builder.<NeedleBulletEntity>m_20704_(NeedleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(NeedleBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EmpathyLaserEntity>> EMPATHY_LASER = register("empathy_laser",
			EntityType.Builder.<EmpathyLaserEntity>m_20704_(EmpathyLaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(EmpathyLaserEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<EmpCubeEntity>> EMP_CUBE = register("emp_cube",
			EntityType.Builder.<EmpCubeEntity>m_20704_(EmpCubeEntity::new, MobCategory.MISC).setCustomClientFactory(EmpCubeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EmpathyMagic1Entity>> EMPATHY_MAGIC_1 = register("empathy_magic_1",
			EntityType.Builder.<EmpathyMagic1Entity>m_20704_(EmpathyMagic1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(EmpathyMagic1Entity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<ApathyTameEntity>> APATHY_TAME = register("apathy_tame",
			EntityType.Builder.<ApathyTameEntity>m_20704_(ApathyTameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ApathyTameEntity::new).m_20719_().m_20699_(2.2f, 2.5f));
	/**
	 * Range 180 with m_20699_(1.2f, 2.4f), the same pair as ANCIENT_SENTRY.
	 */
	public static final RegistryObject<EntityType<NucleoidTurret1Entity>> NUCLEOID_TURRET_1 = register("nucleoid_turret_1",
			EntityType.Builder.<NucleoidTurret1Entity>m_20704_(NucleoidTurret1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(NucleoidTurret1Entity::new).m_20719_().m_20699_(1.2f, 2.4f));
	public static final RegistryObject<EntityType<TestLaserEntity>> TEST_LASER = register("test_laser",
			EntityType.Builder.<TestLaserEntity>m_20704_(TestLaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(TestLaserEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * 244 chunks is 244 × 16 = 3904 blocks, a value no other entry uses.
	 */
	public static final RegistryObject<EntityType<CollapsorNewEntity>> COLLAPSOR_NEW = register("collapsor_new",
			EntityType.Builder.<CollapsorNewEntity>m_20704_(CollapsorNewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(244).setUpdateInterval(3)
					.setCustomClientFactory(CollapsorNewEntity::new).m_20719_().m_20699_(8.0f, 1.0f));
	public static final RegistryObject<EntityType<CollapsorLaserEntity>> COLLAPSOR_LASER = register("collapsor_laser",
			EntityType.Builder.<CollapsorLaserEntity>m_20704_(CollapsorLaserEntity::new, MobCategory.MISC).setCustomClientFactory(CollapsorLaserEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CollapBoomProjEntity>> COLLAP_BOOM_PROJ = register("collap_boom_proj",
			EntityType.Builder.<CollapBoomProjEntity>m_20704_(CollapBoomProjEntity::new, MobCategory.MISC).setCustomClientFactory(CollapBoomProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 256 with zeros. COLLAP_BOOM_PROJ above is the MISC entry with the same prefix.
	 */
	public static final RegistryObject<EntityType<CollapballboomEntity>> COLLAPBALLBOOM = register("collapballboom",
			EntityType.Builder.<CollapballboomEntity>m_20704_(CollapballboomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(CollapballboomEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * m_20699_(1.0f, 2.0f) with 77 chunks, unlike ANCIENT_SENTRY's 1.2f, 2.4f.
	 */
	public static final RegistryObject<EntityType<HeavyAncientSentryEntity>> HEAVY_ANCIENT_SENTRY = register("heavy_ancient_sentry",
			EntityType.Builder.<HeavyAncientSentryEntity>m_20704_(HeavyAncientSentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HeavyAncientSentryEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	/**
	 * Projectile profile. RAID_ANCI_240 later has the same chain.
	 */
	public static final RegistryObject<EntityType<Anci240BulletEntity>> ANCI_240_BULLET = register("anci_240_bullet",
			EntityType.Builder.<Anci240BulletEntity>m_20704_(Anci240BulletEntity::new, MobCategory.MISC).setCustomClientFactory(Anci240BulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 180 with m_20699_(0.0f, 0.0f). NUC_IMPACT_EFFECT, THORIUM_WAVE and STRIKER_BOOM use
	 * the same pair of values.
	 */
	public static final RegistryObject<EntityType<PesterBoomEntity>> PESTER_BOOM = register("pester_boom",
			EntityType.Builder.<PesterBoomEntity>m_20704_(PesterBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(PesterBoomEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<NucImpactEffectEntity>> NUC_IMPACT_EFFECT = register("nuc_impact_effect",
			EntityType.Builder.<NucImpactEffectEntity>m_20704_(NucImpactEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(NucImpactEffectEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<ElectricBoltEntity>> ELECTRIC_BOLT = register("electric_bolt",
			EntityType.Builder.<ElectricBoltEntity>m_20704_(ElectricBoltEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricBoltEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThoriumWaveEntity>> THORIUM_WAVE = register("thorium_wave",
			EntityType.Builder.<ThoriumWaveEntity>m_20704_(ThoriumWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(ThoriumWaveEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * 457 chunks with m_20699_(0.0f, 0.0f), like SH_HURT_LARGE. The other 457-chunk shield types
	 * pass 0f, 1.8f instead.
	 */
	public static final RegistryObject<EntityType<ShieldHurtEntEntity>> SHIELD_HURT_ENT = register("shield_hurt_ent",
			EntityType.Builder.<ShieldHurtEntEntity>m_20704_(ShieldHurtEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ShieldHurtEntEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * m_20699_(1.0f, 1.5f). FORTRESS_BULLET right after it is MISC.
	 */
	public static final RegistryObject<EntityType<FortressEntity>> FORTRESS = register("fortress",
			EntityType.Builder.<FortressEntity>m_20704_(FortressEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(FortressEntity::new).m_20719_().m_20699_(1.0f, 1.5f));
	public static final RegistryObject<EntityType<FortressBulletEntity>> FORTRESS_BULLET = register("fortress_bullet",
			EntityType.Builder.<FortressBulletEntity>m_20704_(FortressBulletEntity::new, MobCategory.MISC).setCustomClientFactory(FortressBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AtrexShotEntity>> ATREX_SHOT = register("atrex_shot",
			EntityType.Builder.<AtrexShotEntity>m_20704_(AtrexShotEntity::new, MobCategory.MISC).setCustomClientFactory(AtrexShotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShHurtLargeEntity>> SH_HURT_LARGE = register("sh_hurt_large",
			EntityType.Builder.<ShHurtLargeEntity>m_20704_(ShHurtLargeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ShHurtLargeEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<InvissTessstEntity>> INVISS_TESSST = register("inviss_tessst",
			EntityType.Builder.<InvissTessstEntity>m_20704_(InvissTessstEntity::new, MobCategory.MISC).setCustomClientFactory(InvissTessstEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(2.1f, 3.5f), the same pair as VELA.
	 */
	public static final RegistryObject<EntityType<ScepterEntity>> SCEPTER = register("scepter",
			EntityType.Builder.<ScepterEntity>m_20704_(ScepterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ScepterEntity::new).m_20719_().m_20699_(2.1f, 3.5f));
	public static final RegistryObject<EntityType<BasicBulletMediumEntity>> BASIC_BULLET_MEDIUM = register("basic_bullet_medium",
			EntityType.Builder.<BasicBulletMediumEntity>m_20704_(BasicBulletMediumEntity::new, MobCategory.MISC).setCustomClientFactory(BasicBulletMediumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20699_(0.6f, 0.5f), the FLARE pair. SHARP_B and SHARP_BULLET are separate MISC
	 * projectiles.
	 */
	public static final RegistryObject<EntityType<SharpEntity>> SHARP = register("sharp",
			EntityType.Builder.<SharpEntity>m_20704_(SharpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SharpEntity::new).m_20719_().m_20699_(0.6f, 0.5f));

	public static final RegistryObject<EntityType<SharpBEntity>> SHARP_B = register("sharp_b",
			EntityType.Builder.<SharpBEntity>m_20704_(SharpBEntity::new, MobCategory.MISC).setCustomClientFactory(SharpBEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The int literals 0, 0 widen to float for m_20699_, giving the same zeros that neighbouring
	 * entries write as 0f. Range 180.
	 */
	public static final RegistryObject<EntityType<StrikerBoomEntity>> STRIKER_BOOM = register("striker_boom",
			EntityType.Builder.<StrikerBoomEntity>m_20704_(StrikerBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(StrikerBoomEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * m_20699_(2.2f, 1.3f), the same pair as DESTRUCTION.
	 */
	public static final RegistryObject<EntityType<StrikerEntity>> STRIKER = register("striker",
			EntityType.Builder.<StrikerEntity>m_20704_(StrikerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(StrikerEntity::new).m_20719_().m_20699_(2.2f, 1.3f));
	/**
	 * m_20699_(2.5f, 1.6f). ECLIPSE next to it uses 2.5f, 2.0f.
	 */
	public static final RegistryObject<EntityType<AntumbraEntity>> ANTUMBRA = register("antumbra",
			EntityType.Builder.<AntumbraEntity>m_20704_(AntumbraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(AntumbraEntity::new).m_20719_().m_20699_(2.5f, 1.6f));
	public static final RegistryObject<EntityType<EclipseEntity>> ECLIPSE = register("eclipse",
			EntityType.Builder.<EclipseEntity>m_20704_(EclipseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(EclipseEntity::new).m_20719_().m_20699_(2.5f, 2.0f));
	public static final RegistryObject<EntityType<StriBullEntity>> STRI_BULL = register("stri_bull",
			EntityType.Builder.<StriBullEntity>m_20704_(StriBullEntity::new, MobCategory.MISC).setCustomClientFactory(StriBullEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupDropBaseEntity>> SUP_DROP_BASE = register("sup_drop_base",
			EntityType.Builder.<SupDropBaseEntity>m_20704_(SupDropBaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(SupDropBaseEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * SUPDROP, SUPDROP_2, SUPDROP_3 and SUPDROP_4 share range 180 and m_20699_(1.8f, 10f).
	 * SUP_DROP_BASE uses 0.3f, 0.3f.
	 */
	public static final RegistryObject<EntityType<SupdropEntity>> SUPDROP = register("supdrop",
			EntityType.Builder.<SupdropEntity>m_20704_(SupdropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(SupdropEntity::new).m_20719_().m_20699_(1.8f, 10f));
	public static final RegistryObject<EntityType<Supdrop2Entity>> SUPDROP_2 = register("supdrop_2",
			EntityType.Builder.<Supdrop2Entity>m_20704_(Supdrop2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(Supdrop2Entity::new).m_20719_().m_20699_(1.8f, 10f));
	public static final RegistryObject<EntityType<Supdrop3Entity>> SUPDROP_3 = register("supdrop_3",
			EntityType.Builder.<Supdrop3Entity>m_20704_(Supdrop3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(Supdrop3Entity::new).m_20719_().m_20699_(1.8f, 10f));
	public static final RegistryObject<EntityType<Supdrop4Entity>> SUPDROP_4 = register("supdrop_4",
			EntityType.Builder.<Supdrop4Entity>m_20704_(Supdrop4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(Supdrop4Entity::new).m_20719_().m_20699_(1.8f, 10f));
	public static final RegistryObject<EntityType<ZenithMonsEntity>> ZENITH_MONS = register("zenith_mons",
			EntityType.Builder.<ZenithMonsEntity>m_20704_(ZenithMonsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(ZenithMonsEntity::new).m_20719_().m_20699_(3.0f, 1.2f));
	/**
	 * 77 chunks with int zeros, which widen to 0f.
	 */
	public static final RegistryObject<EntityType<AntiBuilEntity>> ANTI_BUIL = register("anti_buil",
			EntityType.Builder.<AntiBuilEntity>m_20704_(AntiBuilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(AntiBuilEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * 150 chunks, 2400 blocks, shared only with PESTER_MONSTER. m_20699_(3.5f, 10f).
	 */
	public static final RegistryObject<EntityType<DespondancyEntity>> DESPONDANCY = register("despondancy",
			EntityType.Builder.<DespondancyEntity>m_20704_(DespondancyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(DespondancyEntity::new).m_20719_().m_20699_(3.5f, 10f));
	/**
	 * DESPOND_BOOM and DESPOND_BOOM_ARTY use 77 with zeros, while DESPOND_SMITE between them uses
	 * 164.
	 */
	public static final RegistryObject<EntityType<DespondBoomEntity>> DESPOND_BOOM = register("despond_boom",
			EntityType.Builder.<DespondBoomEntity>m_20704_(DespondBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(DespondBoomEntity::new).m_20719_().m_20699_(0, 0));
	public static final RegistryObject<EntityType<DespondSmiteEntity>> DESPOND_SMITE = register("despond_smite",
			EntityType.Builder.<DespondSmiteEntity>m_20704_(DespondSmiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164)
					.setUpdateInterval(3).setCustomClientFactory(DespondSmiteEntity::new).m_20719_().m_20699_(0, 0));
	public static final RegistryObject<EntityType<DesBoomProjEntity>> DES_BOOM_PROJ = register("des_boom_proj",
			EntityType.Builder.<DesBoomProjEntity>m_20704_(DesBoomProjEntity::new, MobCategory.MISC).setCustomClientFactory(DesBoomProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DespondBoomArtyEntity>> DESPOND_BOOM_ARTY = register("despond_boom_arty",
			EntityType.Builder.<DespondBoomArtyEntity>m_20704_(DespondBoomArtyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(DespondBoomArtyEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * Range 188 on one line. The calls match the other 188-chunk turrets apart from class.
	 */
	public static final RegistryObject<EntityType<SonarEntity>> SONAR = register("sonar",
			EntityType.Builder.<SonarEntity>m_20704_(SonarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3).setCustomClientFactory(SonarEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * Registered with the MISC projectile profile, while RAID_MONO, RAID_DAGGER, RAID_FLARE,
	 * RAID_CURATIVO and RAID_MACE are MONSTER types. It therefore has no attributes or init.
	 */
	public static final RegistryObject<EntityType<RaidAnci240Entity>> RAID_ANCI_240 = register("raid_anci_240",
			EntityType.Builder.<RaidAnci240Entity>m_20704_(RaidAnci240Entity::new, MobCategory.MISC).setCustomClientFactory(RaidAnci240Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 77 chunks with m_20699_(1f, 2.5f). LASER_SENTRY uses 177.
	 */
	public static final RegistryObject<EntityType<HeavyLaserSentryEntity>> HEAVY_LASER_SENTRY = register("heavy_laser_sentry",
			EntityType.Builder.<HeavyLaserSentryEntity>m_20704_(HeavyLaserSentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(HeavyLaserSentryEntity::new).m_20719_().m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<TurretLaserHeavyEntity>> TURRET_LASER_HEAVY = register("turret_laser_heavy",
			EntityType.Builder.<TurretLaserHeavyEntity>m_20704_(TurretLaserHeavyEntity::new, MobCategory.MISC).setCustomClientFactory(TurretLaserHeavyEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TatlasBombEntity>> TATLAS_BOMB = register("tatlas_bomb",
			EntityType.Builder.<TatlasBombEntity>m_20704_(TatlasBombEntity::new, MobCategory.MISC).setCustomClientFactory(TatlasBombEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ASSAULT_MOUNT keeps ASSAULT's m_20699_(3f, 3f) but tracks to 77 chunks, not 177.
	 */
	public static final RegistryObject<EntityType<AssaultMountEntity>> ASSAULT_MOUNT = register("assault_mount",
			EntityType.Builder.<AssaultMountEntity>m_20704_(AssaultMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(AssaultMountEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<TAtlasMountEntity>> T_ATLAS_MOUNT = register("t_atlas_mount",
			EntityType.Builder.<TAtlasMountEntity>m_20704_(TAtlasMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(TAtlasMountEntity::new).m_20719_().m_20699_(3.2f, 5.3f));
	public static final RegistryObject<EntityType<CorvusMountEntity>> CORVUS_MOUNT = register("corvus_mount",
			EntityType.Builder.<CorvusMountEntity>m_20704_(CorvusMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(CorvusMountEntity::new).m_20719_().m_20699_(3f, 5.5f));
	/**
	 * SAGITTARIUS's m_20699_(3.5f, 6f) with range 77.
	 */
	public static final RegistryObject<EntityType<SagTameEntity>> SAG_TAME = register("sag_tame",
			EntityType.Builder.<SagTameEntity>m_20704_(SagTameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SagTameEntity::new).m_20719_().m_20699_(3.5f, 6f));
	/**
	 * 188 chunks with m_20699_(1f, 2f). JERAMEY_SHELL below is MISC.
	 */
	public static final RegistryObject<EntityType<JeramyEntity>> JERAMY = register("jeramy",
			EntityType.Builder.<JeramyEntity>m_20704_(JeramyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3).setCustomClientFactory(JeramyEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * m_20699_(1f, 2.5f), as in HEAVY_LASER_SENTRY.
	 */
	public static final RegistryObject<EntityType<MaxwellEntity>> MAXWELL = register("maxwell",
			EntityType.Builder.<MaxwellEntity>m_20704_(MaxwellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MaxwellEntity::new).m_20719_().m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<JerameyShellEntity>> JERAMEY_SHELL = register("jeramey_shell",
			EntityType.Builder.<JerameyShellEntity>m_20704_(JerameyShellEntity::new, MobCategory.MISC).setCustomClientFactory(JerameyShellEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnergyBallHomingEntity>> ENERGY_BALL_HOMING = register("energy_ball_homing",
			EntityType.Builder.<EnergyBallHomingEntity>m_20704_(EnergyBallHomingEntity::new, MobCategory.MISC).setCustomClientFactory(EnergyBallHomingEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToxicDragonBullEntity>> TOXIC_DRAGON_BULL = register("toxic_dragon_bull",
			EntityType.Builder.<ToxicDragonBullEntity>m_20704_(ToxicDragonBullEntity::new, MobCategory.MISC).setCustomClientFactory(ToxicDragonBullEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DragonBallEhEntity>> DRAGON_BALL_EH = register("dragon_ball_eh",
			EntityType.Builder.<DragonBallEhEntity>m_20704_(DragonBallEhEntity::new, MobCategory.MISC).setCustomClientFactory(DragonBallEhEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PesterShotEntity>> PESTER_SHOT = register("pester_shot",
			EntityType.Builder.<PesterShotEntity>m_20704_(PesterShotEntity::new, MobCategory.MISC).setCustomClientFactory(PesterShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three BLACK_ORB sizes share range 256 chunks, which is 4096 blocks. Only the values
	 * passed to m_20699_ differ between them.
	 */
	public static final RegistryObject<EntityType<BlackOrbSmallEntity>> BLACK_ORB_SMALL = register("black_orb_small",
			EntityType.Builder.<BlackOrbSmallEntity>m_20704_(BlackOrbSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(BlackOrbSmallEntity::new).m_20719_().m_20699_(1f, 0.9f));
	public static final RegistryObject<EntityType<BlackOrbMediumEntity>> BLACK_ORB_MEDIUM = register("black_orb_medium",
			EntityType.Builder.<BlackOrbMediumEntity>m_20704_(BlackOrbMediumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(BlackOrbMediumEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<BlackOrbLargeEntity>> BLACK_ORB_LARGE = register("black_orb_large",
			EntityType.Builder.<BlackOrbLargeEntity>m_20704_(BlackOrbLargeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(BlackOrbLargeEntity::new).m_20719_().m_20699_(2.4f, 2.4f));
	/**
	 * 77 chunks with int zeros.
	 */
	public static final RegistryObject<EntityType<DecoyEntity>> DECOY = register("decoy",
			EntityType.Builder.<DecoyEntity>m_20704_(DecoyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(DecoyEntity::new).m_20719_().m_20699_(0, 0));
	public static final RegistryObject<EntityType<MatterBulletEntity>> MATTER_BULLET = register("matter_bullet",
			EntityType.Builder.<MatterBulletEntity>m_20704_(MatterBulletEntity::new, MobCategory.MISC).setCustomClientFactory(MatterBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ObviateChargeEntity>> OBVIATE_CHARGE = register("obviate_charge",
			EntityType.Builder.<ObviateChargeEntity>m_20704_(ObviateChargeEntity::new, MobCategory.MISC).setCustomClientFactory(ObviateChargeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HorizonSusEntity>> HORIZON_SUS = register("horizon_sus",
			EntityType.Builder.<HorizonSusEntity>m_20704_(HorizonSusEntity::new, MobCategory.MISC).setCustomClientFactory(HorizonSusEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses range 64 rather than 77 or more, as U_SHIELD, CNUKKE, Q_SHIELD, TESSTMOB, TARGET and
	 * BLACK_HOLE_1 do. Everything else follows the standard unit profile.
	 */
	public static final RegistryObject<EntityType<HorizonSpotEntity>> HORIZON_SPOT = register("horizon_spot",
			EntityType.Builder.<HorizonSpotEntity>m_20704_(HorizonSpotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HorizonSpotEntity::new).m_20719_().m_20699_(2.8f, 1.5f));
	/**
	 * MINKE, later, passes the same m_20699_(1.4f, 1.2f).
	 */
	public static final RegistryObject<EntityType<RissoEntity>> RISSO = register("risso",
			EntityType.Builder.<RissoEntity>m_20704_(RissoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(RissoEntity::new).m_20719_().m_20699_(1.4f, 1.2f));
	/**
	 * m_20699_(4.6f, 2.4f). APOTH_ORB, APOTH_PI_AR and APOTH_STAR are MISC, while APOTH_EMP is a
	 * MONSTER type at 180 chunks.
	 */
	public static final RegistryObject<EntityType<ApotheosisEntity>> APOTHEOSIS = register("apotheosis",
			EntityType.Builder.<ApotheosisEntity>m_20704_(ApotheosisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(ApotheosisEntity::new).m_20719_().m_20699_(4.6f, 2.4f));
	public static final RegistryObject<EntityType<SeiEntity>> SEI = register("sei",
			EntityType.Builder.<SeiEntity>m_20704_(SeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(SeiEntity::new).m_20719_().m_20699_(2.5f, 1.5f));
	public static final RegistryObject<EntityType<OmuraEntity>> OMURA = register("omura",
			EntityType.Builder.<OmuraEntity>m_20704_(OmuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(OmuraEntity::new).m_20719_().m_20699_(2.0f, 1.4f));

	public static final RegistryObject<EntityType<MinkeEntity>> MINKE = register("minke",
			EntityType.Builder.<MinkeEntity>m_20704_(MinkeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(MinkeEntity::new).m_20719_().m_20699_(1.4f, 1.2f));
	public static final RegistryObject<EntityType<BrydeEntity>> BRYDE = register("bryde",
			EntityType.Builder.<BrydeEntity>m_20704_(BrydeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BrydeEntity::new).m_20719_().m_20699_(1.8f, 1.2f));
	public static final RegistryObject<EntityType<ApothOrbEntity>> APOTH_ORB = register("apoth_orb",
			EntityType.Builder.<ApothOrbEntity>m_20704_(ApothOrbEntity::new, MobCategory.MISC).setCustomClientFactory(ApothOrbEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothPiArEntity>> APOTH_PI_AR = register("apoth_pi_ar",
			EntityType.Builder.<ApothPiArEntity>m_20704_(ApothPiArEntity::new, MobCategory.MISC).setCustomClientFactory(ApothPiArEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A range of 180 chunks (2880 blocks) sits between the common 77 and 256 values.
	 */
	public static final RegistryObject<EntityType<ApothEmpEntity>> APOTH_EMP = register("apoth_emp",
			EntityType.Builder.<ApothEmpEntity>m_20704_(ApothEmpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(ApothEmpEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ApothStarEntity>> APOTH_STAR = register("apoth_star",
			EntityType.Builder.<ApothStarEntity>m_20704_(ApothStarEntity::new, MobCategory.MISC).setCustomClientFactory(ApothStarEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BasicBulletThinEntity>> BASIC_BULLET_THIN = register("basic_bullet_thin",
			EntityType.Builder.<BasicBulletThinEntity>m_20704_(BasicBulletThinEntity::new, MobCategory.MISC).setCustomClientFactory(BasicBulletThinEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThinBulletMedEntity>> THIN_BULLET_MED = register("thin_bullet_med",
			EntityType.Builder.<ThinBulletMedEntity>m_20704_(ThinBulletMedEntity::new, MobCategory.MISC).setCustomClientFactory(ThinBulletMedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletBarbedEntity>> BULLET_BARBED = register("bullet_barbed",
			EntityType.Builder.<BulletBarbedEntity>m_20704_(BulletBarbedEntity::new, MobCategory.MISC).setCustomClientFactory(BulletBarbedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 256 with m_20699_(2.4f, 2.4f), matching BLACK_ORB_LARGE and STELLAR_FREAK.
	 */
	public static final RegistryObject<EntityType<OrbUnEntity>> ORB_UN = register("orb_un",
			EntityType.Builder.<OrbUnEntity>m_20704_(OrbUnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(OrbUnEntity::new).m_20719_().m_20699_(2.4f, 2.4f));
	/**
	 * TRAPA passes the same chain. PLANT_X_SEED and TRAPA_SEED are MISC.
	 */
	public static final RegistryObject<EntityType<PlantXEntity>> PLANT_X = register("plant_x",
			EntityType.Builder.<PlantXEntity>m_20704_(PlantXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(PlantXEntity::new).m_20719_().m_20699_(1.2f, 4.2f));
	public static final RegistryObject<EntityType<TrapaEntity>> TRAPA = register("trapa",
			EntityType.Builder.<TrapaEntity>m_20704_(TrapaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TrapaEntity::new).m_20719_().m_20699_(1.2f, 4.2f));
	public static final RegistryObject<EntityType<PlantXSeedEntity>> PLANT_X_SEED = register("plant_x_seed",
			EntityType.Builder.<PlantXSeedEntity>m_20704_(PlantXSeedEntity::new, MobCategory.MISC).setCustomClientFactory(PlantXSeedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TrapaSeedEntity>> TRAPA_SEED = register("trapa_seed",
			EntityType.Builder.<TrapaSeedEntity>m_20704_(TrapaSeedEntity::new, MobCategory.MISC).setCustomClientFactory(TrapaSeedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StellarFreakEntity>> STELLAR_FREAK = register("stellar_freak",
			EntityType.Builder.<StellarFreakEntity>m_20704_(StellarFreakEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(StellarFreakEntity::new).m_20719_().m_20699_(2.4f, 2.4f));
	public static final RegistryObject<EntityType<StBeastShotEntity>> ST_BEAST_SHOT = register("st_beast_shot",
			EntityType.Builder.<StBeastShotEntity>m_20704_(StBeastShotEntity::new, MobCategory.MISC).setCustomClientFactory(StBeastShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NucGasEntity>> NUC_GAS = register("nuc_gas",
			EntityType.Builder.<NucGasEntity>m_20704_(NucGasEntity::new, MobCategory.MISC).setCustomClientFactory(NucGasEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 256 with zeros. NUC_AOE_BOOM next to it matches.
	 */
	public static final RegistryObject<EntityType<StbhEntity>> STBH = register("stbh",
			EntityType.Builder.<StbhEntity>m_20704_(StbhEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(StbhEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<NucAoeBoomEntity>> NUC_AOE_BOOM = register("nuc_aoe_boom",
			EntityType.Builder.<NucAoeBoomEntity>m_20704_(NucAoeBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(NucAoeBoomEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * m_20699_(1.4f, 8.5f) with 77 chunks.
	 */
	public static final RegistryObject<EntityType<CollapsingTowerEntity>> COLLAPSING_TOWER = register("collapsing_tower",
			EntityType.Builder.<CollapsingTowerEntity>m_20704_(CollapsingTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CollapsingTowerEntity::new).m_20719_().m_20699_(1.4f, 8.5f));
	/**
	 * URBIUM_ARTY, ANCIENT_ARTY, DENDRITE and END_OF_ERA share m_20699_(2.5f, 2.1f) with 77
	 * chunks.
	 */
	public static final RegistryObject<EntityType<UrbiumArtyEntity>> URBIUM_ARTY = register("urbium_arty",
			EntityType.Builder.<UrbiumArtyEntity>m_20704_(UrbiumArtyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrbiumArtyEntity::new).m_20719_().m_20699_(2.5f, 2.1f));
	public static final RegistryObject<EntityType<AncientArtyEntity>> ANCIENT_ARTY = register("ancient_arty",
			EntityType.Builder.<AncientArtyEntity>m_20704_(AncientArtyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AncientArtyEntity::new).m_20719_().m_20699_(2.5f, 2.1f));
	public static final RegistryObject<EntityType<DendriteEntity>> DENDRITE = register("dendrite",
			EntityType.Builder.<DendriteEntity>m_20704_(DendriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DendriteEntity::new).m_20719_().m_20699_(2.5f, 2.1f));
	public static final RegistryObject<EntityType<EndOfEraEntity>> END_OF_ERA = register("end_of_era",
			EntityType.Builder.<EndOfEraEntity>m_20704_(EndOfEraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(EndOfEraEntity::new).m_20719_().m_20699_(2.5f, 2.1f));
	/**
	 * A MONSTER type at 256 chunks with zeros. ERA_DECOY_PROJ next to it is MISC.
	 */
	public static final RegistryObject<EntityType<EraprojEntity>> ERAPROJ = register("eraproj",
			EntityType.Builder.<EraprojEntity>m_20704_(EraprojEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(EraprojEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<EraDecoyProjEntity>> ERA_DECOY_PROJ = register("era_decoy_proj",
			EntityType.Builder.<EraDecoyProjEntity>m_20704_(EraDecoyProjEntity::new, MobCategory.MISC).setCustomClientFactory(EraDecoyProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 190 chunks is 190 × 16 = 3040 blocks, a value no other entry uses. m_20699_(3.6f, 11f).
	 */
	public static final RegistryObject<EntityType<MechZillaEntity>> MECH_ZILLA = register("mech_zilla",
			EntityType.Builder.<MechZillaEntity>m_20704_(MechZillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(190).setUpdateInterval(3)
					.setCustomClientFactory(MechZillaEntity::new).m_20719_().m_20699_(3.6f, 11f));
	/**
	 * All four FORCE_* types use 457 chunks: 457 × 16 = 7312 blocks. Lowering one of them alone
	 * makes it vanish for clients sooner than the other three.
	 */
	public static final RegistryObject<EntityType<ForceSmallEntity>> FORCE_SMALL = register("force_small",
			EntityType.Builder.<ForceSmallEntity>m_20704_(ForceSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ForceSmallEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ForceMedEntity>> FORCE_MED = register("force_med",
			EntityType.Builder.<ForceMedEntity>m_20704_(ForceMedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ForceMedEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<ForceMed2Entity>> FORCE_MED_2 = register("force_med_2",
			EntityType.Builder.<ForceMed2Entity>m_20704_(ForceMed2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ForceMed2Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ForceLargeEntity>> FORCE_LARGE = register("force_large",
			EntityType.Builder.<ForceLargeEntity>m_20704_(ForceLargeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ForceLargeEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<BoomFragsEntity>> BOOM_FRAGS = register("boom_frags",
			EntityType.Builder.<BoomFragsEntity>m_20704_(BoomFragsEntity::new, MobCategory.MISC).setCustomClientFactory(BoomFragsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AcidBolterBulletEntity>> ACID_BOLTER_BULLET = register("acid_bolter_bullet",
			EntityType.Builder.<AcidBolterBulletEntity>m_20704_(AcidBolterBulletEntity::new, MobCategory.MISC).setCustomClientFactory(AcidBolterBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BolterToxBulletEntity>> BOLTER_TOX_BULLET = register("bolter_tox_bullet",
			EntityType.Builder.<BolterToxBulletEntity>m_20704_(BolterToxBulletEntity::new, MobCategory.MISC).setCustomClientFactory(BolterToxBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 77 chunks, while the other turret entries such as FLAME_TURRET and AUTO_TURRET use 188.
	 */
	public static final RegistryObject<EntityType<ShotgunTurretEntity>> SHOTGUN_TURRET = register("shotgun_turret",
			EntityType.Builder.<ShotgunTurretEntity>m_20704_(ShotgunTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ShotgunTurretEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<ShotgunPelletEntity>> SHOTGUN_PELLET = register("shotgun_pellet",
			EntityType.Builder.<ShotgunPelletEntity>m_20704_(ShotgunPelletEntity::new, MobCategory.MISC).setCustomClientFactory(ShotgunPelletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type at 256 chunks with zeros, listed in both handlers. G_NADE below is MISC.
	 */
	public static final RegistryObject<EntityType<GammaNadeProjEntity>> GAMMA_NADE_PROJ = register("gamma_nade_proj",
			EntityType.Builder.<GammaNadeProjEntity>m_20704_(GammaNadeProjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(GammaNadeProjEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The projectile profile except for m_20699_(0f, 0f), the only MISC entry with zeros.
	 */
	public static final RegistryObject<EntityType<GNadeEntity>> G_NADE = register("g_nade",
			EntityType.Builder.<GNadeEntity>m_20704_(GNadeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GNadeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<GammaBoomEntity>> GAMMA_BOOM = register("gamma_boom",
			EntityType.Builder.<GammaBoomEntity>m_20704_(GammaBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(GammaBoomEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<GammaFragsEntity>> GAMMA_FRAGS = register("gamma_frags",
			EntityType.Builder.<GammaFragsEntity>m_20704_(GammaFragsEntity::new, MobCategory.MISC).setCustomClientFactory(GammaFragsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * URBNUKEE, URB_NU_2, URB_NU_3 and URB_NU_4 share 77 chunks and zeros.
	 */
	public static final RegistryObject<EntityType<UrbnukeeEntity>> URBNUKEE = register("urbnukee",
			EntityType.Builder.<UrbnukeeEntity>m_20704_(UrbnukeeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrbnukeeEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<UrbNu2Entity>> URB_NU_2 = register("urb_nu_2",
			EntityType.Builder.<UrbNu2Entity>m_20704_(UrbNu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrbNu2Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<UrbNu3Entity>> URB_NU_3 = register("urb_nu_3",
			EntityType.Builder.<UrbNu3Entity>m_20704_(UrbNu3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrbNu3Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<UrbNu4Entity>> URB_NU_4 = register("urb_nu_4",
			EntityType.Builder.<UrbNu4Entity>m_20704_(UrbNu4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrbNu4Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ToxBullet2Entity>> TOX_BULLET_2 = register("tox_bullet_2",
			EntityType.Builder.<ToxBullet2Entity>m_20704_(ToxBullet2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxBullet2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * HEAVY_AUTO passes the same range of 188 and m_20699_(1f, 2f).
	 */
	public static final RegistryObject<EntityType<AutoTurretEntity>> AUTO_TURRET = register("auto_turret",
			EntityType.Builder.<AutoTurretEntity>m_20704_(AutoTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(AutoTurretEntity::new).m_20719_().m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<HeavyAutoEntity>> HEAVY_AUTO = register("heavy_auto",
			EntityType.Builder.<HeavyAutoEntity>m_20704_(HeavyAutoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(HeavyAutoEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * TEK_TRUE_NUKE passes the same 256 chunks and zeros.
	 */
	public static final RegistryObject<EntityType<GammaNukeEntity>> GAMMA_NUKE = register("gamma_nuke",
			EntityType.Builder.<GammaNukeEntity>m_20704_(GammaNukeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(GammaNukeEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<TekTrueNukeEntity>> TEK_TRUE_NUKE = register("tek_true_nuke",
			EntityType.Builder.<TekTrueNukeEntity>m_20704_(TekTrueNukeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(TekTrueNukeEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * Returns a RegistryObject at once and builds nothing. The lambda captures both arguments, and
	 * m_20712_(registryname) runs only when DeferredRegister fills the entity registry. One string
	 * is both the registry path and the m_20712_ argument. T flows from the builder to
	 * RegistryObject<EntityType<T>>, so fields keep their exact entity class. DeferredRegister
	 * checks the path when register is called. A character outside lowercase letters, digits, '.',
	 * '_', '-' or '/' throws during class initialisation.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge posts FMLCommonSetupEvent to mods on worker threads, possibly alongside other mods. By
	 * this point the types above are registered, so an init method can reach them through these
	 * fields.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda until the parallel phase ends, then runs it on the main
		// thread, so the calls run one after another in this order. The returned future is
		// discarded. An exception in one init ends the lambda, and the calls after it do not run.
		event.enqueueWork(() -> {
			// The calls follow the field order above with the MISC types left out. They match
			// registerAttributes entry for entry, 226 each, so keeping both lists aligned makes a
			// skipped entry easy to spot.
			UShieldEntity.init();
			CollapsorEntity.init();
			CnukkeEntity.init();
			FlareEntity.init();
			DaggerEntity.init();
			MonoEntity.init();
			MaceEntity.init();
			QuasarEntity.init();
			ReignEntity.init();
			QShieldEntity.init();
			// TesstmobEntity gets an init like every other unit, even though registerAttributes
			// takes its attributes from m_34328_ rather than createAttributes.
			TesstmobEntity.init();
			GruntEntity.init();
			LaserSentryEntity.init();
			VelaEntity.init();
			CarvosherEntity.init();
			SpellTowerEntity.init();
			ArkyidEntity.init();
			TemplateEntityEntity.init();
			ToxopidEntity.init();
			AtrexEntity.init();
			ZenithEntity.init();
			HorizonEntity.init();
			SpiroctEntity.init();
			OverseerEntity.init();
			OSShieldEntity.init();
			BStarsEntity.init();
			PesterEntity.init();
			PesterMonsterEntity.init();
			BStarsMonsterEntity.init();
			TargetEntity.init();
			BlackHEntity.init();
			BlackHMonsterEntity.init();
			LonginusEntity.init();
			DaggerMonsterEntity.init();
			NucleoidEntity.init();
			AncientSentryEntity.init();
			// The Grunt variants register identically, but each still runs its own init; no setup
			// is shared through the registration.
			Grunt2Entity.init();
			Grunt3Entity.init();
			Grunt4Entity.init();
			HnukeEntity.init();
			HurricaneEntity.init();
			MacrophageEntity.init();
			DestructionEntity.init();
			SagittariusEntity.init();
			SGBHEntity.init();
			QuasarShieldEntity.init();
			ToxicityEntity.init();
			PalisadeEntity.init();
			RedstoneLaserEntity.init();
			AssaultEntity.init();
			WarEntity.init();
			CurativoEntity.init();
			CorvusEntity.init();
			TyrannyEntity.init();
			TAtlasEntity.init();
			AsterEntity.init();
			UrticaEntity.init();
			SWEntity.init();
			SWShieldEntity.init();
			SWT3Entity.init();
			SW2ShieldT3Entity.init();
			HeavyTEntity.init();
			RailGunTurret1Entity.init();
			DaggerBaseTypeEntity.init();
			FlareBaseTypeEntity.init();
			SpellTowerBaseTypeEntity.init();
			MaceBaseTypeEntity.init();
			VelaenergyballEntity.init();
			RidableMonoEntity.init();
			RedstoneLaserBaseTypeEntity.init();
			TekTurretEntity.init();
			TekEnergyBallEntity.init();
			WaveCoreEntity.init();
			WaveEntity.init();
			RaidCompletedEntity.init();
			RaidMonoEntity.init();
			RaidDaggerEntity.init();
			NukeEntity1Entity.init();
			QuasarBaseTypeEntity.init();
			HorizonBaseTypeEntity.init();
			// The five wall classes register identically, but each init runs separately.
			CopperWallEEntity.init();
			StoneWallEntityEntity.init();
			SelfHealingWallEntityEntity.init();
			IronWallEntityEntity.init();
			ThoriumWallEntityEntity.init();
			OrionEntity.init();
			KupierEntity.init();
			CollarisEntity.init();
			TeslaCoilEntity.init();
			ForceFieldEntity.init();
			RestrictioneEnzymeEntity.init();
			Meteor1Entity.init();
			MeteorBaseEntity.init();
			HeatEntity.init();
			LavaEntity.init();
			VolcanicEntity.init();
			HeatMonsterTypeEntity.init();
			SaviorEntity.init();
			SaviorShieldEntity.init();
			RaidFlareEntity.init();
			OrionBaseTypeEntity.init();
			LavaBaseTypeEntity.init();
			ForceFieldEntityEntity.init();
			ArmorFFEntity.init();
			ArmorFF2Entity.init();
			ArmorFF3Entity.init();
			OctEntity.init();
			OctFFEntity.init();
			VelaBaseTypeEntity.init();
			ZoomEntity.init();
			Zoom2Entity.init();
			RaidCurativoEntity.init();
			RaidMaceEntity.init();
			CorvusBossEntity.init();
			ShardCoreEntity.init();
			Zoom3Entity.init();
			EludeEntity.init();
			AvertEntity.init();
			ObviateEntity.init();
			EludeBaseTypeEntity.init();
			AvertBaseTypeEntity.init();
			ObviateBaseTypeEntity.init();
			BlackHole1Entity.init();
			JammerEntity.init();
			OverseerBossEntity.init();
			LaserEmmiterEntity.init();
			// NUCLEOID_BOSS's init runs after NucleoidEntity's in this list, but nothing here
			// orders them on purpose; only the list position decides.
			NucleoidBossEntity.init();
			ToxopidMountEntity.init();
			AtrexMountEntity.init();
			ArkyidMountEntity.init();
			VelaMountEntity.init();
			NeoWaveEntity.init();
			NeoplasmChaingunEntity.init();
			NeoplasmLaserTurretEntity.init();
			Zoom4Entity.init();
			FlameTurretEntity.init();
			RocketTurretEntity.init();
			GodSagEntity.init();
			NucloidbeamEntity.init();
			BluelaserEntity.init();
			BluelaserBEntity.init();
			VelabeamEntity.init();
			CorvusBeamEntity.init();
			ApathybeamEntity.init();
			Apathybeam2Entity.init();
			ApathyEntity.init();
			EmpathyEntity.init();
			EmpathyLaserEntity.init();
			EmpathyMagic1Entity.init();
			ApathyTameEntity.init();
			NucleoidTurret1Entity.init();
			TestLaserEntity.init();
			CollapsorNewEntity.init();
			CollapballboomEntity.init();
			HeavyAncientSentryEntity.init();
			PesterBoomEntity.init();
			NucImpactEffectEntity.init();
			ThoriumWaveEntity.init();
			ShieldHurtEntEntity.init();
			FortressEntity.init();
			ShHurtLargeEntity.init();
			ScepterEntity.init();
			SharpEntity.init();
			StrikerBoomEntity.init();
			StrikerEntity.init();
			AntumbraEntity.init();
			EclipseEntity.init();
			SupDropBaseEntity.init();
			SupdropEntity.init();
			Supdrop2Entity.init();
			Supdrop3Entity.init();
			Supdrop4Entity.init();
			ZenithMonsEntity.init();
			AntiBuilEntity.init();
			DespondancyEntity.init();
			DespondBoomEntity.init();
			DespondSmiteEntity.init();
			DespondBoomArtyEntity.init();
			SonarEntity.init();
			HeavyLaserSentryEntity.init();
			AssaultMountEntity.init();
			TAtlasMountEntity.init();
			CorvusMountEntity.init();
			SagTameEntity.init();
			JeramyEntity.init();
			MaxwellEntity.init();
			BlackOrbSmallEntity.init();
			BlackOrbMediumEntity.init();
			BlackOrbLargeEntity.init();
			DecoyEntity.init();
			HorizonSpotEntity.init();
			RissoEntity.init();
			ApotheosisEntity.init();
			SeiEntity.init();
			OmuraEntity.init();
			MinkeEntity.init();
			BrydeEntity.init();
			ApothEmpEntity.init();
			OrbUnEntity.init();
			PlantXEntity.init();
			TrapaEntity.init();
			StellarFreakEntity.init();
			StbhEntity.init();
			NucAoeBoomEntity.init();
			CollapsingTowerEntity.init();
			UrbiumArtyEntity.init();
			AncientArtyEntity.init();
			DendriteEntity.init();
			EndOfEraEntity.init();
			EraprojEntity.init();
			MechZillaEntity.init();
			ForceSmallEntity.init();
			ForceMedEntity.init();
			ForceMed2Entity.init();
			ForceLargeEntity.init();
			ShotgunTurretEntity.init();
			GammaNadeProjEntity.init();
			GammaBoomEntity.init();
			UrbnukeeEntity.init();
			UrbNu2Entity.init();
			UrbNu3Entity.init();
			UrbNu4Entity.init();
			AutoTurretEntity.init();
			HeavyAutoEntity.init();
			GammaNukeEntity.init();
			// Last of the 226 calls, matching the last event.put in registerAttributes.
			TekTrueNukeEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent on the mod bus after the registries are filled, so
	 * each get() below returns a built EntityType. get() on these fields before the entity
	 * registry event throws. put accepts only EntityType<? extends LivingEntity>, so every type
	 * listed here has a living class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The value put stores comes from m_22265_() on each createAttributes() result. It is
		// built once, when this event fires, so an edited attribute builder takes effect only at
		// the next launch.
		event.put(U_SHIELD.get(), UShieldEntity.createAttributes().m_22265_());
		event.put(COLLAPSOR.get(), CollapsorEntity.createAttributes().m_22265_());
		event.put(CNUKKE.get(), CnukkeEntity.createAttributes().m_22265_());
		event.put(FLARE.get(), FlareEntity.createAttributes().m_22265_());
		event.put(DAGGER.get(), DaggerEntity.createAttributes().m_22265_());
		event.put(MONO.get(), MonoEntity.createAttributes().m_22265_());
		event.put(MACE.get(), MaceEntity.createAttributes().m_22265_());
		event.put(QUASAR.get(), QuasarEntity.createAttributes().m_22265_());
		event.put(REIGN.get(), ReignEntity.createAttributes().m_22265_());
		event.put(Q_SHIELD.get(), QShieldEntity.createAttributes().m_22265_());
		// TESSTMOB takes its attributes from TesstmobEntity.m_34328_() instead of a
		// createAttributes method; the rest of the line follows the same pattern.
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
		// GRUNT_2, GRUNT_3 and GRUNT_4 each receive their own attribute set, so their stats can
		// differ even though their registrations match.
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
		event.put(SW_SHIELD.get(), SWShieldEntity.createAttributes().m_22265_());
		event.put(SWT_3.get(), SWT3Entity.createAttributes().m_22265_());
		event.put(SW_2_SHIELD_T_3.get(), SW2ShieldT3Entity.createAttributes().m_22265_());
		event.put(HEAVY_T.get(), HeavyTEntity.createAttributes().m_22265_());
		event.put(RAIL_GUN_TURRET_1.get(), RailGunTurret1Entity.createAttributes().m_22265_());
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
		event.put(RAID_COMPLETED.get(), RaidCompletedEntity.createAttributes().m_22265_());
		event.put(RAID_MONO.get(), RaidMonoEntity.createAttributes().m_22265_());
		event.put(RAID_DAGGER.get(), RaidDaggerEntity.createAttributes().m_22265_());
		event.put(NUKE_ENTITY_1.get(), NukeEntity1Entity.createAttributes().m_22265_());
		event.put(QUASAR_BASE_TYPE.get(), QuasarBaseTypeEntity.createAttributes().m_22265_());
		event.put(HORIZON_BASE_TYPE.get(), HorizonBaseTypeEntity.createAttributes().m_22265_());
		// The five walls get separate attribute sets, the only place besides their classes where
		// they can differ.
		event.put(COPPER_WALL_E.get(), CopperWallEEntity.createAttributes().m_22265_());
		event.put(STONE_WALL_ENTITY.get(), StoneWallEntityEntity.createAttributes().m_22265_());
		event.put(SELF_HEALING_WALL_ENTITY.get(), SelfHealingWallEntityEntity.createAttributes().m_22265_());
		event.put(IRON_WALL_ENTITY.get(), IronWallEntityEntity.createAttributes().m_22265_());
		event.put(THORIUM_WALL_ENTITY.get(), ThoriumWallEntityEntity.createAttributes().m_22265_());
		event.put(ORION.get(), OrionEntity.createAttributes().m_22265_());
		event.put(KUPIER.get(), KupierEntity.createAttributes().m_22265_());
		event.put(COLLARIS.get(), CollarisEntity.createAttributes().m_22265_());
		event.put(TESLA_COIL.get(), TeslaCoilEntity.createAttributes().m_22265_());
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
		event.put(ZOOM.get(), ZoomEntity.createAttributes().m_22265_());
		event.put(ZOOM_2.get(), Zoom2Entity.createAttributes().m_22265_());
		event.put(RAID_CURATIVO.get(), RaidCurativoEntity.createAttributes().m_22265_());
		event.put(RAID_MACE.get(), RaidMaceEntity.createAttributes().m_22265_());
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
		// FORCE_SMALL, FORCE_MED, FORCE_MED_2 and FORCE_LARGE each receive their own attribute set
		// here, apart from their shared tracking range.
		event.put(FORCE_SMALL.get(), ForceSmallEntity.createAttributes().m_22265_());
		event.put(FORCE_MED.get(), ForceMedEntity.createAttributes().m_22265_());
		event.put(FORCE_MED_2.get(), ForceMed2Entity.createAttributes().m_22265_());
		event.put(FORCE_LARGE.get(), ForceLargeEntity.createAttributes().m_22265_());
		event.put(SHOTGUN_TURRET.get(), ShotgunTurretEntity.createAttributes().m_22265_());
		event.put(GAMMA_NADE_PROJ.get(), GammaNadeProjEntity.createAttributes().m_22265_());
		event.put(GAMMA_BOOM.get(), GammaBoomEntity.createAttributes().m_22265_());
		event.put(URBNUKEE.get(), UrbnukeeEntity.createAttributes().m_22265_());
		event.put(URB_NU_2.get(), UrbNu2Entity.createAttributes().m_22265_());
		event.put(URB_NU_3.get(), UrbNu3Entity.createAttributes().m_22265_());
		event.put(URB_NU_4.get(), UrbNu4Entity.createAttributes().m_22265_());
		event.put(AUTO_TURRET.get(), AutoTurretEntity.createAttributes().m_22265_());
		event.put(HEAVY_AUTO.get(), HeavyAutoEntity.createAttributes().m_22265_());
		event.put(GAMMA_NUKE.get(), GammaNukeEntity.createAttributes().m_22265_());
		// Last attribute entry, paired with the last init call. A new living type needs a line
		// here and one in init.
		event.put(TEK_TRUE_NUKE.get(), TekTrueNukeEntity.createAttributes().m_22265_());
	}
}
