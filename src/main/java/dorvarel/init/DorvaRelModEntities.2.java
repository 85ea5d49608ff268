package dorvarel.init;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's entity types as registry objects.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Every field here is built once, in declaration order, when this class is first initialized.
	 * The builder calls each return the same builder, so the order of calls within a chain has no
	 * effect on the result. MONSTER types count toward the hostile natural-spawn cap. The tracking
	 * range is in chunks, so 77 means up to 1232 blocks. The server also limits it to its own view
	 * distance. An update interval of 3 ticks sends about 6 or 7 position updates per second at 20
	 * ticks per second. Velocity updates let the client keep the entity moving between those
	 * packets.
	 */
	public static final RegistryObject<EntityType<BStarsMonsterEntity>> B_STARS_MONSTER = register("b_stars_monster",
			EntityType.Builder.<BStarsMonsterEntity>m_20704_(BStarsMonsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BStarsMonsterEntity::new).m_20719_().m_20699_(8f, 19.4f));
	/**
	 * TARGET has a tracking range of 64 chunks (1024 blocks), not the 77 used by most monster
	 * types here. Its interval stays at 3 ticks.
	 */
	public static final RegistryObject<EntityType<TargetEntity>> TARGET = register("target",
			EntityType.Builder.<TargetEntity>m_20704_(TargetEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TargetEntity::new).m_20719_().m_20699_(2.8f, 1.5f));
	public static final RegistryObject<EntityType<BlackHEntity>> BLACK_H = register("black_h",
			EntityType.Builder.<BlackHEntity>m_20704_(BlackHEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BlackHEntity::new).m_20719_().m_20699_(10f, 25f));
	/**
	 * BLACK_H_MONSTER passes the same m_20699_ values and sync settings as BLACK_H. Changing one
	 * leaves the other as it is.
	 */
	public static final RegistryObject<EntityType<BlackHMonsterEntity>> BLACK_H_MONSTER = register("black_h_monster",
			EntityType.Builder.<BlackHMonsterEntity>m_20704_(BlackHMonsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BlackHMonsterEntity::new).m_20719_().m_20699_(10f, 25f));
	public static final RegistryObject<EntityType<LonginusEntity>> LONGINUS = register("longinus",
			EntityType.Builder.<LonginusEntity>m_20704_(LonginusEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(LonginusEntity::new).m_20719_().m_20699_(3f, 1.2f));
	/**
	 * MISC is the category for types that natural spawning never creates, so this type exists only
	 * when code spawns it. An interval of 1 sends its position every tick, 20 times per second. At
	 * 3 ticks, a fast mover would jump visibly on the client between packets. The custom client
	 * factory builds the client copy from Forge's spawn packet. The ::new reference must therefore
	 * resolve to a constructor that takes that packet and the level. Every bullet and laser type
	 * below uses these same MISC settings: 64 chunks, interval 1, and m_20699_(0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<LonginusbulletEntity>> LONGINUSBULLET = register("longinusbullet",
			EntityType.Builder.<LonginusbulletEntity>m_20704_(LonginusbulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LonginusbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DaggerMonsterEntity>> DAGGER_MONSTER = register("dagger_monster",
			EntityType.Builder.<DaggerMonsterEntity>m_20704_(DaggerMonsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DaggerMonsterEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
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
	 * GRUNT_2, GRUNT_3 and GRUNT_4 are the only monster types here without the m_20719_() call.
	 * Apart from their names and classes, the three chains are identical.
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
	 * A range of 1024 chunks goes far past any usual view distance. Because the server caps
	 * tracking at its view distance, this type stays synced as far as the server tracks anything.
	 * SGBH uses the same value.
	 */
	public static final RegistryObject<EntityType<HnukeEntity>> HNUKE = register("hnuke",
			EntityType.Builder.<HnukeEntity>m_20704_(HnukeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(HnukeEntity::new).m_20719_().m_20699_(1f, 1f));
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
	public static final RegistryObject<EntityType<SagittariusEntity>> SAGITTARIUS = register("sagittarius",
			EntityType.Builder.<SagittariusEntity>m_20704_(SagittariusEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(SagittariusEntity::new).m_20719_().m_20699_(3.5F, 6.0F));
	/**
	 * SGBH has the same range, interval and m_20699_(1f, 1f) as HNUKE.
	 */
	public static final RegistryObject<EntityType<SGBHEntity>> SGBH = register("sgbh",
			EntityType.Builder.<SGBHEntity>m_20704_(SGBHEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(SGBHEntity::new).m_20719_().m_20699_(1f, 1f));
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
	 * 1.8f). No other types here use these values. Like the 1024 entries, 457 chunks exceeds
	 * normal view distances, so in practice the server's cap decides the reach.
	 */
	public static final RegistryObject<EntityType<QuasarShieldEntity>> QUASAR_SHIELD = register("quasar_shield",
			EntityType.Builder.<QuasarShieldEntity>m_20704_(QuasarShieldEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(QuasarShieldEntity::new).m_20719_().m_20699_(0f, 1.8f));
	public static final RegistryObject<EntityType<ToxicityEntity>> TOXICITY = register("toxicity",
			EntityType.Builder.<ToxicityEntity>m_20704_(ToxicityEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ToxicityEntity::new).m_20719_().m_20699_(3f, 6f));
	public static final RegistryObject<EntityType<PalisadeEntity>> PALISADE = register("palisade",
			EntityType.Builder.<PalisadeEntity>m_20704_(PalisadeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(PalisadeEntity::new).m_20719_().m_20699_(3f, 1.8f));
	/**
	 * REDSTONE_LASER is registered as a MONSTER with the monster sync settings (77 chunks, every 3
	 * ticks) and the m_20719_() call. The MISC laser types, such as NUCLEOID_BULLET_LASER and
	 * TYRANNY_LASER, differ on all three points.
	 */
	public static final RegistryObject<EntityType<RedstoneLaserEntity>> REDSTONE_LASER = register("redstone_laser",
			EntityType.Builder.<RedstoneLaserEntity>m_20704_(RedstoneLaserEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RedstoneLaserEntity::new).m_20719_().m_20699_(0.7f, 3f));
	/**
	 * ASSAULT is the only type with a range of 177 chunks, which is 2832 blocks before the
	 * view-distance cap.
	 */
	public static final RegistryObject<EntityType<AssaultEntity>> ASSAULT = register("assault",
			EntityType.Builder.<AssaultEntity>m_20704_(AssaultEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(AssaultEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<WarEntity>> WAR = register("war",
			EntityType.Builder.<WarEntity>m_20704_(WarEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(WarEntity::new).m_20719_().m_20699_(5.8f, 4.8f));
	public static final RegistryObject<EntityType<CurativoEntity>> CURATIVO = register("curativo",
			EntityType.Builder.<CurativoEntity>m_20704_(CurativoEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CurativoEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * CUR_BULL and CURR_BULL_2 are registered under different names. Every string passed to
	 * register in this class is the field name in lowercase, with underscores kept. New entries
	 * should follow that pattern so that the field and the name can be matched by eye.
	 */
	public static final RegistryObject<EntityType<CurBullEntity>> CUR_BULL = register("cur_bull",
			EntityType.Builder.<CurBullEntity>m_20704_(CurBullEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CurBullEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CurrBull2Entity>> CURR_BULL_2 = register("curr_bull_2",
			EntityType.Builder.<CurrBull2Entity>m_20704_(CurrBull2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(CurrBull2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CorvusEntity>> CORVUS = register("corvus",
			EntityType.Builder.<CorvusEntity>m_20704_(CorvusEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CorvusEntity::new).m_20719_().m_20699_(3f, 5.5f));
	public static final RegistryObject<EntityType<TyrannyLaserEntity>> TYRANNY_LASER = register("tyranny_laser",
			EntityType.Builder.<TyrannyLaserEntity>m_20704_(TyrannyLaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TyrannyLaserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SharpBulletEntity>> SHARP_BULLET = register("sharp_bullet",
			EntityType.Builder.<SharpBulletEntity>m_20704_(SharpBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SharpBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TyrannyEntity>> TYRANNY = register("tyranny",
			EntityType.Builder.<TyrannyEntity>m_20704_(TyrannyEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TyrannyEntity::new).m_20719_().m_20699_(1.7F, 4.6F));
	public static final RegistryObject<EntityType<TAtlasEntity>> T_ATLAS = register("t_atlas",
			EntityType.Builder.<TAtlasEntity>m_20704_(TAtlasEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(TAtlasEntity::new).m_20719_().m_20699_(3.2F, 5.3F));
	public static final RegistryObject<EntityType<AsterEntity>> ASTER = register("aster",
			EntityType.Builder.<AsterEntity>m_20704_(AsterEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(AsterEntity::new).m_20719_().m_20699_(1.5F, 2.1F));
	public static final RegistryObject<EntityType<UrticaEntity>> URTICA = register("urtica",
			EntityType.Builder.<UrticaEntity>m_20704_(UrticaEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(UrticaEntity::new).m_20719_().m_20699_(2.3F, 3.0F));
	/**
	 * SW and SWT_3 share the same sync settings and m_20699_(1.34F, 1.65F). SW_SHIELD and
	 * SW_2_SHIELD_T_3 follow the shield pattern at QUASAR_SHIELD instead.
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
	public static final RegistryObject<EntityType<HeavyTEntity>> HEAVY_T = register("heavy_t",
			EntityType.Builder.<HeavyTEntity>m_20704_(HeavyTEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(HeavyTEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<HeavyBulletEntity>> HEAVY_BULLET = register("heavy_bullet",
			EntityType.Builder.<HeavyBulletEntity>m_20704_(HeavyBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HeavyBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * RAIL_GUN_TURRET_1 uses the standard monster settings. Its m_20699_ values appear only here.
	 */
	public static final RegistryObject<EntityType<RailGunTurret1Entity>> RAIL_GUN_TURRET_1 = register(
			"rail_gun_turret_1",
			EntityType.Builder.<RailGunTurret1Entity>m_20704_(RailGunTurret1Entity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(RailGunTurret1Entity::new).m_20719_().m_20699_(1f, 2.6f));
	/**
	 * DAGGER_BASE_TYPE matches DAGGER_MONSTER in category, sync settings, the m_20719_() call and
	 * m_20699_(0.6f, 1.5f). The two are still separate types with separate entity classes.
	 */
	public static final RegistryObject<EntityType<DaggerBaseTypeEntity>> DAGGER_BASE_TYPE = register("dagger_base_type",
			EntityType.Builder.<DaggerBaseTypeEntity>m_20704_(DaggerBaseTypeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(DaggerBaseTypeEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
}
