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

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, not the game bus. FMLCommonSetupEvent is posted only on the mod
 * bus, so init would never be called if the bus were changed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModEntities {
	/**
	 * All entity types of this class go under the "mindustry_units" namespace, so "heavy_auto"
	 * becomes "mindustry_units:heavy_auto". The entries only queue suppliers here. A
	 * RegistryObject holds no EntityType until that registry has been filled, so reading one from
	 * a static initializer or earlier event fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mindustry_units");
	/**
	 * Velocity updates are sent to clients, with an update interval of 3 ticks, so clients receive
	 * position and motion changes every third tick. The custom client factory gives the client a
	 * way to construct the entity when the spawn reaches it.
	 */
	public static final RegistryObject<EntityType<HeavyAutoEntity>> HEAVY_AUTO = register("heavy_auto",
			EntityType.Builder.<HeavyAutoEntity>m_20704_(HeavyAutoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(188).setUpdateInterval(3)
					.setCustomClientFactory(HeavyAutoEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * Same settings as HEAVY_AUTO except a tracking range of 256 instead of 188, so clients keep
	 * this entity from farther away. Both numeric arguments on the last builder call are 0f here,
	 * where HEAVY_AUTO passes 1f and 2f.
	 */
	public static final RegistryObject<EntityType<GammaNukeEntity>> GAMMA_NUKE = register("gamma_nuke",
			EntityType.Builder.<GammaNukeEntity>m_20704_(GammaNukeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(GammaNukeEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Built with exactly the same settings as GAMMA_NUKE, including the 256 tracking range and the
	 * 0f, 0f arguments. Change both together if they are meant to stay alike.
	 */
	public static final RegistryObject<EntityType<TekTrueNukeEntity>> TEK_TRUE_NUKE = register("tek_true_nuke",
			EntityType.Builder.<TekTrueNukeEntity>m_20704_(TekTrueNukeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(TekTrueNukeEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * Shared helper for every entity type field. Each call adds one entry, and the key must be
	 * unique within this register. A second call with the same name is rejected at registration
	 * rather than overwriting the first.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs only inside this supplier, which the deferred register calls when the
		// entity type registry is being filled, not when this class loads. The same registryname
		// is passed to the register and to the builder, so the registered key and the id the type
		// is built with always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on the common setup event, which both the client and the dedicated server fire
	 * after registries are filled. The entity types above therefore already exist when their init
	 * methods run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The setup event is dispatched to mods in parallel, so the static init calls are queued
		// with enqueueWork and run later on the main thread instead of on the dispatch worker.
		// They run one after another in the order listed, so a later init can rely on an earlier
		// one having finished. Putting them outside this lambda would run them concurrently with
		// other mods' setup.
		event.enqueueWork(() -> {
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
			// These three classes are also the ones registered in this file. Their init calls come
			// last and still run after registration, because setup happens after the registry
			// events.
			HeavyAutoEntity.init();
			GammaNukeEntity.init();
			TekTrueNukeEntity.init();
		});
	}

}
