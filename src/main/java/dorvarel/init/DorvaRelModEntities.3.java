package dorvarel.init;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge loads this class during mod loading because of this annotation, so every static
 * initializer below runs then and queues its entry with the mod's registry. Each field is only a
 * handle: calling get() on it before the entity-type registry has been filled fails, so game code
 * should resolve these handles only after registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Pattern for every living entry. The string is the registry path and the saved entity id;
	 * renaming it orphans entities already saved under the old id. Paths must stay lowercase
	 * letters, digits and underscores, as resource locations require. The explicit type argument
	 * pins T, so the overloaded ::new resolves to the (EntityType, Level) constructor for the
	 * first argument and to the spawn-packet constructor for setCustomClientFactory. Each entity
	 * class must keep both constructors or this line stops compiling. Tracking range is counted in
	 * chunks: 77 × 16 = 1232 blocks, though the server view distance caps the real range. Update
	 * interval 3 sends a position sync every third tick.
	 */
	public static final RegistryObject<EntityType<FlareBaseTypeEntity>> FLARE_BASE_TYPE = register("flare_base_type", EntityType.Builder.<FlareBaseTypeEntity>m_20704_(FlareBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(FlareBaseTypeEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SpellTowerBaseTypeEntity>> SPELL_TOWER_BASE_TYPE = register("spell_tower_base_type", EntityType.Builder.<SpellTowerBaseTypeEntity>m_20704_(SpellTowerBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SpellTowerBaseTypeEntity::new).m_20719_().m_20699_(1.2f, 4.2f));
	public static final RegistryObject<EntityType<MaceBaseTypeEntity>> MACE_BASE_TYPE = register("mace_base_type", EntityType.Builder.<MaceBaseTypeEntity>m_20704_(MaceBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MaceBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * A range of 180 chunks (2880 blocks) is wider than any usual view distance, so the cap set by
	 * view distance decides how far these entities are tracked. The same applies to the other 180
	 * entries and to 457 below.
	 */
	public static final RegistryObject<EntityType<VelaenergyballEntity>> VELAENERGYBALL = register("velaenergyball", EntityType.Builder.<VelaenergyballEntity>m_20704_(VelaenergyballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(VelaenergyballEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Pattern for every MISC projectile entry. An update interval of 1 syncs position every tick,
	 * so clients see fast, short-lived shots move without jumps. The range of 64 chunks is lower
	 * than the mob entries. MISC entries leave out the m_20719_ call that every MONSTER entry
	 * makes. Builder setters only set fields, so the different call order here does not change the
	 * result.
	 */
	public static final RegistryObject<EntityType<VelaenergyballBulletEntity>> VELAENERGYBALL_BULLET = register("velaenergyball_bullet", EntityType.Builder.<VelaenergyballBulletEntity>m_20704_(VelaenergyballBulletEntity::new, MobCategory.MISC).setCustomClientFactory(VelaenergyballBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER puts this type in the hostile spawn category. Loaded instances that are not
	 * persistent count against that category's natural-spawn cap. The same holds for the turrets,
	 * walls, fields and markers below that share this category.
	 */
	public static final RegistryObject<EntityType<RidableMonoEntity>> RIDABLE_MONO = register("ridable_mono", EntityType.Builder.<RidableMonoEntity>m_20704_(RidableMonoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RidableMonoEntity::new).m_20719_().m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<RedstoneLaserBaseTypeEntity>> REDSTONE_LASER_BASE_TYPE = register("redstone_laser_base_type", EntityType.Builder.<RedstoneLaserBaseTypeEntity>m_20704_(RedstoneLaserBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RedstoneLaserBaseTypeEntity::new).m_20719_().m_20699_(0.7f, 3f));
	public static final RegistryObject<EntityType<TekRifleBulletEntity>> TEK_RIFLE_BULLET = register("tek_rifle_bullet", EntityType.Builder.<TekRifleBulletEntity>m_20704_(TekRifleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(TekRifleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TekTurretEntity>> TEK_TURRET = register("tek_turret", EntityType.Builder.<TekTurretEntity>m_20704_(TekTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(TekTurretEntity::new).m_20719_().m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<TekTurretBulletEntity>> TEK_TURRET_BULLET = register("tek_turret_bullet", EntityType.Builder.<TekTurretBulletEntity>m_20704_(TekTurretBulletEntity::new, MobCategory.MISC).setCustomClientFactory(TekTurretBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TekEnergyBallEntity>> TEK_ENERGY_BALL = register("tek_energy_ball", EntityType.Builder.<TekEnergyBallEntity>m_20704_(TekEnergyBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(TekEnergyBallEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<WaveCoreEntity>> WAVE_CORE = register("wave_core", EntityType.Builder.<WaveCoreEntity>m_20704_(WaveCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(WaveCoreEntity::new).m_20719_().m_20699_(0f, 0.5f));
	public static final RegistryObject<EntityType<WaveEntity>> WAVE = register("wave", EntityType.Builder.<WaveEntity>m_20704_(WaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(WaveEntity::new).m_20719_().m_20699_(0f, 1f));
	public static final RegistryObject<EntityType<RaidCompletedEntity>> RAID_COMPLETED = register("raid_completed", EntityType.Builder.<RaidCompletedEntity>m_20704_(RaidCompletedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RaidCompletedEntity::new).m_20719_().m_20699_(0f, 1f));
	public static final RegistryObject<EntityType<RaidMonoEntity>> RAID_MONO = register("raid_mono", EntityType.Builder.<RaidMonoEntity>m_20704_(RaidMonoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RaidMonoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<RaidDaggerEntity>> RAID_DAGGER = register("raid_dagger", EntityType.Builder.<RaidDaggerEntity>m_20704_(RaidDaggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RaidDaggerEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<RocketBulletEntity>> ROCKET_BULLET = register("rocket_bullet", EntityType.Builder.<RocketBulletEntity>m_20704_(RocketBulletEntity::new, MobCategory.MISC).setCustomClientFactory(RocketBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The range of 99 chunks is set apart from the 77 used by ordinary units. Raising it sends
	 * sync packets to more distant players for every instance.
	 */
	public static final RegistryObject<EntityType<NukeEntity1Entity>> NUKE_ENTITY_1 = register("nuke_entity_1", EntityType.Builder.<NukeEntity1Entity>m_20704_(NukeEntity1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(99).setUpdateInterval(3).setCustomClientFactory(NukeEntity1Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<RocketBulletWithBlockDamageEntity>> ROCKET_BULLET_WITH_BLOCK_DAMAGE = register("rocket_bullet_with_block_damage", EntityType.Builder.<RocketBulletWithBlockDamageEntity>m_20704_(RocketBulletWithBlockDamageEntity::new, MobCategory.MISC).setCustomClientFactory(RocketBulletWithBlockDamageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuasarBaseTypeEntity>> QUASAR_BASE_TYPE = register("quasar_base_type", EntityType.Builder.<QuasarBaseTypeEntity>m_20704_(QuasarBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(QuasarBaseTypeEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<HorizonBaseTypeEntity>> HORIZON_BASE_TYPE = register("horizon_base_type", EntityType.Builder.<HorizonBaseTypeEntity>m_20704_(HorizonBaseTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(HorizonBaseTypeEntity::new).m_20719_().m_20699_(1.2f, 0.7f));
	/**
	 * The five wall types share identical settings. Keep them in step when one changes, unless
	 * they are meant to differ.
	 */
	public static final RegistryObject<EntityType<CopperWallEEntity>> COPPER_WALL_E = register("copper_wall_e", EntityType.Builder.<CopperWallEEntity>m_20704_(CopperWallEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(CopperWallEEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<StoneWallEntityEntity>> STONE_WALL_ENTITY = register("stone_wall_entity", EntityType.Builder.<StoneWallEntityEntity>m_20704_(StoneWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(StoneWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<SelfHealingWallEntityEntity>> SELF_HEALING_WALL_ENTITY = register("self_healing_wall_entity", EntityType.Builder.<SelfHealingWallEntityEntity>m_20704_(SelfHealingWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SelfHealingWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<IronWallEntityEntity>> IRON_WALL_ENTITY = register("iron_wall_entity", EntityType.Builder.<IronWallEntityEntity>m_20704_(IronWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(IronWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<ThoriumWallEntityEntity>> THORIUM_WALL_ENTITY = register("thorium_wall_entity", EntityType.Builder.<ThoriumWallEntityEntity>m_20704_(ThoriumWallEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(ThoriumWallEntityEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<StarBulletEntity>> STAR_BULLET = register("star_bullet", EntityType.Builder.<StarBulletEntity>m_20704_(StarBulletEntity::new, MobCategory.MISC).setCustomClientFactory(StarBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricBulletEntity>> ELECTRIC_BULLET = register("electric_bullet", EntityType.Builder.<ElectricBulletEntity>m_20704_(ElectricBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OrionEntity>> ORION = register("orion", EntityType.Builder.<OrionEntity>m_20704_(OrionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(OrionEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<KupierEntity>> KUPIER = register("kupier", EntityType.Builder.<KupierEntity>m_20704_(KupierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(KupierEntity::new).m_20719_().m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<CollarisEntity>> COLLARIS = register("collaris", EntityType.Builder.<CollarisEntity>m_20704_(CollarisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(CollarisEntity::new).m_20719_().m_20699_(3.6f, 5.1f));
	public static final RegistryObject<EntityType<EleBulletEntity>> ELE_BULLET = register("ele_bullet", EntityType.Builder.<EleBulletEntity>m_20704_(EleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(EleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeslaCoilEntity>> TESLA_COIL = register("tesla_coil", EntityType.Builder.<TeslaCoilEntity>m_20704_(TeslaCoilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(TeslaCoilEntity::new).m_20719_().m_20699_(1.4f, 7.5f));
	/**
	 * 457 chunks is the largest range here. The server view distance still limits it, so raising
	 * it further has no effect beyond that cap.
	 */
	public static final RegistryObject<EntityType<ForceFieldEntity>> FORCE_FIELD = register("force_field", EntityType.Builder.<ForceFieldEntity>m_20704_(ForceFieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3).setCustomClientFactory(ForceFieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<RestrictioneEnzymeEntity>> RESTRICTIONE_ENZYME = register("restrictione_enzyme", EntityType.Builder.<RestrictioneEnzymeEntity>m_20704_(RestrictioneEnzymeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(RestrictioneEnzymeEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<RestrictLaseerEntity>> RESTRICT_LASEER = register("restrict_laseer", EntityType.Builder.<RestrictLaseerEntity>m_20704_(RestrictLaseerEntity::new, MobCategory.MISC).setCustomClientFactory(RestrictLaseerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Both meteor types use the long 180-chunk range but a different size from each other. Change
	 * the two lines together only if they are meant to match.
	 */
	public static final RegistryObject<EntityType<Meteor1Entity>> METEOR_1 = register("meteor_1", EntityType.Builder.<Meteor1Entity>m_20704_(Meteor1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(Meteor1Entity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<MeteorBaseEntity>> METEOR_BASE = register("meteor_base", EntityType.Builder.<MeteorBaseEntity>m_20704_(MeteorBaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3).setCustomClientFactory(MeteorBaseEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<HeatEntity>> HEAT = register("heat", EntityType.Builder.<HeatEntity>m_20704_(HeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(HeatEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<SlagLaserEntity>> SLAG_LASER = register("slag_laser", EntityType.Builder.<SlagLaserEntity>m_20704_(SlagLaserEntity::new, MobCategory.MISC).setCustomClientFactory(SlagLaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaEntity>> LAVA = register("lava", EntityType.Builder.<LavaEntity>m_20704_(LavaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(LavaEntity::new).m_20719_().m_20699_(2.6f, 2.1f));
	public static final RegistryObject<EntityType<VolcanicEntity>> VOLCANIC = register("volcanic", EntityType.Builder.<VolcanicEntity>m_20704_(VolcanicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(VolcanicEntity::new).m_20719_().m_20699_(4f, 3.6f));
	public static final RegistryObject<EntityType<TrailEntity>> TRAIL = register("trail", EntityType.Builder.<TrailEntity>m_20704_(TrailEntity::new, MobCategory.MISC).setCustomClientFactory(TrailEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeatMonsterTypeEntity>> HEAT_MONSTER_TYPE = register("heat_monster_type", EntityType.Builder.<HeatMonsterTypeEntity>m_20704_(HeatMonsterTypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(HeatMonsterTypeEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<SaviorEntity>> SAVIOR = register("savior", EntityType.Builder.<SaviorEntity>m_20704_(SaviorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(SaviorEntity::new).m_20719_().m_20699_(2f, 1.5f));
}
