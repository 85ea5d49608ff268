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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This annotation only subscribes static event handlers of this class to the mod bus. The entity
 * types themselves reach the game through REGISTRY.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Entries exist in the game only after this register has been attached to the mod event bus
	 * during mod construction. Calling get() on any RegistryObject below before that registry
	 * event fires throws. Each name becomes an id under this mod id, for example "laser_1" becomes
	 * "mindustry_units:laser_1".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mindustry_units");
	/**
	 * register(...) runs during static initialisation, top to bottom, so anything it needs from
	 * this class must be declared above this first entry. Names must be unique within the
	 * register, and a repeated name fails at registration. This is the projectile pattern shared
	 * by every MISC entry below. Velocity is sent with each update and the interval is 1 tick, so
	 * clients get 20 updates per second and fast shots do not drift. The custom client factory
	 * builds the entity from Forge's spawn packet, so each class needs a constructor matching that
	 * packet.
	 */
	public static final RegistryObject<EntityType<Laser1Entity>> LASER_1 = register("laser_1",
			EntityType.Builder.<Laser1Entity>m_20704_(Laser1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Laser1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Laser2Entity>> LASER_2 = register("laser_2",
			EntityType.Builder.<Laser2Entity>m_20704_(Laser2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Laser2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This shield is registered as MONSTER, so it is grouped with the hostile mobs rather than the
	 * MISC projectiles. Mob entries update every 3 ticks, about 6 to 7 times a second at 20 ticks
	 * per second, and rely on client-side interpolation between updates.
	 */
	public static final RegistryObject<EntityType<UShieldEntity>> U_SHIELD = register("u_shield",
			EntityType.Builder.<UShieldEntity>m_20704_(UShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UShieldEntity::new).m_20719_().m_20699_(0.05f, 0.05f));
	/**
	 * Mob tracking range 77 is in chunks: 77 * 16 = 1232 blocks. Lowering it makes large units pop
	 * out of view at shorter distances.
	 */
	public static final RegistryObject<EntityType<CollapsorEntity>> COLLAPSOR = register("collapsor",
			EntityType.Builder.<CollapsorEntity>m_20704_(CollapsorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CollapsorEntity::new).m_20719_().m_20699_(8.6f, 2.1f));
	public static final RegistryObject<EntityType<Laser4Entity>> LASER_4 = register("laser_4",
			EntityType.Builder.<Laser4Entity>m_20704_(Laser4Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Laser4Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CnukkeEntity>> CNUKKE = register("cnukke", EntityType.Builder.<CnukkeEntity>m_20704_(CnukkeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CnukkeEntity::new).m_20719_()
			.m_20699_(1.6f, 2.8f));
	/**
	 * This entry uses the MISC projectile settings, with a 1-tick interval, rather than the mob
	 * settings.
	 */
	public static final RegistryObject<EntityType<NukespawnerEntity>> NUKESPAWNER = register("nukespawner",
			EntityType.Builder.<NukespawnerEntity>m_20704_(NukespawnerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NukespawnerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlareEntity>> FLARE = register("flare",
			EntityType.Builder.<FlareEntity>m_20704_(FlareEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(FlareEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DGBulletEntity>> DG_BULLET = register("dg_bullet",
			EntityType.Builder.<DGBulletEntity>m_20704_(DGBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DGBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DaggerEntity>> DAGGER = register("dagger",
			EntityType.Builder.<DaggerEntity>m_20704_(DaggerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DaggerEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<MonoEntity>> MONO = register("mono", EntityType.Builder.<MonoEntity>m_20704_(MonoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MonoEntity::new).m_20719_()
			.m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<MaceEntity>> MACE = register("mace", EntityType.Builder.<MaceEntity>m_20704_(MaceEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(MaceEntity::new).m_20719_()
			.m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<FireBulletEntity>> FIRE_BULLET = register("fire_bullet",
			EntityType.Builder.<FireBulletEntity>m_20704_(FireBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeamshotEntity>> BEAMSHOT = register("beamshot",
			EntityType.Builder.<BeamshotEntity>m_20704_(BeamshotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuasarEntity>> QUASAR = register("quasar",
			EntityType.Builder.<QuasarEntity>m_20704_(QuasarEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(QuasarEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<BeamShotAltEntity>> BEAM_SHOT_ALT = register("beam_shot_alt",
			EntityType.Builder.<BeamShotAltEntity>m_20704_(BeamShotAltEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamShotAltEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReignEntity>> REIGN = register("reign",
			EntityType.Builder.<ReignEntity>m_20704_(ReignEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ReignEntity::new).m_20719_().m_20699_(2.1f, 4.5f));
	public static final RegistryObject<EntityType<BigBulletEntity>> BIG_BULLET = register("big_bullet",
			EntityType.Builder.<BigBulletEntity>m_20704_(BigBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BigBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry still asks for velocity updates like the moving bullets, so its client copy
	 * follows whatever motion the server gives it.
	 */
	public static final RegistryObject<EntityType<BigbulletNotMovingEntity>> BIGBULLET_NOT_MOVING = register("bigbullet_not_moving",
			EntityType.Builder.<BigbulletNotMovingEntity>m_20704_(BigbulletNotMovingEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BigbulletNotMovingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name is stored in saved worlds with each entity. Renaming
	 * "beam_shot_unvmoving", or any other name here, makes existing saves unable to load those
	 * entities, so odd spellings must stay as they are.
	 */
	public static final RegistryObject<EntityType<BeamShotUnvmovingEntity>> BEAM_SHOT_UNVMOVING = register("beam_shot_unvmoving",
			EntityType.Builder.<BeamShotUnvmovingEntity>m_20704_(BeamShotUnvmovingEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamShotUnvmovingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserBulletProjEntity>> LASER_BULLET_PROJ = register("laser_bullet_proj",
			EntityType.Builder.<LaserBulletProjEntity>m_20704_(LaserBulletProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserBulletProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like U_SHIELD, this shield is in the MONSTER category with the slower 3-tick mob interval
	 * and a 64-chunk range.
	 */
	public static final RegistryObject<EntityType<QShieldEntity>> Q_SHIELD = register("q_shield",
			EntityType.Builder.<QShieldEntity>m_20704_(QShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QShieldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * TESSTMOB and GRUNT below are the only MONSTER entries without m_20719_. Check that
	 * difference when copying one of these blocks to make a new unit.
	 */
	public static final RegistryObject<EntityType<TesstmobEntity>> TESSTMOB = register("tesstmob",
			EntityType.Builder.<TesstmobEntity>m_20704_(TesstmobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TesstmobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GRUNT uses the 77-chunk mob range but, unlike its neighbours, has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<GruntEntity>> GRUNT = register("grunt",
			EntityType.Builder.<GruntEntity>m_20704_(GruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(GruntEntity::new).m_20699_(0.9f, 2.8f));
	/**
	 * 177 chunks is 2832 blocks, more than twice the usual mob range of 77.
	 */
	public static final RegistryObject<EntityType<LaserSentryEntity>> LASER_SENTRY = register("laser_sentry",
			EntityType.Builder.<LaserSentryEntity>m_20704_(LaserSentryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(LaserSentryEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	public static final RegistryObject<EntityType<VelaEntity>> VELA = register("vela", EntityType.Builder.<VelaEntity>m_20704_(VelaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3).setCustomClientFactory(VelaEntity::new).m_20719_()
			.m_20699_(2.1f, 3.5f));
	/**
	 * The name keeps its spelling for the same reason: it is the saved id.
	 */
	public static final RegistryObject<EntityType<InvisBulleNoDamageEntity>> INVIS_BULLE_NO_DAMAGE = register("invis_bulle_no_damage",
			EntityType.Builder.<InvisBulleNoDamageEntity>m_20704_(InvisBulleNoDamageEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InvisBulleNoDamageEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CarvosherEntity>> CARVOSHER = register("carvosher",
			EntityType.Builder.<CarvosherEntity>m_20704_(CarvosherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CarvosherEntity::new).m_20719_().m_20699_(4f, 10.1f));
	public static final RegistryObject<EntityType<SpellTowerEntity>> SPELL_TOWER = register("spell_tower",
			EntityType.Builder.<SpellTowerEntity>m_20704_(SpellTowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SpellTowerEntity::new).m_20719_().m_20699_(1.2f, 4.2f));
	public static final RegistryObject<EntityType<ArkyidEntity>> ARKYID = register("arkyid",
			EntityType.Builder.<ArkyidEntity>m_20704_(ArkyidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ArkyidEntity::new).m_20719_().m_20699_(3.3f, 3.4f));
	/**
	 * This is registered and saved like every other entry, so its name is a permanent id once
	 * worlds contain it.
	 */
	public static final RegistryObject<EntityType<TemplateEntityEntity>> TEMPLATE_ENTITY = register("template_entity",
			EntityType.Builder.<TemplateEntityEntity>m_20704_(TemplateEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TemplateEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ToxopidEntity>> TOXOPID = register("toxopid",
			EntityType.Builder.<ToxopidEntity>m_20704_(ToxopidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ToxopidEntity::new).m_20719_().m_20699_(3.2f, 6.5f));
	public static final RegistryObject<EntityType<ToxBulletEntity>> TOX_BULLET = register("tox_bullet",
			EntityType.Builder.<ToxBulletEntity>m_20704_(ToxBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AtrexEntity>> ATREX = register("atrex",
			EntityType.Builder.<AtrexEntity>m_20704_(AtrexEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AtrexEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<RocketBullet1Entity>> ROCKET_BULLET_1 = register("rocket_bullet_1",
			EntityType.Builder.<RocketBullet1Entity>m_20704_(RocketBullet1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(RocketBullet1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZenithEntity>> ZENITH = register("zenith",
			EntityType.Builder.<ZenithEntity>m_20704_(ZenithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ZenithEntity::new).m_20719_().m_20699_(3f, 1.2f));
	public static final RegistryObject<EntityType<ExplosiveBulletEntity>> EXPLOSIVE_BULLET = register("explosive_bullet",
			EntityType.Builder.<ExplosiveBulletEntity>m_20704_(ExplosiveBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosiveBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HorizonEntity>> HORIZON = register("horizon",
			EntityType.Builder.<HorizonEntity>m_20704_(HorizonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HorizonEntity::new).m_20719_().m_20699_(1.2f, 0.7f));
	public static final RegistryObject<EntityType<SpiBulletEntity>> SPI_BULLET = register("spi_bullet",
			EntityType.Builder.<SpiBulletEntity>m_20704_(SpiBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpiBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpiroctEntity>> SPIROCT = register("spiroct",
			EntityType.Builder.<SpiroctEntity>m_20704_(SpiroctEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SpiroctEntity::new).m_20719_().m_20699_(2.2f, 2.4f));
	public static final RegistryObject<EntityType<OverseerEntity>> OVERSEER = register("overseer",
			EntityType.Builder.<OverseerEntity>m_20704_(OverseerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(OverseerEntity::new).m_20719_().m_20699_(2.5f, 9f));
	/**
	 * This entry uses the projectile settings, including a 64-chunk range, which is 1024 blocks.
	 */
	public static final RegistryObject<EntityType<OLaserEntity>> O_LASER = register("o_laser",
			EntityType.Builder.<OLaserEntity>m_20704_(OLaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OLaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A tracking range of 457 chunks is 457 * 16 = 7312 blocks, far beyond any other entry. The
	 * server still limits tracking by its view distance, so raising it further gains nothing.
	 */
	public static final RegistryObject<EntityType<OSShieldEntity>> OS_SHIELD = register("os_shield",
			EntityType.Builder.<OSShieldEntity>m_20704_(OSShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(OSShieldEntity::new).m_20719_().m_20699_(0.1f, 1.8f));
	/**
	 * This is MISC with a 1-tick interval, like the other shots.
	 */
	public static final RegistryObject<EntityType<TShardEntity>> T_SHARD = register("t_shard",
			EntityType.Builder.<TShardEntity>m_20704_(TShardEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TShardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This type uses the same 177-chunk range as LASER_SENTRY, 2832 blocks.
	 */
	public static final RegistryObject<EntityType<BStarsEntity>> B_STARS = register("b_stars",
			EntityType.Builder.<BStarsEntity>m_20704_(BStarsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(BStarsEntity::new).m_20719_().m_20699_(8f, 19.4f));
	public static final RegistryObject<EntityType<PesterEntity>> PESTER = register("pester",
			EntityType.Builder.<PesterEntity>m_20704_(PesterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(PesterEntity::new).m_20719_().m_20699_(5.6f, 2.3f));
	/**
	 * 150 chunks is 2400 blocks, while PESTER above stays at the usual 77.
	 */
	public static final RegistryObject<EntityType<PesterMonsterEntity>> PESTER_MONSTER = register("pester_monster",
			EntityType.Builder.<PesterMonsterEntity>m_20704_(PesterMonsterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(PesterMonsterEntity::new).m_20719_().m_20699_(5.4f, 2.3f));
}
