package dorvarel.init;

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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the mod event bus, so this class loads during mod setup and every static field
 * below runs register(...) in declaration order. Each string is the entity's registry path, which
 * saved worlds store for their entities. It must be unique, lowercase and made only of characters
 * allowed in a ResourceLocation, and renaming it orphans entities already saved under the old
 * name. A RegistryObject here can be resolved only after registration has run, so nothing should
 * call get() on these fields from static initialisers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * Template for the mob entries. MONSTER places the type in the hostile category used by
	 * natural spawn caps. A tracking range of 77 chunks is 77 × 16 = 1232 blocks. An update
	 * interval of 3 means about 20 / 3 ≈ 6.7 position updates per second. The explicit
	 * <MinkeEntity> witness fixes the builder's type, because MinkeEntity::new is used both as the
	 * server factory and as the client factory.
	 */
	public static final RegistryObject<EntityType<MinkeEntity>> MINKE = register("minke",
			EntityType.Builder.<MinkeEntity>m_20704_(MinkeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(MinkeEntity::new).m_20719_().m_20699_(1.4f, 1.2f));
	public static final RegistryObject<EntityType<BrydeEntity>> BRYDE = register("bryde",
			EntityType.Builder.<BrydeEntity>m_20704_(BrydeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(BrydeEntity::new).m_20719_().m_20699_(1.8f, 1.2f));
	/**
	 * Template for the projectile-style entries. MISC keeps them out of natural spawn caps. A
	 * tracking range of 64 chunks is 1024 blocks. An update interval of 1 sends a position update
	 * every tick, 20 per second, so fast movement stays smooth on clients. Unlike the MONSTER
	 * entries, these leave out m_20719_.
	 */
	public static final RegistryObject<EntityType<ApothOrbEntity>> APOTH_ORB = register("apoth_orb",
			EntityType.Builder.<ApothOrbEntity>m_20704_(ApothOrbEntity::new, MobCategory.MISC).setCustomClientFactory(ApothOrbEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothPiArEntity>> APOTH_PI_AR = register("apoth_pi_ar",
			EntityType.Builder.<ApothPiArEntity>m_20704_(ApothPiArEntity::new, MobCategory.MISC).setCustomClientFactory(ApothPiArEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A range of 180 chunks (2880 blocks) sits between the common 77 and 256 values and is unique
	 * to this entry.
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
	 * A range of 256 chunks (4096 blocks) is shared with STELLAR_FREAK, STBH, NUC_AOE_BOOM,
	 * ERAPROJ, GAMMA_NADE_PROJ and GAMMA_BOOM. Keep these in step if they are spawned together.
	 */
	public static final RegistryObject<EntityType<OrbUnEntity>> ORB_UN = register("orb_un",
			EntityType.Builder.<OrbUnEntity>m_20704_(OrbUnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(OrbUnEntity::new).m_20719_().m_20699_(2.4f, 2.4f));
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
	public static final RegistryObject<EntityType<StbhEntity>> STBH = register("stbh",
			EntityType.Builder.<StbhEntity>m_20704_(StbhEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(StbhEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<NucAoeBoomEntity>> NUC_AOE_BOOM = register("nuc_aoe_boom",
			EntityType.Builder.<NucAoeBoomEntity>m_20704_(NucAoeBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(NucAoeBoomEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The second m_20699_ argument, 8.5f, is larger than on any other entry except MECH_ZILLA's
	 * 11f.
	 */
	public static final RegistryObject<EntityType<CollapsingTowerEntity>> COLLAPSING_TOWER = register("collapsing_tower",
			EntityType.Builder.<CollapsingTowerEntity>m_20704_(CollapsingTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(CollapsingTowerEntity::new).m_20719_().m_20699_(1.4f, 8.5f));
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
	 * Registered as MONSTER with mob-style tracking (256 chunks, updates every 3 ticks).
	 * ERA_DECOY_PROJ below uses the MISC projectile settings instead.
	 */
	public static final RegistryObject<EntityType<EraprojEntity>> ERAPROJ = register("eraproj",
			EntityType.Builder.<EraprojEntity>m_20704_(EraprojEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(EraprojEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<EraDecoyProjEntity>> ERA_DECOY_PROJ = register("era_decoy_proj",
			EntityType.Builder.<EraDecoyProjEntity>m_20704_(EraDecoyProjEntity::new, MobCategory.MISC).setCustomClientFactory(EraDecoyProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A range of 190 chunks is 3040 blocks.
	 */
	public static final RegistryObject<EntityType<MechZillaEntity>> MECH_ZILLA = register("mech_zilla",
			EntityType.Builder.<MechZillaEntity>m_20704_(MechZillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(190).setUpdateInterval(3)
					.setCustomClientFactory(MechZillaEntity::new).m_20719_().m_20699_(3.6f, 11f));
	/**
	 * All four FORCE_* types use 457 chunks, the largest range in this class: 457 × 16 = 7312
	 * blocks. Lowering one of them alone makes it vanish for clients sooner than the other three.
	 */
	public static final RegistryObject<EntityType<ForceSmallEntity>> FORCE_SMALL = register("force_small",
			EntityType.Builder.<ForceSmallEntity>m_20704_(ForceSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(457).setUpdateInterval(3)
					.setCustomClientFactory(ForceSmallEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Only this FORCE_* entry passes a nonzero second value (1.8f) to m_20699_. The other three
	 * pass 0f, 0f.
	 */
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
	public static final RegistryObject<EntityType<ShotgunTurretEntity>> SHOTGUN_TURRET = register("shotgun_turret",
			EntityType.Builder.<ShotgunTurretEntity>m_20704_(ShotgunTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.setCustomClientFactory(ShotgunTurretEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<ShotgunPelletEntity>> SHOTGUN_PELLET = register("shotgun_pellet",
			EntityType.Builder.<ShotgunPelletEntity>m_20704_(ShotgunPelletEntity::new, MobCategory.MISC).setCustomClientFactory(ShotgunPelletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GammaNadeProjEntity>> GAMMA_NADE_PROJ = register("gamma_nade_proj",
			EntityType.Builder.<GammaNadeProjEntity>m_20704_(GammaNadeProjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(GammaNadeProjEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * This uses the MISC projectile tracking (64 chunks, every tick) but passes 0f, 0f to m_20699_
	 * instead of the 0.5f pair the other MISC entries use.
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
	 * URBNUKEE and URB_NU_2 to URB_NU_4 share identical settings: MONSTER, 77 chunks, every 3
	 * ticks, m_20719_, and 0f, 0f. A change meant for the whole family has to be repeated in all
	 * four.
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
	/**
	 * The chain is written in a different order from the other MISC entries, but the settings are
	 * the same. The builder setters do not depend on call order.
	 */
	public static final RegistryObject<EntityType<ToxBullet2Entity>> TOX_BULLET_2 = register("tox_bullet_2",
			EntityType.Builder.<ToxBullet2Entity>m_20704_(ToxBullet2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxBullet2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A range of 188 chunks is 3008 blocks. Apart from that and the range, the settings match
	 * SHOTGUN_TURRET, including the 1f, 2f m_20699_ arguments.
	 */
	public static final RegistryObject<EntityType<AutoTurretEntity>> AUTO_TURRET = register("auto_turret",
			EntityType.Builder.<AutoTurretEntity>m_20704_(AutoTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(AutoTurretEntity::new).m_20719_().m_20699_(1f, 2f));
}
