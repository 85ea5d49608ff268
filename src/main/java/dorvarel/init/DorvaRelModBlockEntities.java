/*
 * Builds the mod's block entity types, each pairing a registry name, a block from
 * DorvaRelModBlocks and a constructor reference. Entries take one of two routes: most go through
 * the private register helper, which yields a wildcard-typed RegistryObject, while the TileEntity
 * entries call REGISTRY.register directly so the field keeps the concrete entity class as its type
 * argument. Both routes wrap the same builder chain in a supplier, so block lookups and type
 * building wait until Forge fills the block entity type registry, which by then must already hold
 * the referenced blocks. Static fields run top to bottom at class load, queuing entries in that
 * order.
 */
package dorvarel.init;

import dorvarel.block.entity.AdvThorimReactorTileEntity;
import dorvarel.block.entity.AntiBuildBlockEntity;
import dorvarel.block.entity.BerylliumWallBlockEntity;
import dorvarel.block.entity.CompressorTileEntity;
import dorvarel.block.entity.CopperWallBlockEntity;
import dorvarel.block.entity.CrystallizerBlockEntity;
import dorvarel.block.entity.Drill1TileEntity;
import dorvarel.block.entity.Drill2BlockEntity;
import dorvarel.block.entity.Drill3BlockEntity;
import dorvarel.block.entity.DrillBlockEntity;
import dorvarel.block.entity.EHDrillTileEntity;
import dorvarel.block.entity.ErekirCrafterBlockEntity;
import dorvarel.block.entity.FieldJammerBlockEntity;
import dorvarel.block.entity.GammaForgeBlockEntity;
import dorvarel.block.entity.HardendStoneBlockEntity;
import dorvarel.block.entity.ImpactDrillTileEntity;
import dorvarel.block.entity.IonizerBlockEntity;
import dorvarel.block.entity.IronWallBlockEntity;
import dorvarel.block.entity.KilnTileEntity;
import dorvarel.block.entity.MPDDrillTileEntity;
import dorvarel.block.entity.NavalCrafterBlockEntity;
import dorvarel.block.entity.NeoIonBombTileEntity;
import dorvarel.block.entity.NeoPlasmReactorTileEntity;
import dorvarel.block.entity.NeoplasmVirusBlockEntity;
import dorvarel.block.entity.PhaseWeaverTileEntity;
import dorvarel.block.entity.PowerCableBlockEntity;
import dorvarel.block.entity.SacrificeBlockBlockEntity;
import dorvarel.block.entity.SelfHealingWallBlockEntity;
import dorvarel.block.entity.SelfgenHeatTileEntity;
import dorvarel.block.entity.SiliconSmelterBlockEntity;
import dorvarel.block.entity.StellarForgeBlockEntity;
import dorvarel.block.entity.SurgeSmelterTileEntity;
import dorvarel.block.entity.TekGenTileEntity;
import dorvarel.block.entity.TestTileEntity;
import dorvarel.block.entity.TestingGammaForgeBlockEntity;
import dorvarel.block.entity.TestpowerBlockEntity;
import dorvarel.block.entity.ThoriumWallBlockEntity;
import dorvarel.block.entity.TitaniumBricksBlockEntity;
import dorvarel.block.entity.TungstenWallBlockEntity;
import dorvarel.block.entity.UnitCrafterBlockEntity;
import dorvarel.block.entity.UnitCrafterCruxTypeBlockEntity;
import dorvarel.block.entity.WasteDrumBlockEntity;
import dorvarel.block.entity.WindPowerTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's block entity types. Each entry ties one registry name to one block from
 * DorvaRelModBlocks and a constructor for its block entity. Nothing is created until
 * REGISTRY is attached to the mod event bus and the block entity type registry event fires.
 * Calling get() on an entry before that fails.
 */
public class DorvaRelModBlockEntities {
	/**
	 * Declared before every entry because static initializers run in source order: the helper and
	 * the direct calls both read REGISTRY, and an entry placed above this field would see null and
	 * fail class loading. A name such as "drill" becomes mindustry_units:drill, and reusing a name
	 * within this class makes DeferredRegister throw when the class loads.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"mindustry_units");
	/**
	 * Helper route: the field is typed BlockEntityType<?>, so code that needs the concrete
	 * DrillBlockEntity type has to cast. The registry name, block field and constructor are paired
	 * by hand, and nothing here checks that they belong together.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRILL = register("drill", DorvaRelModBlocks.DRILL, DrillBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COPPER_WALL = register("copper_wall", DorvaRelModBlocks.COPPER_WALL, CopperWallBlockEntity::new);
	/**
	 * Saved block entities record their type id, so renaming an entry such as hardend_stone leaves
	 * existing worlds holding block entities under an id that nothing registers any more.
	 */
	public static final RegistryObject<BlockEntityType<?>> HARDEND_STONE = register("hardend_stone", DorvaRelModBlocks.HARDEND_STONE, HardendStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TITANIUM_BRICKS = register("titanium_bricks", DorvaRelModBlocks.TITANIUM_BRICKS, TitaniumBricksBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_WALL = register("iron_wall", DorvaRelModBlocks.IRON_WALL, IronWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THORIUM_WALL = register("thorium_wall", DorvaRelModBlocks.THORIUM_WALL, ThoriumWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRILL_2 = register("drill_2", DorvaRelModBlocks.DRILL_2, Drill2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRILL_3 = register("drill_3", DorvaRelModBlocks.DRILL_3, Drill3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TESTPOWER = register("testpower", DorvaRelModBlocks.TESTPOWER, TestpowerBlockEntity::new);
	/**
	 * Direct route with the same builder chain as the helper, written inline so the field is
	 * BlockEntityType<TestTileEntity> rather than a wildcard. DorvaRelModBlocks.TEST.get() stays
	 * inside the lambda; moved out, it would run during class loading, before the block exists,
	 * and fail.
	 */
	public static final RegistryObject<BlockEntityType<TestTileEntity>> TEST = REGISTRY.register("test", () -> BlockEntityType.Builder.m_155273_(TestTileEntity::new, 
			DorvaRelModBlocks.TEST.get()).m_58966_(null));
	/**
	 * The helper's third parameter is BlockEntitySupplier<?>, so any constructor reference taking
	 * a position and a state compiles here, whichever block entity class it builds.
	 */
	public static final RegistryObject<BlockEntityType<?>> POWER_CABLE = register("power_cable", DorvaRelModBlocks.POWER_CABLE, PowerCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WASTE_DRUM = register("waste_drum", DorvaRelModBlocks.WASTE_DRUM, WasteDrumBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SELF_HEALING_WALL = register("self_healing_wall", DorvaRelModBlocks.SELF_HEALING_WALL,
			SelfHealingWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CRYSTALLIZER = register("crystallizer", DorvaRelModBlocks.CRYSTALLIZER, CrystallizerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STELLAR_FORGE = register("stellar_forge", DorvaRelModBlocks.STELLAR_FORGE, StellarForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IONIZER = register("ionizer", DorvaRelModBlocks.IONIZER, IonizerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GAMMA_FORGE = register("gamma_forge", DorvaRelModBlocks.GAMMA_FORGE, GammaForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TESTING_GAMMA_FORGE = register("testing_gamma_forge", DorvaRelModBlocks.TESTING_GAMMA_FORGE, TestingGammaForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> UNIT_CRAFTER = register("unit_crafter", DorvaRelModBlocks.UNIT_CRAFTER, UnitCrafterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SILICON_SMELTER = register("silicon_smelter", DorvaRelModBlocks.SILICON_SMELTER, SiliconSmelterBlockEntity::new);
	/**
	 * DRILL_1 takes the direct route while DRILL, DRILL_2 and DRILL_3 take the helper, so the four
	 * drill fields differ in static type even though their types are built the same way.
	 */
	public static final RegistryObject<BlockEntityType<Drill1TileEntity>> DRILL_1 = REGISTRY.register("drill_1", () -> BlockEntityType.Builder.m_155273_(Drill1TileEntity::new,
			DorvaRelModBlocks.DRILL_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<EHDrillTileEntity>> EH_DRILL = REGISTRY.register("eh_drill", () -> BlockEntityType.Builder.m_155273_(EHDrillTileEntity::new,
			DorvaRelModBlocks.EH_DRILL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MPDDrillTileEntity>> MPD_DRILL = REGISTRY.register("mpd_drill", () -> BlockEntityType.Builder.m_155273_(MPDDrillTileEntity::new,
			DorvaRelModBlocks.MPD_DRILL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CompressorTileEntity>> COMPRESSOR = REGISTRY.register("compressor", () -> BlockEntityType.Builder.m_155273_(CompressorTileEntity::new,
			DorvaRelModBlocks.COMPRESSOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<KilnTileEntity>> KILN = REGISTRY.register("kiln", () -> BlockEntityType.Builder.m_155273_(KilnTileEntity::new,
			DorvaRelModBlocks.KILN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SurgeSmelterTileEntity>> SURGE_SMELTER = REGISTRY.register("surge_smelter", () -> BlockEntityType.Builder.m_155273_(SurgeSmelterTileEntity::new,
			DorvaRelModBlocks.SURGE_SMELTER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SelfgenHeatTileEntity>> SELFGEN_HEAT = REGISTRY.register("selfgen_heat", () -> BlockEntityType.Builder.m_155273_(SelfgenHeatTileEntity::new,
			DorvaRelModBlocks.SELFGEN_HEAT.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PhaseWeaverTileEntity>> PHASE_WEAVER = REGISTRY.register("phase_weaver", () -> BlockEntityType.Builder.m_155273_(PhaseWeaverTileEntity::new,
			DorvaRelModBlocks.PHASE_WEAVER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<NeoPlasmReactorTileEntity>> NEO_PLASM_REACTOR = REGISTRY.register("neo_plasm_reactor", () -> BlockEntityType.Builder.m_155273_(NeoPlasmReactorTileEntity::new,
			DorvaRelModBlocks.NEO_PLASM_REACTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ImpactDrillTileEntity>> IMPACT_DRILL = REGISTRY.register("impact_drill", () -> BlockEntityType.Builder.m_155273_(ImpactDrillTileEntity::new,
			DorvaRelModBlocks.IMPACT_DRILL.get()).m_58966_(null));
	/**
	 * From here on the two routes alternate; the choice changes only the field's generic type, not
	 * what ends up in the registry.
	 */
	public static final RegistryObject<BlockEntityType<?>> FIELD_JAMMER = register("field_jammer", DorvaRelModBlocks.FIELD_JAMMER,
			FieldJammerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EREKIR_CRAFTER = register("erekir_crafter", DorvaRelModBlocks.EREKIR_CRAFTER,
			ErekirCrafterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BERYLLIUM_WALL = register("beryllium_wall", DorvaRelModBlocks.BERYLLIUM_WALL,
			BerylliumWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TUNGSTEN_WALL = register("tungsten_wall", DorvaRelModBlocks.TUNGSTEN_WALL,
			TungstenWallBlockEntity::new);
	/**
	 * Like the other TileEntity classes, TekGenTileEntity::new must fit
	 * BlockEntityType.BlockEntitySupplier, which the game calls with a block position and state
	 * each time it creates this block entity.
	 */
	public static final RegistryObject<BlockEntityType<TekGenTileEntity>> TEK_GEN = REGISTRY.register("tek_gen", () -> BlockEntityType.Builder.m_155273_(TekGenTileEntity::new,
			DorvaRelModBlocks.TEK_GEN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> NEOPLASM_VIRUS = register("neoplasm_virus", DorvaRelModBlocks.NEOPLASM_VIRUS,
			NeoplasmVirusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<NeoIonBombTileEntity>> NEO_ION_BOMB = REGISTRY.register("neo_ion_bomb", () -> BlockEntityType.Builder.m_155273_(NeoIonBombTileEntity::new,
			DorvaRelModBlocks.NEO_ION_BOMB.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WindPowerTileEntity>> WIND_POWER = REGISTRY.register("wind_power", () -> BlockEntityType.Builder.m_155273_(WindPowerTileEntity::new,
			DorvaRelModBlocks.WIND_POWER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ANTI_BUILD = register("anti_build", DorvaRelModBlocks.ANTI_BUILD,
			AntiBuildBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AdvThorimReactorTileEntity>> ADV_THORIM_REACTOR = REGISTRY.register("adv_thorim_reactor", () -> BlockEntityType.Builder.m_155273_(AdvThorimReactorTileEntity::new,
			DorvaRelModBlocks.ADV_THORIM_REACTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> SACRIFICE_BLOCK = register("sacrifice_block", DorvaRelModBlocks.SACRIFICE_BLOCK,
			SacrificeBlockBlockEntity::new);
	 public static final RegistryObject<BlockEntityType<?>> NAVAL_CRAFTER = register("naval_crafter", DorvaRelModBlocks.NAVAL_CRAFTER,
			NavalCrafterBlockEntity::new);
	 /**
	  * Each helper call returns an empty RegistryObject at once; the stored supplier runs later,
	  * when the register fills the block entity type registry.
	  */
	 public static final RegistryObject<BlockEntityType<?>> UNIT_CRAFTER_CRUX_TYPE = register("unit_crafter_crux_type", DorvaRelModBlocks.UNIT_CRAFTER_CRUX_TYPE,
			UnitCrafterCruxTypeBlockEntity::new);

	// Blockentity的注册
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda captures supplier and block. At registration time it fetches the block,
		// passes both to m_155273_ and calls m_58966_ with null on the result, which becomes the
		// registered type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
