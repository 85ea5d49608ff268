/*
 * Builds one custom creative-mode tab, mindustry_units:mc_dustry, and adds a few entries to two
 * vanilla tabs. The custom tab goes through a DeferredRegister, so its builder supplier and the
 * contents lambda inside it run only later, after the entries in DorvaRelModItems and
 * DorvaRelModBlocks exist. That is why every entry is read with .get() inside the lambda and not
 * stored in a field. The vanilla additions come from a static handler that Forge finds through the
 * class-level subscriber annotation. Forge calls it with a BuildCreativeModeTabContentsEvent for
 * each tab being filled.
 */
package dorvarel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModTabs {
	/**
	 * Collects tab registrations under the "mindustry_units" namespace. The entries reach the game
	 * only once this DeferredRegister is registered on the mod event bus, so a tab added here does
	 * not exist until that step has happened. The first argument selects which registry the
	 * entries go into.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mindustry_units");
	/**
	 * Registers the tab with the path "mc_dustry", which gives it the id
	 * mindustry_units:mc_dustry. The RegistryObject stays empty until the registry event has run,
	 * so a call to MC_DUSTRY.get() before then throws rather than returning null.
	 */
	public static final RegistryObject<CreativeModeTab> MC_DUSTRY = REGISTRY.register("mc_dustry",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mindustry_units.mc_dustry")).m_257737_(() -> new ItemStack(DorvaRelModItems.SWINGME.get())).m_257501_((parameters, tabData) -> {
				// Entries are handed to tabData in the order these calls run, so their position in
				// the source is their position in the tab. The lambda never uses parameters, so it
				// produces the same list each time it runs. Each .get() resolves at that moment
				// and throws if the item was never registered, so every name here must have a live
				// entry in DorvaRelModItems.
				tabData.m_246326_(DorvaRelModItems.COLLAPSOR_NEW_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.FLARE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.DAGGER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.FORTRESS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SCEPTER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SHARP_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.STRIKER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ANTUMBRA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ECLIPSE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.MONO_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ORION_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.KUPIER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.COLLARIS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.OCT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.MACE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.QUASAR_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TYRANNY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.CORVUS_SPAWN_EGG.get());

				// Blank lines only separate groups in the source. The tab receives one continuous
				// sequence with no separators or headings, so this grouping is not visible
				// in-game.
				tabData.m_246326_(DorvaRelModItems.REIGN_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.VELA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.CARVOSHER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SPELL_TOWER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ARKYID_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TOXOPID_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ATREX_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ZENITH_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.HORIZON_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SPIROCT_SPAWN_EGG.get());

				// B_STARS and B_STARS_MONSTER, like BLACK_H and BLACK_H_MONSTER below, are
				// separate RegistryObjects, so each needs its own call; adding one does not bring
				// in the other.
				tabData.m_246326_(DorvaRelModItems.HEAT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.LAVA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.VOLCANIC_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.OVERSEER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.B_STARS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.PESTER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.B_STARS_MONSTER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.RESTRICTIONE_ENZYME_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.BLACK_H_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.BLACK_H_MONSTER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.LONGINUS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.NUCLEOID_SPAWN_EGG.get());
				// GRUNT through GRUNT_4 are listed in ascending suffix order with the unsuffixed
				// entry first, the same layout the other numbered runs in this list use. A new
				// number therefore belongs after GRUNT_4.
				tabData.m_246326_(DorvaRelModItems.GRUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.GRUNT_2_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.GRUNT_3_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.GRUNT_4_SPAWN_EGG.get());


				// The sequence keeps going with no markers. To place a new entry next to related
				// ones, insert its call at the matching point; appending at the end of the lambda
				// would put it after SACRIFICE_BLOCK instead.
				tabData.m_246326_(DorvaRelModItems.HURRICANE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.MACROPHAGE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.DESTRUCTION_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SAGITTARIUS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TOXICITY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.PALISADE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ASSAULT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.WAR_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SAVIOR_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.CURATIVO_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ELUDE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.AVERT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.OBVIATE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.T_ATLAS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.STELLAR_FREAK_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ASTER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.URTICA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SW_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SWT_3_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.DESPONDANCY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.RISSO_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.APOTHEOSIS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SEI_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.OMURA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.MINKE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.BRYDE_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.MECH_ZILLA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.HEAVY_T_SPAWN_EGG.get());


				// The _SPAWN_EGG entries from here on carry turret-style names. They are still
				// plain item RegistryObjects fetched the same way as the eggs above, so the tab
				// handles them no differently.
				tabData.m_246326_(DorvaRelModItems.REDSTONE_LASER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.NEOPLASM_CHAINGUN_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.FLAME_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ROCKET_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.NEOPLASM_LASER_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ANCIENT_SENTRY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.RAIL_GUN_TURRET_1_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SONAR_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.HEAVY_LASER_SENTRY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.JERAMY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.MAXWELL_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TESLA_COIL_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.PLANT_X_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TRAPA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TEK_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.COLLAPSING_TOWER_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.URBIUM_ARTY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.HEAVY_ANCIENT_SENTRY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ANCIENT_ARTY_SPAWN_EGG.get());




				tabData.m_246326_(DorvaRelModItems.DENDRITE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SHOTGUN_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.END_OF_ERA_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.AUTO_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.HEAVY_AUTO_SPAWN_EGG.get());

				// Entries without the _SPAWN_EGG suffix start here. Each is still an item
				// RegistryObject resolved with .get() when the lambda runs, so the same
				// registration rule applies.
				tabData.m_246326_(DorvaRelModItems.ENGRAM_OPENER.get());
				tabData.m_246326_(DorvaRelModItems.EREKIR_RELIC.get());
				tabData.m_246326_(DorvaRelModItems.EREIR_EXIT_RELIC.get());

				tabData.m_246326_(DorvaRelModItems.UNIT_FOLLOW_STICK.get());
				// Block entries go through m_5456_ before being added, and every DorvaRelModBlocks
				// entry in this lambda uses that same call. Each block referenced must be
				// registered in DorvaRelModBlocks before this lambda runs, or its .get() throws.
				tabData.m_246326_(DorvaRelModBlocks.DRILL_1.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.EH_DRILL.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.MPD_DRILL.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.IMPACT_DRILL.get().m_5456_());

				tabData.m_246326_(DorvaRelModBlocks.COPPER_WALL.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.HARDEND_STONE.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.SELF_HEALING_WALL.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.IRON_WALL.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.TITANIUM_BRICKS.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.THORIUM_WALL.get().m_5456_());
			    tabData.m_246326_(DorvaRelModBlocks.BERYLLIUM_WALL.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.TUNGSTEN_WALL.get().m_5456_());

				tabData.m_246326_(DorvaRelModBlocks.POWER_CABLE.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.SELFGEN_HEAT.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.NEO_PLASM_REACTOR.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.TEST.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.ADV_THORIM_REACTOR.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.WIND_POWER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.TEK_GEN.get().m_5456_());

				tabData.m_246326_(DorvaRelModBlocks.COMPRESSOR.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.KILN.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.SURGE_SMELTER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.FIELD_JAMMER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.ANTI_BUILD.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.SILICON_SMELTER.get().m_5456_());

				//Units
				tabData.m_246326_(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_());
				// Crafter blocks are split across the list: UNIT_CRAFTER, NAVAL_CRAFTER and
				// EREKIR_CRAFTER sit here, while UNIT_CRAFTER_CRUX_TYPE is added near the end, so
				// they do not appear side by side in the tab.
				tabData.m_246326_(DorvaRelModBlocks.NAVAL_CRAFTER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.EREKIR_CRAFTER.get().m_5456_());

				tabData.m_246326_(DorvaRelModBlocks.CRYSTALLIZER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.STELLAR_FORGE.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.IONIZER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.GAMMA_FORGE.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.NEO_ION_BOMB.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.PHASE_WEAVER.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.WASTE_DRUM.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.GAMMA_GREEN_BOMBMASSIVE.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.TEK_BOMB.get().m_5456_());
				
				//Ores
				tabData.m_246326_(DorvaRelModBlocks.VOLCANIC_ORE.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.JUPITEIUM_ORE.get().m_5456_());



				// Item entries resume after the run of blocks, and these calls drop the m_5456_
				// step again. Mixing the two kinds is allowed; the only difference per call is
				// whether the entry comes from DorvaRelModBlocks and goes through m_5456_.
				tabData.m_246326_(DorvaRelModItems.PRIMAL_RED.get());
				tabData.m_246326_(DorvaRelModItems.PRIMAL_RED_SHARD.get());
				tabData.m_246326_(DorvaRelModItems.P_RED_PLATE.get());

				tabData.m_246326_(DorvaRelModItems.JUP_ORE.get());
				tabData.m_246326_(DorvaRelModItems.OIL.get());
				tabData.m_246326_(DorvaRelModItems.ARKCITE.get());
				tabData.m_246326_(DorvaRelModItems.NEOPLASM.get());

				tabData.m_246326_(DorvaRelModItems.WATER_DROPLETS.get());
				tabData.m_246326_(DorvaRelModItems.SILICON.get());
				tabData.m_246326_(DorvaRelModItems.LEAD.get());
				tabData.m_246326_(DorvaRelModItems.PHASE_FABRIC.get());
				tabData.m_246326_(DorvaRelModItems.GOLD_N_OBSIDIAN_MIX.get());

				// Raw and processed forms are listed next to each other: TITANIUM_ORE before
				// TITANIUM, and THORIUM before SMELTED_THORIUM and DEPLETED_THORIUM. A new derived
				// item fits right after its source to keep that pattern.
				tabData.m_246326_(DorvaRelModItems.TITANIUM_ORE.get());
				tabData.m_246326_(DorvaRelModItems.TITANIUM.get());

				tabData.m_246326_(DorvaRelModItems.THORIUM.get());
				tabData.m_246326_(DorvaRelModItems.SMELTED_THORIUM.get());
				tabData.m_246326_(DorvaRelModItems.DEPLETED_THORIUM.get());
				tabData.m_246326_(DorvaRelModItems.SURGE_ALLOY.get());
				tabData.m_246326_(DorvaRelModItems.META_GLASS.get());

				tabData.m_246326_(DorvaRelModItems.ASTROLITE.get());
				tabData.m_246326_(DorvaRelModItems.PLASTANIUM.get());
				tabData.m_246326_(DorvaRelModItems.STELLAR_STEEL.get());
				tabData.m_246326_(DorvaRelModItems.SELF_HEALING_METAL.get());

				tabData.m_246326_(DorvaRelModItems.GENVUNITE.get());
				tabData.m_246326_(DorvaRelModItems.VALVANITE.get());
				tabData.m_246326_(DorvaRelModItems.GAMMA_GREEN.get());
				tabData.m_246326_(DorvaRelModItems.DYTRIX.get());
				tabData.m_246326_(DorvaRelModItems.URBIUM.get());
				tabData.m_246326_(DorvaRelModItems.BRYILL.get());
				tabData.m_246326_(DorvaRelModItems.CARBIDE.get());
				tabData.m_246326_(DorvaRelModItems.TUNGSTEN.get());
				tabData.m_246326_(DorvaRelModItems.TUNGSTEN_CHUNKS.get());
	



				tabData.m_246326_(DorvaRelModItems.STELLAR_LIGHT_PLATE.get());
				tabData.m_246326_(DorvaRelModItems.STELLAR_HEAVY_PLATE.get());

				tabData.m_246326_(DorvaRelModItems.FISSILEMATTER.get());
				tabData.m_246326_(DorvaRelModItems.TEK_FUEL.get());
				tabData.m_246326_(DorvaRelModItems.TOX_CHARGE.get());
				tabData.m_246326_(DorvaRelModItems.FUSE_CHARGE.get());
				tabData.m_246326_(DorvaRelModItems.DARK_ENERGY.get());
				tabData.m_246326_(DorvaRelModItems.INF_AMMO_CHARGE.get());

				tabData.m_246326_(DorvaRelModItems.THORIUM_ROD.get());



				// The UNIT_SOUL entries rise from the unsuffixed item through _T_2 to _T_6. A
				// further tier belongs at the end of this run to keep the order increasing.
				tabData.m_246326_(DorvaRelModItems.UNIT_SOUL.get());
				tabData.m_246326_(DorvaRelModItems.UNIT_SOUL_T_2.get());
				tabData.m_246326_(DorvaRelModItems.UNIT_SOUL_T_3.get());
				tabData.m_246326_(DorvaRelModItems.UNIT_SOUL_T_4.get());
				tabData.m_246326_(DorvaRelModItems.UNIT_SOUL_T_5.get());
				tabData.m_246326_(DorvaRelModItems.UNIT_SOUL_T_6.get());

				tabData.m_246326_(DorvaRelModItems.UNIT_STOPPER.get());

				tabData.m_246326_(DorvaRelModItems.FLFR.get());
				tabData.m_246326_(DorvaRelModItems.THE_H.get());
				tabData.m_246326_(DorvaRelModItems.SIXSIXSIX.get());
				tabData.m_246326_(DorvaRelModItems.EYEOFGOD.get());
				tabData.m_246326_(DorvaRelModItems.WISH.get());
				tabData.m_246326_(DorvaRelModItems.F_TOTEM.get());
				tabData.m_246326_(DorvaRelModItems.ABSORBCELL.get());
				tabData.m_246326_(DorvaRelModItems.OV_AB_CELL.get());
				tabData.m_246326_(DorvaRelModItems.ADV_F_TOTEM.get());

				// HEALTH_BOOSTER_1 and HEALTH_BOOSTER_2 are separate items, and both are listed.
				// The later MAX_HP_ADDER run is a different set of entries with its own ordering.
				tabData.m_246326_(DorvaRelModItems.HEALTH_BOOSTER_1.get());
				tabData.m_246326_(DorvaRelModItems.HEALTH_BOOSTER_2.get());


				//WEAPONS/Tools
				tabData.m_246326_(DorvaRelModItems.TITANIUM_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.THORIUM_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.D_THORIUM_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.GAMMA_GREEN_SWORD.get());


				tabData.m_246326_(DorvaRelModItems.GAMMA_NADE.get());



				tabData.m_246326_(DorvaRelModItems.STONE_HAMMER.get());
			    tabData.m_246326_(DorvaRelModItems.STONE_HAMMER_2.get()); 

				tabData.m_246326_(DorvaRelModItems.JUPITEIUM_PICK.get());
				tabData.m_246326_(DorvaRelModItems.JUP_TOOTHPICK.get());
				tabData.m_246326_(DorvaRelModItems.JUP_SW_TOX.get());

				tabData.m_246326_(DorvaRelModItems.TEK_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.TEK_SLAG_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.TEK_TOX_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.EMP_SWORD.get());
				tabData.m_246326_(DorvaRelModItems.TEK_RIFLE.get());

				tabData.m_246326_(DorvaRelModItems.NEO_P_BOMB.get());
				tabData.m_246326_(DorvaRelModItems.NEO_PISTOL.get());

				tabData.m_246326_(DorvaRelModItems.BOLTER.get());
				tabData.m_246326_(DorvaRelModItems.BOLTER_ACID.get());
				tabData.m_246326_(DorvaRelModItems.BOLTER_TOX.get());
				tabData.m_246326_(DorvaRelModItems.TOX_CANNON.get());

				tabData.m_246326_(DorvaRelModItems.FUSE.get());
				tabData.m_246326_(DorvaRelModItems.FUSE_DARK.get());

				tabData.m_246326_(DorvaRelModItems.RIPPLE.get());
				tabData.m_246326_(DorvaRelModItems.FORSHADOW.get());
				tabData.m_246326_(DorvaRelModItems.FORSHADOW_TOX.get());

				tabData.m_246326_(DorvaRelModItems.FLAME_THROW.get());
				tabData.m_246326_(DorvaRelModItems.SLAG_BEAMER.get());
				tabData.m_246326_(DorvaRelModItems.ELEC_RIFLE.get());
				tabData.m_246326_(DorvaRelModItems.ENTCANNON.get());
				tabData.m_246326_(DorvaRelModItems.MATTER_RIFLE.get());
				tabData.m_246326_(DorvaRelModItems.MATTER_BEAMER.get());

				tabData.m_246326_(DorvaRelModItems.SAGGUN.get());
				tabData.m_246326_(DorvaRelModItems.ROCKET_L.get());
				tabData.m_246326_(DorvaRelModItems.ROCKET_L_2.get());

				// HOT_ROCK and HOT_HARD_ROCK are block entries placed between ROCKET_L_2 and
				// LASERCANNON. They show up in the middle of the weapon items, not with the walls
				// and ores listed earlier.
				tabData.m_246326_(DorvaRelModBlocks.HOT_ROCK.get().m_5456_());
				tabData.m_246326_(DorvaRelModBlocks.HOT_HARD_ROCK.get().m_5456_());
			
				tabData.m_246326_(DorvaRelModItems.LASERCANNON.get());



				// The MAX_HP_ADDER entries run from the unsuffixed item to _5 in order, following
				// the same pattern as the other numbered runs.
				tabData.m_246326_(DorvaRelModItems.TAME_ALL.get());
				tabData.m_246326_(DorvaRelModItems.MAX_HP_ADDER.get());
				tabData.m_246326_(DorvaRelModItems.MAX_HP_ADDER_2.get());
				tabData.m_246326_(DorvaRelModItems.MAX_HP_ADDER_3.get());
				tabData.m_246326_(DorvaRelModItems.MAX_HP_ADDER_4.get());
				tabData.m_246326_(DorvaRelModItems.MAX_HP_ADDER_5.get());



				tabData.m_246326_(DorvaRelModItems.TURRET_PICK.get());

				tabData.m_246326_(DorvaRelModItems.RAD_TELLER.get());
				tabData.m_246326_(DorvaRelModItems.RAD_POTION.get());
				tabData.m_246326_(DorvaRelModItems.HP_BOOST_POTION.get());
				tabData.m_246326_(DorvaRelModItems.RAGE.get());
				tabData.m_246326_(DorvaRelModItems.SHIELD_FLASK_1.get());
				tabData.m_246326_(DorvaRelModItems.SHIELD_FLASK_2.get());
				tabData.m_246326_(DorvaRelModItems.SHIELD_FLASK_3.get());

		

				tabData.m_246326_(DorvaRelModItems.HEALING_FOOD.get());



				tabData.m_246326_(DorvaRelModItems.GG.get());
				tabData.m_246326_(DorvaRelModItems.GG_2.get());
				tabData.m_246326_(DorvaRelModItems.GG_3.get());


				tabData.m_246326_(DorvaRelModItems.CORE_SHIELD_WEAK.get());
				tabData.m_246326_(DorvaRelModItems.CORE_SHIELD_MED.get());
				tabData.m_246326_(DorvaRelModItems.CORE_SHIELD_STRONG.get());

				tabData.m_246326_(DorvaRelModItems.ANCI_GG_4.get());
				tabData.m_246326_(DorvaRelModItems.POWER_DI.get());
				tabData.m_246326_(DorvaRelModItems.TARGET_STICK.get());



				// The two chestplates here have no matching helmet, leggings or boots in this
				// list. Each armor family after them is added as helmet, chestplate, leggings,
				// boots in that order, and a new family should keep that order.
				tabData.m_246326_(DorvaRelModItems.TITANIUM_SET_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.THORIUM_SET_CHESTPLATE.get());


				tabData.m_246326_(DorvaRelModItems.DENSE_IRON_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.DENSE_IRON_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.DENSE_IRON_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.DENSE_IRON_BOOTS.get());
				
				tabData.m_246326_(DorvaRelModItems.JUP_ARMOR_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.JUP_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.JUP_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.JUP_ARMOR_BOOTS.get());

				tabData.m_246326_(DorvaRelModItems.PRIMAL_RED_ARMOR_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.PRIMAL_RED_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.PRIMAL_RED_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.PRIMAL_RED_ARMOR_BOOTS.get());

				tabData.m_246326_(DorvaRelModItems.SURGE_ARMOR_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.SURGE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.SURGE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.SURGE_ARMOR_BOOTS.get());
				
				tabData.m_246326_(DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get());


				tabData.m_246326_(DorvaRelModItems.STELLAR_STEEL_ARMOR_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.STELLAR_STEEL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.STELLAR_STEEL_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.STELLAR_STEEL_ARMOR_BOOTS.get());
				

				tabData.m_246326_(DorvaRelModItems.U_BARMOR_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.U_BARMOR_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.U_BARMOR_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.U_BARMOR_BOOTS.get());
		

				tabData.m_246326_(DorvaRelModItems.TEK_SUIT_HELMET.get());
				tabData.m_246326_(DorvaRelModItems.TEK_SUIT_CHESTPLATE.get());
				tabData.m_246326_(DorvaRelModItems.TEK_SUIT_LEGGINGS.get());
				tabData.m_246326_(DorvaRelModItems.TEK_SUIT_BOOTS.get());


				// TESTING_GAMMA_FORGE is a block added through m_5456_ among item entries. It is
				// shown beside the spawn eggs that follow, apart from GAMMA_FORGE earlier in the
				// list.
				tabData.m_246326_(DorvaRelModBlocks.TESTING_GAMMA_FORGE.get().m_5456_());
				tabData.m_246326_(DorvaRelModItems.COPPER_WALL_E_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.STONE_WALL_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SELF_HEALING_WALL_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.IRON_WALL_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.THORIUM_WALL_ENTITY_SPAWN_EGG.get());


				// Variants such as HEAT_MONSTER_TYPE and ORION_BASE_TYPE are distinct items from
				// HEAT and ORION above. They appear at this later point, not next to their plain
				// counterparts.
				tabData.m_246326_(DorvaRelModItems.HEAT_MONSTER_TYPE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ORION_BASE_TYPE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.LAVA_BASE_TYPE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.VELA_BASE_TYPE_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.RAID_CURATIVO_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.CORVUS_BOSS_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.SHARD_CORE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ELUDE_BASE_TYPE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.AVERT_BASE_TYPE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.OBVIATE_BASE_TYPE_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.ECH_DEATH_L_BUCKET.get());
				tabData.m_246326_(DorvaRelModItems.SLAG_BUCKET.get());
				tabData.m_246326_(DorvaRelModItems.ARKCYITE_BUCKET.get());
    			tabData.m_246326_(DorvaRelModItems.NEO_PLASM_L_BUCKET.get());

				// Mount entries such as TOXOPID_MOUNT and ARKYID_MOUNT are separate items from the
				// plain TOXOPID and ARKYID eggs added earlier, so each needs its own call here.
				tabData.m_246326_(DorvaRelModItems.RIDABLE_MONO_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.TOXOPID_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ATREX_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ARKYID_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.VELA_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ASSAULT_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.T_ATLAS_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.CORVUS_MOUNT_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.GOD_SAG_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.NUCLEOID_BOSS_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.APATHY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.EMPATHY_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.APATHY_TAME_SPAWN_EGG.get());

				tabData.m_246326_(DorvaRelModItems.BLACK_ORB_SMALL_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.BLACK_ORB_MEDIUM_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.BLACK_ORB_LARGE_SPAWN_EGG.get());
				tabData.m_246326_(DorvaRelModItems.ORB_UN_SPAWN_EGG.get());
				

				tabData.m_246326_(DorvaRelModItems.TEAM_JOIN.get());

				// These _STACK entries and META_GLASS_ST are separate items from the single LEAD,
				// SURGE_ALLOY, META_GLASS and similar entries listed earlier; both forms appear in
				// the tab.
				tabData.m_246326_(DorvaRelModItems.TUNG_STACK.get());
				tabData.m_246326_(DorvaRelModItems.PLAST_STACK.get());
				tabData.m_246326_(DorvaRelModItems.LEAD_STACK.get());
				tabData.m_246326_(DorvaRelModItems.PHASE_STACK.get());
				tabData.m_246326_(DorvaRelModItems.BRY_STACK.get());
				tabData.m_246326_(DorvaRelModItems.SILI_GONE_STACK.get());
				tabData.m_246326_(DorvaRelModItems.SURGE_STACK.get());
				tabData.m_246326_(DorvaRelModItems.META_GLASS_ST.get());
				tabData.m_246326_(DorvaRelModItems.HEAL_STACK.get());
				// UNIT_CRAFTER_CRUX_TYPE is added after the item stacks, away from the other
				// crafter blocks, so it appears near the end of the tab.
				tabData.m_246326_(DorvaRelModBlocks.UNIT_CRAFTER_CRUX_TYPE.get().m_5456_());


				// SACRIFICE_BLOCK is the last call, so it is the final entry in the tab. After the
				// lambda closes, withSearchBar() gives this tab a search field. m_257652_ ends the
				// chain, and because the register supplier must return a CreativeModeTab, the
				// result of that call is what gets registered.
				tabData.m_246326_(DorvaRelModBlocks.SACRIFICE_BLOCK.get().m_5456_());

				}).withSearchBar().m_257652_());

	/**
	 * Runs once for each tab Forge builds, so the key checks below decide which tab gets what and
	 * leave every other tab untouched. The parameter is named tabData but is the event itself; its
	 * m_246326_ call appends to whichever tab the event is for.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// One event carries one tab key, so at most one branch matches per call. The two hammers
		// end up in this vanilla tab and also in mc_dustry, because each tab builds its own list.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(DorvaRelModItems.STONE_HAMMER.get());
			tabData.m_246326_(DorvaRelModItems.STONE_HAMMER_2.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// TEST_WEAPON is added only through this branch; it is not in the mc_dustry list, so
			// this vanilla tab is the only tab it appears in.
			tabData.m_246326_(DorvaRelModItems.TEST_WEAPON.get());
		}
	}
}
