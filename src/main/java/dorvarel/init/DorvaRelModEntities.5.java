package dorvarel.init;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every entity type of the mod as a static handle. Each field runs its register call during
 * class initialisation, in the order written. A RegistryObject is only a handle, and calling get()
 * on one before the entity registry has been filled throws, so nothing should read these fields
 * while the class itself is still initialising.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Most non-projectile entries follow this pattern: MONSTER category, velocity sync on, a
	 * position update every 3 ticks (about 6.7 per second at 20 ticks per second), a client
	 * factory and a trailing m_20719_() call. The client factory takes a
	 * (PlayMessages.SpawnEntity, Level) constructor, so every class referenced this way needs that
	 * constructor as well as the (EntityType, Level) one passed first. If either is removed, this
	 * line stops compiling. Tracking range counts chunks, not blocks, so 180 means 2880 blocks.
	 * The server's view distance also bounds how far an entity is tracked, so the larger values
	 * here rarely differ in effect.
	 */
	public static final RegistryObject<EntityType<NeoWaveEntity>> NEO_WAVE = register("neo_wave",
			EntityType.Builder.<NeoWaveEntity>m_20704_(NeoWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(NeoWaveEntity::new).m_20719_().m_20699_(2.1f, 2.1f));
	public static final RegistryObject<EntityType<NeoplasmChaingunEntity>> NEOPLASM_CHAINGUN = register("neoplasm_chaingun",
			EntityType.Builder.<NeoplasmChaingunEntity>m_20704_(NeoplasmChaingunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(NeoplasmChaingunEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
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
	/**
	 * Projectile pattern: MISC category, a 64-chunk tracking range, and an update interval of 1 so
	 * that position and velocity are sent every tick. A longer interval would make fast shots
	 * visibly jump between sync packets on the client. These entries never call m_20719_(), unlike
	 * the MONSTER entries.
	 */
	public static final RegistryObject<EntityType<RocketHomingEntity>> ROCKET_HOMING = register("rocket_homing",
			EntityType.Builder.<RocketHomingEntity>m_20704_(RocketHomingEntity::new, MobCategory.MISC).setCustomClientFactory(RocketHomingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameTurretBulletEntity>> FLAME_TURRET_BULLET = register("flame_turret_bullet",
			EntityType.Builder.<FlameTurretBulletEntity>m_20704_(FlameTurretBulletEntity::new, MobCategory.MISC).setCustomClientFactory(FlameTurretBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GodSagBulletEntity>> GOD_SAG_BULLET = register("god_sag_bullet",
			EntityType.Builder.<GodSagBulletEntity>m_20704_(GodSagBulletEntity::new, MobCategory.MISC).setCustomClientFactory(GodSagBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 3.5f, 6.0f is the largest pair passed to m_20699_ among the MONSTER entries with a tracking
	 * range under 180.
	 */
	public static final RegistryObject<EntityType<GodSagEntity>> GOD_SAG = register("god_sag",
			EntityType.Builder.<GodSagEntity>m_20704_(GodSagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(GodSagEntity::new).m_20719_().m_20699_(3.5f, 6.0f));
	/**
	 * Beam and effect types pass 0.0f, 0.0f to m_20699_, yet they are still registered as MONSTER.
	 * The natural spawner counts every non-MISC entity by its category, so many live beams add to
	 * the hostile count in the same way real mobs do. Moving one to MISC takes it out of that
	 * count.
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
	public static final RegistryObject<EntityType<ApathyEntity>> APATHY = register("apathy",
			EntityType.Builder.<ApathyEntity>m_20704_(ApathyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ApathyEntity::new).m_20719_().m_20699_(2.2f, 2.5f));
	/**
	 * At 256 chunks, EMPATHY has a tracking range more than three times that of APATHY (77). The
	 * two differ in both range and the second m_20699_ argument.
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
	/**
	 * Repeats APATHY's settings exactly: MONSTER, range 77, interval 3, and 2.2f, 2.5f. A change
	 * to one entry is not mirrored in the other.
	 */
	public static final RegistryObject<EntityType<ApathyTameEntity>> APATHY_TAME = register("apathy_tame",
			EntityType.Builder.<ApathyTameEntity>m_20704_(ApathyTameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ApathyTameEntity::new).m_20719_().m_20699_(2.2f, 2.5f));
	public static final RegistryObject<EntityType<NucleoidTurret1Entity>> NUCLEOID_TURRET_1 = register("nucleoid_turret_1",
			EntityType.Builder.<NucleoidTurret1Entity>m_20704_(NucleoidTurret1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(NucleoidTurret1Entity::new).m_20719_().m_20699_(1.2f, 2.4f));
	public static final RegistryObject<EntityType<TestLaserEntity>> TEST_LASER = register("test_laser",
			EntityType.Builder.<TestLaserEntity>m_20704_(TestLaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(TestLaserEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * The only entry whose first m_20699_ argument (8.0f) is eight times its second (1.0f). Its
	 * range of 244 chunks comes to 3904 blocks.
	 */
	public static final RegistryObject<EntityType<CollapsorNewEntity>> COLLAPSOR_NEW = register("collapsor_new",
			EntityType.Builder.<CollapsorNewEntity>m_20704_(CollapsorNewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(244).setUpdateInterval(3)
					.setCustomClientFactory(CollapsorNewEntity::new).m_20719_().m_20699_(8.0f, 1.0f));
	/**
	 * Registered like the projectiles, as MISC with interval 1, even though it shares the laser
	 * naming of the MONSTER beam entries above. Its category therefore keeps it out of the hostile
	 * count those beams add to.
	 */
	public static final RegistryObject<EntityType<CollapsorLaserEntity>> COLLAPSOR_LASER = register("collapsor_laser",
			EntityType.Builder.<CollapsorLaserEntity>m_20704_(CollapsorLaserEntity::new, MobCategory.MISC).setCustomClientFactory(CollapsorLaserEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CollapBoomProjEntity>> COLLAP_BOOM_PROJ = register("collap_boom_proj",
			EntityType.Builder.<CollapBoomProjEntity>m_20704_(CollapBoomProjEntity::new, MobCategory.MISC).setCustomClientFactory(CollapBoomProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 256 equals 4096 blocks, matching EMPATHY, with the 0.0f, 0.0f pair used by the other
	 * effect entries.
	 */
	public static final RegistryObject<EntityType<CollapballboomEntity>> COLLAPBALLBOOM = register("collapballboom",
			EntityType.Builder.<CollapballboomEntity>m_20704_(CollapballboomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(CollapballboomEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<HeavyAncientSentryEntity>> HEAVY_ANCIENT_SENTRY = register("heavy_ancient_sentry",
			EntityType.Builder.<HeavyAncientSentryEntity>m_20704_(HeavyAncientSentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HeavyAncientSentryEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<Anci240BulletEntity>> ANCI_240_BULLET = register("anci_240_bullet",
			EntityType.Builder.<Anci240BulletEntity>m_20704_(Anci240BulletEntity::new, MobCategory.MISC).setCustomClientFactory(Anci240BulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PesterBoomEntity>> PESTER_BOOM = register("pester_boom",
			EntityType.Builder.<PesterBoomEntity>m_20704_(PesterBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(PesterBoomEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * Same settings as PESTER_BOOM and THORIUM_WAVE: MONSTER, range 180, interval 3, and 0.0f,
	 * 0.0f. The three differ only in class and name.
	 */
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
	 * 457 chunks (7312 blocks) is the largest tracking range in this class, and SH_HURT_LARGE
	 * shares it. Any server view distance in normal use will bound these two long before this
	 * number does.
	 */
	public static final RegistryObject<EntityType<ShieldHurtEntEntity>> SHIELD_HURT_ENT = register("shield_hurt_ent",
			EntityType.Builder.<ShieldHurtEntEntity>m_20704_(ShieldHurtEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ShieldHurtEntEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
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
	/**
	 * Registered with the same projectile settings as the bullet entries: MISC, range 64, interval
	 * 1, and 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<InvissTessstEntity>> INVISS_TESSST = register("inviss_tessst",
			EntityType.Builder.<InvissTessstEntity>m_20704_(InvissTessstEntity::new, MobCategory.MISC).setCustomClientFactory(InvissTessstEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScepterEntity>> SCEPTER = register("scepter",
			EntityType.Builder.<ScepterEntity>m_20704_(ScepterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ScepterEntity::new).m_20719_().m_20699_(2.1f, 3.5f));
	public static final RegistryObject<EntityType<BasicBulletMediumEntity>> BASIC_BULLET_MEDIUM = register("basic_bullet_medium",
			EntityType.Builder.<BasicBulletMediumEntity>m_20704_(BasicBulletMediumEntity::new, MobCategory.MISC).setCustomClientFactory(BasicBulletMediumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 0.6f, 0.5f is the only MONSTER pair here below 1.0f that is not the zero pair used by beams
	 * and effects.
	 */
	public static final RegistryObject<EntityType<SharpEntity>> SHARP = register("sharp",
			EntityType.Builder.<SharpEntity>m_20704_(SharpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SharpEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
}
