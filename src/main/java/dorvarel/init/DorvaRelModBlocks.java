/*
 * Declares every block this mod adds to the game and ties each one to an ID in the
 * "mindustry_units" namespace. All entries go into one deferred Forge block register, so nothing
 * is built when the class loads: each entry keeps only a factory lambda, and Forge calls it later
 * during block registration. The static fields are the handles other code uses to reach a block
 * after that point. The fields are initialised in the order they are written, and all of them
 * depend on the register field declared first.
 */
package dorvarel.init;

import dorvarel.block.AdvThorimReactorBlock;
import dorvarel.block.AntiBuildBlock;
import dorvarel.block.ArkcyiteBlock;
import dorvarel.block.BerylliumWall2Block;
import dorvarel.block.BerylliumWall3Block;
import dorvarel.block.BerylliumWall4Block;
import dorvarel.block.BerylliumWall5Block;
import dorvarel.block.BerylliumWall6Block;
import dorvarel.block.BerylliumWallBlock;
import dorvarel.block.CompressorBlock;
import dorvarel.block.CopperW2Block;
import dorvarel.block.CopperW3Block;
import dorvarel.block.CopperW4Block;
import dorvarel.block.CopperWallBlock;
import dorvarel.block.CrystallizerBlock;
import dorvarel.block.Drill1Block;
import dorvarel.block.Drill2Block;
import dorvarel.block.Drill3Block;
import dorvarel.block.DrillBlock;
import dorvarel.block.EHDrillBlock;
import dorvarel.block.EchDeathLBlock;
import dorvarel.block.ErekirCrafterBlock;
import dorvarel.block.ErekirPortalBlock;
import dorvarel.block.FieldJammerBlock;
import dorvarel.block.GammaForgeBlock;
import dorvarel.block.GammaGreenBombmassiveBlock;
import dorvarel.block.HardendStone2Block;
import dorvarel.block.HardendStone3Block;
import dorvarel.block.HardendStone4Block;
import dorvarel.block.HardendStone5Block;
import dorvarel.block.HardendStone6Block;
import dorvarel.block.HardendStoneBlock;
import dorvarel.block.HotHardRockBlock;
import dorvarel.block.HotRockBlock;
import dorvarel.block.ImpactDrillBlock;
import dorvarel.block.IonizerBlock;
import dorvarel.block.IronWall2Block;
import dorvarel.block.IronWall3Block;
import dorvarel.block.IronWall4Block;
import dorvarel.block.IronWall5Block;
import dorvarel.block.IronWall6Block;
import dorvarel.block.IronWallBlock;
import dorvarel.block.JupiteiumOreBlock;
import dorvarel.block.KilnBlock;
import dorvarel.block.MPDDrillBlock;
import dorvarel.block.NavalCrafterBlock;
import dorvarel.block.NeoIonBombBlock;
import dorvarel.block.NeoPlasmLBlock;
import dorvarel.block.NeoPlasmReactorBlock;
import dorvarel.block.NeoplasmVirus2Block;
import dorvarel.block.NeoplasmVirus3Block;
import dorvarel.block.NeoplasmVirusBlock;
import dorvarel.block.PhaseWeaverBlock;
import dorvarel.block.PowerCableBlock;
import dorvarel.block.SacrificeBlockBlock;
import dorvarel.block.SelfHealingWall2Block;
import dorvarel.block.SelfHealingWall3Block;
import dorvarel.block.SelfHealingWall4Block;
import dorvarel.block.SelfHealingWallBlock;
import dorvarel.block.SelfgenHeatBlock;
import dorvarel.block.SiliconSmelterBlock;
import dorvarel.block.SlagBlock;
import dorvarel.block.StVirus2Block;
import dorvarel.block.StVirus3Block;
import dorvarel.block.StVirus4Block;
import dorvarel.block.StVirus5Block;
import dorvarel.block.StVirus6Block;
import dorvarel.block.StellarForgeBlock;
import dorvarel.block.StellarVirusBlock;
import dorvarel.block.SurgeSmelterBlock;
import dorvarel.block.TekBombBlock;
import dorvarel.block.TekGenBlock;
import dorvarel.block.TestBlock;
import dorvarel.block.TestingGammaForgeBlock;
import dorvarel.block.TestpowerBlock;
import dorvarel.block.ThoriumWall10Block;
import dorvarel.block.ThoriumWall2Block;
import dorvarel.block.ThoriumWall3Block;
import dorvarel.block.ThoriumWall4Block;
import dorvarel.block.ThoriumWall5Block;
import dorvarel.block.ThoriumWall6Block;
import dorvarel.block.ThoriumWall7Block;
import dorvarel.block.ThoriumWall8Block;
import dorvarel.block.ThoriumWall9Block;
import dorvarel.block.ThoriumWallBlock;
import dorvarel.block.TitaniumBricks2Block;
import dorvarel.block.TitaniumBricks3Block;
import dorvarel.block.TitaniumBricks4Block;
import dorvarel.block.TitaniumBricks5Block;
import dorvarel.block.TitaniumBricks6Block;
import dorvarel.block.TitaniumBricks7Block;
import dorvarel.block.TitaniumBricks8Block;
import dorvarel.block.TitaniumBricksBlock;
import dorvarel.block.TungstenWall2Block;
import dorvarel.block.TungstenWall3Block;
import dorvarel.block.TungstenWall4Block;
import dorvarel.block.TungstenWall5Block;
import dorvarel.block.TungstenWall6Block;
import dorvarel.block.TungstenWall7Block;
import dorvarel.block.TungstenWall8Block;
import dorvarel.block.TungstenWallBlock;
import dorvarel.block.UnitCrafterBlock;
import dorvarel.block.UnitCrafterCruxTypeBlock;
import dorvarel.block.UnitTargetBlockBlock;
import dorvarel.block.VolcanicOreBlock;
import dorvarel.block.WasteDrumBlock;
import dorvarel.block.WindPowerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so any first use of one field runs all 107 register calls at once.
 * That has to happen before the block registration event fires, because a deferred register
 * refuses new entries once the event has passed.
 */
public class DorvaRelModBlocks {
	/**
	 * Must stay the first static field: Java runs static initialisers in written order, so any
	 * entry placed above it would see a null register and fail while the class loads. The second
	 * argument is the namespace, which makes each ID below "mindustry_units:<name>", for example
	 * "mindustry_units:drill".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mindustry_units");
	/**
	 * Every entry follows this pattern: the string is the ID stored in saved worlds, and the
	 * lambda is a supplier that builds the block with its no-argument constructor only when Forge
	 * asks for it. The returned RegistryObject is a handle, and calling get() on it before
	 * registration has filled it in fails. An ID must use lowercase letters, digits, underscores,
	 * dots, dashes or slashes, and each string may appear only once in this register, or
	 * register() throws.
	 */
	public static final RegistryObject<Block> DRILL = REGISTRY.register("drill", () -> new DrillBlock());
	public static final RegistryObject<Block> UNIT_TARGET_BLOCK = REGISTRY.register("unit_target_block", () -> new UnitTargetBlockBlock());
	/**
	 * A base entry with numbered variants after it, each backed by its own block class. So
	 * copper_wall, copper_w_2, copper_w_3 and copper_w_4 are four unrelated registry entries, not
	 * one block with states. Note that the variants use the "copper_w_" prefix while the base uses
	 * "copper_wall".
	 */
	public static final RegistryObject<Block> COPPER_WALL = REGISTRY.register("copper_wall", () -> new CopperWallBlock());
	public static final RegistryObject<Block> COPPER_W_2 = REGISTRY.register("copper_w_2", () -> new CopperW2Block());
	public static final RegistryObject<Block> COPPER_W_3 = REGISTRY.register("copper_w_3", () -> new CopperW3Block());
	public static final RegistryObject<Block> COPPER_W_4 = REGISTRY.register("copper_w_4", () -> new CopperW4Block());
	/**
	 * Six stone entries, from hardend_stone to hardend_stone_6. Any code that looks them up by
	 * string must use these spellings exactly as written, since a misspelled ID finds no block.
	 */
	public static final RegistryObject<Block> HARDEND_STONE = REGISTRY.register("hardend_stone", () -> new HardendStoneBlock());
	public static final RegistryObject<Block> HARDEND_STONE_2 = REGISTRY.register("hardend_stone_2", () -> new HardendStone2Block());
	public static final RegistryObject<Block> HARDEND_STONE_3 = REGISTRY.register("hardend_stone_3", () -> new HardendStone3Block());
	public static final RegistryObject<Block> HARDEND_STONE_4 = REGISTRY.register("hardend_stone_4", () -> new HardendStone4Block());
	public static final RegistryObject<Block> HARDEND_STONE_5 = REGISTRY.register("hardend_stone_5", () -> new HardendStone5Block());
	public static final RegistryObject<Block> HARDEND_STONE_6 = REGISTRY.register("hardend_stone_6", () -> new HardendStone6Block());
	/**
	 * Eight brick entries, the longest numbered run apart from thorium. Each needs its own class
	 * import above, because every lambda names a distinct type.
	 */
	public static final RegistryObject<Block> TITANIUM_BRICKS = REGISTRY.register("titanium_bricks", () -> new TitaniumBricksBlock());
	public static final RegistryObject<Block> TITANIUM_BRICKS_2 = REGISTRY.register("titanium_bricks_2", () -> new TitaniumBricks2Block());
	public static final RegistryObject<Block> TITANIUM_BRICKS_3 = REGISTRY.register("titanium_bricks_3", () -> new TitaniumBricks3Block());
	public static final RegistryObject<Block> TITANIUM_BRICKS_4 = REGISTRY.register("titanium_bricks_4", () -> new TitaniumBricks4Block());
	public static final RegistryObject<Block> TITANIUM_BRICKS_5 = REGISTRY.register("titanium_bricks_5", () -> new TitaniumBricks5Block());
	public static final RegistryObject<Block> TITANIUM_BRICKS_6 = REGISTRY.register("titanium_bricks_6", () -> new TitaniumBricks6Block());
	public static final RegistryObject<Block> TITANIUM_BRICKS_7 = REGISTRY.register("titanium_bricks_7", () -> new TitaniumBricks7Block());
	public static final RegistryObject<Block> TITANIUM_BRICKS_8 = REGISTRY.register("titanium_bricks_8", () -> new TitaniumBricks8Block());
	/**
	 * Six iron wall entries. Renaming any of these ID strings changes the key under which placed
	 * blocks are saved, so worlds saved with the old ID would no longer map those blocks back to
	 * this class.
	 */
	public static final RegistryObject<Block> IRON_WALL = REGISTRY.register("iron_wall", () -> new IronWallBlock());
	public static final RegistryObject<Block> IRON_WALL_2 = REGISTRY.register("iron_wall_2", () -> new IronWall2Block());
	public static final RegistryObject<Block> IRON_WALL_3 = REGISTRY.register("iron_wall_3", () -> new IronWall3Block());
	public static final RegistryObject<Block> IRON_WALL_4 = REGISTRY.register("iron_wall_4", () -> new IronWall4Block());
	public static final RegistryObject<Block> IRON_WALL_5 = REGISTRY.register("iron_wall_5", () -> new IronWall5Block());
	public static final RegistryObject<Block> IRON_WALL_6 = REGISTRY.register("iron_wall_6", () -> new IronWall6Block());
	/**
	 * Ten thorium entries, ending in thorium_wall_10. The number is just part of the ID text, so
	 * an eleventh variant only needs a new unique string and class. Nothing about ordering here
	 * requires a continuous sequence.
	 */
	public static final RegistryObject<Block> THORIUM_WALL = REGISTRY.register("thorium_wall", () -> new ThoriumWallBlock());
	public static final RegistryObject<Block> THORIUM_WALL_2 = REGISTRY.register("thorium_wall_2", () -> new ThoriumWall2Block());
	public static final RegistryObject<Block> THORIUM_WALL_3 = REGISTRY.register("thorium_wall_3", () -> new ThoriumWall3Block());
	public static final RegistryObject<Block> THORIUM_WALL_4 = REGISTRY.register("thorium_wall_4", () -> new ThoriumWall4Block());
	public static final RegistryObject<Block> THORIUM_WALL_5 = REGISTRY.register("thorium_wall_5", () -> new ThoriumWall5Block());
	public static final RegistryObject<Block> THORIUM_WALL_6 = REGISTRY.register("thorium_wall_6", () -> new ThoriumWall6Block());
	public static final RegistryObject<Block> THORIUM_WALL_7 = REGISTRY.register("thorium_wall_7", () -> new ThoriumWall7Block());
	public static final RegistryObject<Block> THORIUM_WALL_8 = REGISTRY.register("thorium_wall_8", () -> new ThoriumWall8Block());
	public static final RegistryObject<Block> THORIUM_WALL_9 = REGISTRY.register("thorium_wall_9", () -> new ThoriumWall9Block());
	public static final RegistryObject<Block> THORIUM_WALL_10 = REGISTRY.register("thorium_wall_10", () -> new ThoriumWall10Block());
	/**
	 * drill_2 and drill_3 are declared before drill_1, which appears further down. Position in the
	 * class does not affect the ID, so numbered IDs need not be declared in numeric order.
	 */
	public static final RegistryObject<Block> DRILL_2 = REGISTRY.register("drill_2", () -> new Drill2Block());
	public static final RegistryObject<Block> DRILL_3 = REGISTRY.register("drill_3", () -> new Drill3Block());
	/**
	 * Same pattern as above. Each lambda creates a fresh instance, and Forge runs it once per
	 * registration. A block object must not be shared between two entries, because the registry
	 * rejects registering the same object twice.
	 */
	public static final RegistryObject<Block> HOT_ROCK = REGISTRY.register("hot_rock", () -> new HotRockBlock());
	public static final RegistryObject<Block> HOT_HARD_ROCK = REGISTRY.register("hot_hard_rock", () -> new HotHardRockBlock());
	/**
	 * Registered like any other block. Whatever portal behaviour it has lives entirely in its
	 * class, since this line only supplies the ID and the constructor.
	 */
	public static final RegistryObject<Block> EREKIR_PORTAL = REGISTRY.register("erekir_portal", () -> new ErekirPortalBlock());
	/**
	 * testpower and test are registered unconditionally alongside the rest, so they exist in every
	 * game that loads the mod. Their IDs are saved in worlds like any other.
	 */
	public static final RegistryObject<Block> TESTPOWER = REGISTRY.register("testpower", () -> new TestpowerBlock());
	public static final RegistryObject<Block> TEST = REGISTRY.register("test", () -> new TestBlock());
	/**
	 * The field name is always the ID uppercased, with each underscore kept. For example
	 * "power_cable" becomes POWER_CABLE, which lets a maintainer find a field from a world ID by
	 * text search.
	 */
	public static final RegistryObject<Block> POWER_CABLE = REGISTRY.register("power_cable", () -> new PowerCableBlock());
	public static final RegistryObject<Block> ECH_DEATH_L = REGISTRY.register("ech_death_l", () -> new EchDeathLBlock());
	public static final RegistryObject<Block> WASTE_DRUM = REGISTRY.register("waste_drum", () -> new WasteDrumBlock());
	/**
	 * Four entries, from self_healing_wall to self_healing_wall_4, each with its own class,
	 * following the numbered-variant pattern used for the other wall families.
	 */
	public static final RegistryObject<Block> SELF_HEALING_WALL = REGISTRY.register("self_healing_wall", () -> new SelfHealingWallBlock());
	public static final RegistryObject<Block> SELF_HEALING_WALL_2 = REGISTRY.register("self_healing_wall_2", () -> new SelfHealingWall2Block());
	public static final RegistryObject<Block> SELF_HEALING_WALL_3 = REGISTRY.register("self_healing_wall_3", () -> new SelfHealingWall3Block());
	public static final RegistryObject<Block> SELF_HEALING_WALL_4 = REGISTRY.register("self_healing_wall_4", () -> new SelfHealingWall4Block());
	/**
	 * A run of single entries, none of them numbered. Each is looked up only through its own field
	 * or its exact ID string.
	 */
	public static final RegistryObject<Block> CRYSTALLIZER = REGISTRY.register("crystallizer", () -> new CrystallizerBlock());
	public static final RegistryObject<Block> STELLAR_FORGE = REGISTRY.register("stellar_forge", () -> new StellarForgeBlock());
	public static final RegistryObject<Block> IONIZER = REGISTRY.register("ionizer", () -> new IonizerBlock());
	public static final RegistryObject<Block> GAMMA_FORGE = REGISTRY.register("gamma_forge", () -> new GammaForgeBlock());
	public static final RegistryObject<Block> TESTING_GAMMA_FORGE = REGISTRY.register("testing_gamma_forge", () -> new TestingGammaForgeBlock());
	public static final RegistryObject<Block> UNIT_CRAFTER = REGISTRY.register("unit_crafter", () -> new UnitCrafterBlock());
	public static final RegistryObject<Block> SILICON_SMELTER = REGISTRY.register("silicon_smelter", () -> new SiliconSmelterBlock());
	/**
	 * drill_1 sits here rather than beside drill_2 and drill_3. Grouping the drill fields together
	 * would be purely cosmetic, because the ID string, not the declaration site, identifies the
	 * block.
	 */
	public static final RegistryObject<Block> DRILL_1 = REGISTRY.register("drill_1", () -> new Drill1Block());
	public static final RegistryObject<Block> EH_DRILL = REGISTRY.register("eh_drill", () -> new EHDrillBlock());
	public static final RegistryObject<Block> MPD_DRILL = REGISTRY.register("mpd_drill", () -> new MPDDrillBlock());
	/**
	 * Two ore entries registered the same way as every other block. Any world generation that uses
	 * them has to go through these handles after registration, not before.
	 */
	public static final RegistryObject<Block> JUPITEIUM_ORE = REGISTRY.register("jupiteium_ore", () -> new JupiteiumOreBlock());
	public static final RegistryObject<Block> VOLCANIC_ORE = REGISTRY.register("volcanic_ore", () -> new VolcanicOreBlock());
	public static final RegistryObject<Block> SLAG = REGISTRY.register("slag", () -> new SlagBlock());
	public static final RegistryObject<Block> COMPRESSOR = REGISTRY.register("compressor", () -> new CompressorBlock());
	public static final RegistryObject<Block> KILN = REGISTRY.register("kiln", () -> new KilnBlock());
	public static final RegistryObject<Block> SURGE_SMELTER = REGISTRY.register("surge_smelter", () -> new SurgeSmelterBlock());
	public static final RegistryObject<Block> SELFGEN_HEAT = REGISTRY.register("selfgen_heat", () -> new SelfgenHeatBlock());
	public static final RegistryObject<Block> PHASE_WEAVER = REGISTRY.register("phase_weaver", () -> new PhaseWeaverBlock());
	/**
	 * neo_plasm_reactor and neo_plasm_l use "neo_plasm" with an underscore, while the virus
	 * entries further down use "neoplasm" without one. String lookups must match whichever
	 * spelling each entry uses.
	 */
	public static final RegistryObject<Block> NEO_PLASM_REACTOR = REGISTRY.register("neo_plasm_reactor", () -> new NeoPlasmReactorBlock());
	public static final RegistryObject<Block> ARKCYITE = REGISTRY.register("arkcyite", () -> new ArkcyiteBlock());
	public static final RegistryObject<Block> NEO_PLASM_L = REGISTRY.register("neo_plasm_l", () -> new NeoPlasmLBlock());
	public static final RegistryObject<Block> IMPACT_DRILL = REGISTRY.register("impact_drill", () -> new ImpactDrillBlock());
	public static final RegistryObject<Block> FIELD_JAMMER = REGISTRY.register("field_jammer", () -> new FieldJammerBlock());
	public static final RegistryObject<Block> EREKIR_CRAFTER = REGISTRY.register("erekir_crafter", () -> new ErekirCrafterBlock());
	/**
	 * Six beryllium entries, following the same base-plus-numbered scheme as the iron walls.
	 */
	public static final RegistryObject<Block> BERYLLIUM_WALL = REGISTRY.register("beryllium_wall", () -> new BerylliumWallBlock());
	public static final RegistryObject<Block> BERYLLIUM_WALL_2 = REGISTRY.register("beryllium_wall_2", () -> new BerylliumWall2Block());
	public static final RegistryObject<Block> BERYLLIUM_WALL_3 = REGISTRY.register("beryllium_wall_3", () -> new BerylliumWall3Block());
	public static final RegistryObject<Block> BERYLLIUM_WALL_4 = REGISTRY.register("beryllium_wall_4", () -> new BerylliumWall4Block());
	public static final RegistryObject<Block> BERYLLIUM_WALL_5 = REGISTRY.register("beryllium_wall_5", () -> new BerylliumWall5Block());
	public static final RegistryObject<Block> BERYLLIUM_WALL_6 = REGISTRY.register("beryllium_wall_6", () -> new BerylliumWall6Block());
	/**
	 * Eight tungsten entries, from tungsten_wall to tungsten_wall_8.
	 */
	public static final RegistryObject<Block> TUNGSTEN_WALL = REGISTRY.register("tungsten_wall", () -> new TungstenWallBlock());
	public static final RegistryObject<Block> TUNGSTEN_WALL_2 = REGISTRY.register("tungsten_wall_2", () -> new TungstenWall2Block());
	public static final RegistryObject<Block> TUNGSTEN_WALL_3 = REGISTRY.register("tungsten_wall_3", () -> new TungstenWall3Block());
	public static final RegistryObject<Block> TUNGSTEN_WALL_4 = REGISTRY.register("tungsten_wall_4", () -> new TungstenWall4Block());
	public static final RegistryObject<Block> TUNGSTEN_WALL_5 = REGISTRY.register("tungsten_wall_5", () -> new TungstenWall5Block());
	public static final RegistryObject<Block> TUNGSTEN_WALL_6 = REGISTRY.register("tungsten_wall_6", () -> new TungstenWall6Block());
	public static final RegistryObject<Block> TUNGSTEN_WALL_7 = REGISTRY.register("tungsten_wall_7", () -> new TungstenWall7Block());
	public static final RegistryObject<Block> TUNGSTEN_WALL_8 = REGISTRY.register("tungsten_wall_8", () -> new TungstenWall8Block());
	public static final RegistryObject<Block> TEK_GEN = REGISTRY.register("tek_gen", () -> new TekGenBlock());
	/**
	 * Three entries, from neoplasm_virus to neoplasm_virus_3, each with a separate class.
	 */
	public static final RegistryObject<Block> NEOPLASM_VIRUS = REGISTRY.register("neoplasm_virus", () -> new NeoplasmVirusBlock());
	public static final RegistryObject<Block> NEOPLASM_VIRUS_2 = REGISTRY.register("neoplasm_virus_2", () -> new NeoplasmVirus2Block());
	public static final RegistryObject<Block> NEOPLASM_VIRUS_3 = REGISTRY.register("neoplasm_virus_3", () -> new NeoplasmVirus3Block());
	public static final RegistryObject<Block> NEO_ION_BOMB = REGISTRY.register("neo_ion_bomb", () -> new NeoIonBombBlock());
	public static final RegistryObject<Block> WIND_POWER = REGISTRY.register("wind_power", () -> new WindPowerBlock());
	public static final RegistryObject<Block> ANTI_BUILD = REGISTRY.register("anti_build", () -> new AntiBuildBlock());
	/**
	 * The ID is spelled "adv_thorim_reactor", and the field mirrors it as ADV_THORIM_REACTOR. Any
	 * lookup by string has to use that exact spelling.
	 */
	public static final RegistryObject<Block> ADV_THORIM_REACTOR = REGISTRY.register("adv_thorim_reactor", () -> new AdvThorimReactorBlock());
	/**
	 * The base ID is "stellar_virus", but its variants switch to "st_virus_2" through
	 * "st_virus_6". So the five numbered fields carry the ST_VIRUS_ prefix, and a search for the
	 * base name alone misses them.
	 */
	public static final RegistryObject<Block> STELLAR_VIRUS = REGISTRY.register("stellar_virus", () -> new StellarVirusBlock());
	public static final RegistryObject<Block> ST_VIRUS_2 = REGISTRY.register("st_virus_2", () -> new StVirus2Block());
	public static final RegistryObject<Block> ST_VIRUS_3 = REGISTRY.register("st_virus_3", () -> new StVirus3Block());
	public static final RegistryObject<Block> ST_VIRUS_4 = REGISTRY.register("st_virus_4", () -> new StVirus4Block());
	public static final RegistryObject<Block> ST_VIRUS_5 = REGISTRY.register("st_virus_5", () -> new StVirus5Block());
	public static final RegistryObject<Block> ST_VIRUS_6 = REGISTRY.register("st_virus_6", () -> new StVirus6Block());
	/**
	 * The class is SacrificeBlockBlock because the registered name already ends in "block". The ID
	 * stays "sacrifice_block".
	 */
	public static final RegistryObject<Block> SACRIFICE_BLOCK = REGISTRY.register("sacrifice_block", () -> new SacrificeBlockBlock());
	public static final RegistryObject<Block> NAVAL_CRAFTER = REGISTRY.register("naval_crafter", () -> new NavalCrafterBlock());
	public static final RegistryObject<Block> UNIT_CRAFTER_CRUX_TYPE = REGISTRY.register("unit_crafter_crux_type", () -> new UnitCrafterCruxTypeBlock());
	/**
	 * The ID "gamma_green_bombmassive" is stored exactly as written, with no underscore before
	 * "massive".
	 */
	public static final RegistryObject<Block> GAMMA_GREEN_BOMBMASSIVE = REGISTRY.register("gamma_green_bombmassive", () -> new GammaGreenBombmassiveBlock());
	/**
	 * Last entry. A new block is added by importing its class and adding a field below REGISTRY
	 * with an unused lowercase ID, like the entries above.
	 */
	public static final RegistryObject<Block> TEK_BOMB = REGISTRY.register("tek_bomb", () -> new TekBombBlock());
}
