package dorvarel.init;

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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

// Registry objects for mod entity types, each built with its tracking range, update interval,
// velocity flag, client factory and size.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Tracking range counts chunks, so 457 reaches 457 × 16 = 7312 blocks. The server also caps
	 * tracking near its own view distance, so in practice this acts like the 77-chunk entries
	 * unless the view distance is raised that far.
	 */
	public static final RegistryObject<EntityType<SaviorShieldEntity>> SAVIOR_SHIELD = register("savior_shield",
			EntityType.Builder.<SaviorShieldEntity>m_20704_(SaviorShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(SaviorShieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	/**
	 * Projectiles use update interval 1, so position is sent every tick, 20 times a second at the
	 * normal tick rate. The units use 3, about 7 times a second, and raising the interval here
	 * makes fast shots jump on clients. Velocity updates let the client keep moving the entity
	 * between those position packets.
	 */
	public static final RegistryObject<EntityType<SaviorRocketEntity>> SAVIOR_ROCKET = register("savior_rocket",
			EntityType.Builder.<SaviorRocketEntity>m_20704_(SaviorRocketEntity::new, MobCategory.MISC).setCustomClientFactory(SaviorRocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name string becomes the saved entity id, so renaming it leaves entities already
	 * stored in worlds unable to load. Names must stay unique within this class and use only
	 * lowercase letters, digits, '_', '-', '.' and '/'.
	 */
	public static final RegistryObject<EntityType<RaidFlareEntity>> RAID_FLARE = register("raid_flare",
			EntityType.Builder.<RaidFlareEntity>m_20704_(RaidFlareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RaidFlareEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * Each constructor reference appears twice and binds to two different constructors. The first
	 * matches the factory type m_20704_ expects, and the one in setCustomClientFactory matches
	 * Forge's client factory, which takes the spawn message and a level. Removing either
	 * constructor from the entity class stops this field from compiling.
	 */
	public static final RegistryObject<EntityType<OrionBaseTypeEntity>> ORION_BASE_TYPE = register("orion_base_type",
			EntityType.Builder.<OrionBaseTypeEntity>m_20704_(OrionBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OrionBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<LavaBaseTypeEntity>> LAVA_BASE_TYPE = register("lava_base_type",
			EntityType.Builder.<LavaBaseTypeEntity>m_20704_(LavaBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(LavaBaseTypeEntity::new).m_20719_().m_20699_(2.6f, 2.1f));
	public static final RegistryObject<EntityType<ForceFieldEntityEntity>> FORCE_FIELD_ENTITY = register("force_field_entity",
			EntityType.Builder.<ForceFieldEntityEntity>m_20704_(ForceFieldEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ForceFieldEntityEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * ARMOR_FF, ARMOR_FF_2, ARMOR_FF_3, SAVIOR_SHIELD and OCT_FF are registered with identical
	 * settings, so a change meant for all of them has to be repeated in each.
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
	public static final RegistryObject<EntityType<OctEntity>> OCT = register("oct",
			EntityType.Builder.<OctEntity>m_20704_(OctEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OctEntity::new).m_20719_().m_20699_(8f, 4.6f));
	public static final RegistryObject<EntityType<OctFFEntity>> OCT_FF = register("oct_ff",
			EntityType.Builder.<OctFFEntity>m_20704_(OctFFEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(OctFFEntity::new).m_20719_().m_20699_(0f, 1.8f));
	/**
	 * MobCategory.MISC keeps projectile types out of the natural-spawning mob counts.
	 * Non-persistent entities of the MONSTER types can count toward the hostile cap while loaded,
	 * so many of them can lower natural hostile spawning.
	 */
	public static final RegistryObject<EntityType<ReignBulletEntity>> REIGN_BULLET = register("reign_bullet",
			EntityType.Builder.<ReignBulletEntity>m_20704_(ReignBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ReignBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VelaBaseTypeEntity>> VELA_BASE_TYPE = register("vela_base_type",
			EntityType.Builder.<VelaBaseTypeEntity>m_20704_(VelaBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(VelaBaseTypeEntity::new).m_20719_().m_20699_(2.1f, 3.5f));
	/**
	 * ZOOM, ZOOM_2 and ZOOM_3 share every setting. An edit to one is not carried to the others.
	 */
	public static final RegistryObject<EntityType<ZoomEntity>> ZOOM = register("zoom",
			EntityType.Builder.<ZoomEntity>m_20704_(ZoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ZoomEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	/**
	 * Each Forge setter in these chains sets only its own field. Putting setCustomClientFactory
	 * first here and later in the unit chains gives the same result.
	 */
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
	public static final RegistryObject<EntityType<CorvusBossEntity>> CORVUS_BOSS = register("corvus_boss",
			EntityType.Builder.<CorvusBossEntity>m_20704_(CorvusBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CorvusBossEntity::new).m_20719_().m_20699_(3f, 5.5f));
	public static final RegistryObject<EntityType<FuseFireEntity>> FUSE_FIRE = register("fuse_fire",
			EntityType.Builder.<FuseFireEntity>m_20704_(FuseFireEntity::new, MobCategory.MISC).setCustomClientFactory(FuseFireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The four ripple bullet types differ only in name and class. They share the projectile range
	 * of 64 chunks and the 1-tick interval.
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
	 * ELUDE, AVERT and OBVIATE each have a _BASE_TYPE entry below with the same size and settings.
	 * Changing one of a pair leaves its twin unchanged.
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
	 * BLACK_HOLE_1 is a MONSTER but uses the 64-chunk range (1024 blocks) of the projectiles,
	 * while keeping the 3-tick interval of the units.
	 */
	public static final RegistryObject<EntityType<BlackHole1Entity>> BLACK_HOLE_1 = register("black_hole_1",
			EntityType.Builder.<BlackHole1Entity>m_20704_(BlackHole1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackHole1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JammerEntity>> JAMMER = register("jammer",
			EntityType.Builder.<JammerEntity>m_20704_(JammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(JammerEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<OverseerBossEntity>> OVERSEER_BOSS = register("overseer_boss",
			EntityType.Builder.<OverseerBossEntity>m_20704_(OverseerBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OverseerBossEntity::new).m_20719_().m_20699_(2.5f, 9f));
	public static final RegistryObject<EntityType<LaserEmmiterEntity>> LASER_EMMITER = register("laser_emmiter",
			EntityType.Builder.<LaserEmmiterEntity>m_20704_(LaserEmmiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(LaserEmmiterEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * NUCLEOID_BOSS is the only one using 177 chunks, which is 2832 blocks. As with 457, the
	 * server's view-distance cap usually takes effect first.
	 */
	public static final RegistryObject<EntityType<NucleoidBossEntity>> NUCLEOID_BOSS = register("nucleoid_boss",
			EntityType.Builder.<NucleoidBossEntity>m_20704_(NucleoidBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(NucleoidBossEntity::new).m_20719_().m_20699_(5.6f, 1.8f));
	public static final RegistryObject<EntityType<NeoProjEntity>> NEO_PROJ = register("neo_proj",
			EntityType.Builder.<NeoProjEntity>m_20704_(NeoProjEntity::new, MobCategory.MISC).setCustomClientFactory(NeoProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToxopidMountEntity>> TOXOPID_MOUNT = register("toxopid_mount",
			EntityType.Builder.<ToxopidMountEntity>m_20704_(ToxopidMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ToxopidMountEntity::new).m_20719_().m_20699_(3.2f, 6.5f));
	public static final RegistryObject<EntityType<AtrexMountEntity>> ATREX_MOUNT = register("atrex_mount",
			EntityType.Builder.<AtrexMountEntity>m_20704_(AtrexMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AtrexMountEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<ArkyidMountEntity>> ARKYID_MOUNT = register("arkyid_mount",
			EntityType.Builder.<ArkyidMountEntity>m_20704_(ArkyidMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ArkyidMountEntity::new).m_20719_().m_20699_(3.3f, 3.4f));
	/**
	 * VELA_MOUNT repeats VELA_BASE_TYPE's settings exactly, so the two only stay alike if both are
	 * edited.
	 */
	public static final RegistryObject<EntityType<VelaMountEntity>> VELA_MOUNT = register("vela_mount",
			EntityType.Builder.<VelaMountEntity>m_20704_(VelaMountEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(VelaMountEntity::new).m_20719_().m_20699_(2.1f, 3.5f));
	public static final RegistryObject<EntityType<NeoCubeEntity>> NEO_CUBE = register("neo_cube",
			EntityType.Builder.<NeoCubeEntity>m_20704_(NeoCubeEntity::new, MobCategory.MISC).setCustomClientFactory(NeoCubeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToxBulletFEntity>> TOX_BULLET_F = register("tox_bullet_f",
			EntityType.Builder.<ToxBulletFEntity>m_20704_(ToxBulletFEntity::new, MobCategory.MISC).setCustomClientFactory(ToxBulletFEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
}
