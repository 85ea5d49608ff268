package dorvarel.init;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every entity type of the mod as static RegistryObject fields, and subscribes the class
 * to the Forge mod event bus. The fields are initialised in declaration order when the class first
 * loads. Each holder is empty until registration has run, so calling get() on one earlier throws
 * instead of returning null.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * The MISC entries in this class all share range 64, interval 1 and no m_20719_ call, while
	 * the MONSTER entries use interval 3 and call m_20719_. Keep a new entry consistent with its
	 * group. MISC keeps these entities out of the monster spawn cap. An interval of 1 sends a
	 * position update every tick, which fast, short-lived entities need to stay in step on the
	 * client. The same constructor reference is passed both to m_20704_ and to
	 * setCustomClientFactory. That compiles only while SharpBEntity has a constructor matching
	 * each factory shape, so removing either constructor breaks this line.
	 */
	public static final RegistryObject<EntityType<SharpBEntity>> SHARP_B = register("sharp_b",
			EntityType.Builder.<SharpBEntity>m_20704_(SharpBEntity::new, MobCategory.MISC).setCustomClientFactory(SharpBEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER makes this type count toward the hostile mob cap like any other monster.
	 * setUpdateInterval(3) syncs position every third tick, which is about 6.7 updates per second
	 * at 20 ticks per second. Velocity updates stay on so the client can move the entity smoothly
	 * between those packets. The tracking range of 180 is in chunks, so this entity stays visible
	 * far beyond the 77 used by most units, subject to the server's view distance.
	 */
	public static final RegistryObject<EntityType<StrikerBoomEntity>> STRIKER_BOOM = register("striker_boom",
			EntityType.Builder.<StrikerBoomEntity>m_20704_(StrikerBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(StrikerBoomEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * Standard unit profile: range 77 chunks, which is 1232 blocks, with interval 3. Most MONSTER
	 * entries below copy these values, so a change meant for all units has to be repeated in each
	 * entry.
	 */
	public static final RegistryObject<EntityType<StrikerEntity>> STRIKER = register("striker",
			EntityType.Builder.<StrikerEntity>m_20704_(StrikerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(StrikerEntity::new).m_20719_().m_20699_(2.2f, 1.3f));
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
	 * SUPDROP through SUPDROP_4 use identical builder settings. Editing one without the others
	 * makes the variants behave differently on the client.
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
	public static final RegistryObject<EntityType<AntiBuilEntity>> ANTI_BUIL = register("anti_buil",
			EntityType.Builder.<AntiBuilEntity>m_20704_(AntiBuilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(AntiBuilEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * Range 150 chunks, which is 2400 blocks. This sits between the standard 77 and the 180 used
	 * by the drop and boom entries.
	 */
	public static final RegistryObject<EntityType<DespondancyEntity>> DESPONDANCY = register("despondancy",
			EntityType.Builder.<DespondancyEntity>m_20704_(DespondancyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(DespondancyEntity::new).m_20719_().m_20699_(3.5f, 10f));
	public static final RegistryObject<EntityType<DespondBoomEntity>> DESPOND_BOOM = register("despond_boom",
			EntityType.Builder.<DespondBoomEntity>m_20704_(DespondBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(DespondBoomEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * Range 164 chunks, which is 2624 blocks. This differs from the other DESPOND entries, which
	 * use 77.
	 */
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
	 * SONAR and JERAMY share range 188 chunks, which is 3008 blocks, and the same values for
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<SonarEntity>> SONAR = register("sonar",
			EntityType.Builder.<SonarEntity>m_20704_(SonarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3).setCustomClientFactory(SonarEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<RaidAnci240Entity>> RAID_ANCI_240 = register("raid_anci_240",
			EntityType.Builder.<RaidAnci240Entity>m_20704_(RaidAnci240Entity::new, MobCategory.MISC).setCustomClientFactory(RaidAnci240Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeavyLaserSentryEntity>> HEAVY_LASER_SENTRY = register("heavy_laser_sentry",
			EntityType.Builder.<HeavyLaserSentryEntity>m_20704_(HeavyLaserSentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(HeavyLaserSentryEntity::new).m_20719_().m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<TurretLaserHeavyEntity>> TURRET_LASER_HEAVY = register("turret_laser_heavy",
			EntityType.Builder.<TurretLaserHeavyEntity>m_20704_(TurretLaserHeavyEntity::new, MobCategory.MISC).setCustomClientFactory(TurretLaserHeavyEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TatlasBombEntity>> TATLAS_BOMB = register("tatlas_bomb",
			EntityType.Builder.<TatlasBombEntity>m_20704_(TatlasBombEntity::new, MobCategory.MISC).setCustomClientFactory(TatlasBombEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AssaultMountEntity>> ASSAULT_MOUNT = register("assault_mount",
			EntityType.Builder.<AssaultMountEntity>m_20704_(AssaultMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(AssaultMountEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<TAtlasMountEntity>> T_ATLAS_MOUNT = register("t_atlas_mount",
			EntityType.Builder.<TAtlasMountEntity>m_20704_(TAtlasMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(TAtlasMountEntity::new).m_20719_().m_20699_(3.2f, 5.3f));
	public static final RegistryObject<EntityType<CorvusMountEntity>> CORVUS_MOUNT = register("corvus_mount",
			EntityType.Builder.<CorvusMountEntity>m_20704_(CorvusMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(CorvusMountEntity::new).m_20719_().m_20699_(3f, 5.5f));
	public static final RegistryObject<EntityType<SagTameEntity>> SAG_TAME = register("sag_tame",
			EntityType.Builder.<SagTameEntity>m_20704_(SagTameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SagTameEntity::new).m_20719_().m_20699_(3.5f, 6f));
	public static final RegistryObject<EntityType<JeramyEntity>> JERAMY = register("jeramy",
			EntityType.Builder.<JeramyEntity>m_20704_(JeramyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3).setCustomClientFactory(JeramyEntity::new).m_20719_().m_20699_(1f, 2f));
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
	 * The three BLACK_ORB sizes share range 256 chunks, which is 4096 blocks, the widest in this
	 * class. Only the values passed to m_20699_ differ between them.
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
	 * Unlike the other MONSTER entries, this one uses range 64 rather than 77 or more. Everything
	 * else follows the standard unit profile.
	 */
	public static final RegistryObject<EntityType<HorizonSpotEntity>> HORIZON_SPOT = register("horizon_spot",
			EntityType.Builder.<HorizonSpotEntity>m_20704_(HorizonSpotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HorizonSpotEntity::new).m_20719_().m_20699_(2.8f, 1.5f));
	public static final RegistryObject<EntityType<RissoEntity>> RISSO = register("risso",
			EntityType.Builder.<RissoEntity>m_20704_(RissoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(RissoEntity::new).m_20719_().m_20699_(1.4f, 1.2f));
	public static final RegistryObject<EntityType<ApotheosisEntity>> APOTHEOSIS = register("apotheosis",
			EntityType.Builder.<ApotheosisEntity>m_20704_(ApotheosisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(ApotheosisEntity::new).m_20719_().m_20699_(4.6f, 2.4f));
	public static final RegistryObject<EntityType<SeiEntity>> SEI = register("sei",
			EntityType.Builder.<SeiEntity>m_20704_(SeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(SeiEntity::new).m_20719_().m_20699_(2.5f, 1.5f));
	public static final RegistryObject<EntityType<OmuraEntity>> OMURA = register("omura",
			EntityType.Builder.<OmuraEntity>m_20704_(OmuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77)
					.setUpdateInterval(3).setCustomClientFactory(OmuraEntity::new).m_20719_().m_20699_(2.0f, 1.4f));

}
