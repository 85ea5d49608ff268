/*
 * Binds the mod's menu types to constructors for their client-side screens, so that when the
 * server opens one of these menus for a player, the client knows which screen class to build and
 * show. Forge discovers the class as a subscriber on the physical client only. Its one handler
 * runs during client setup and passes all of the bindings to the main thread as a single queued
 * task. The menu types come from DorvaRelModMenus and the screens from the client gui package. The
 * class keeps no state of its own; the bindings are held in the vanilla MenuScreens table.
 */
package dorvarel.init;

import dorvarel.client.gui.AdvThorGUIScreen;
import dorvarel.client.gui.AntumbraPScreen;
import dorvarel.client.gui.ApothPScreen;
import dorvarel.client.gui.ArkyidPScreen;
import dorvarel.client.gui.AssaultPScreen;
import dorvarel.client.gui.AsterPScreen;
import dorvarel.client.gui.AtrexPScreen;
import dorvarel.client.gui.AvePScreen;
import dorvarel.client.gui.AvertPScreen;
import dorvarel.client.gui.BStarsPScreen;
import dorvarel.client.gui.BlackHPScreen;
import dorvarel.client.gui.BlocksGuideScreen;
import dorvarel.client.gui.BrydePScreen;
import dorvarel.client.gui.CRY2GUIScreen;
import dorvarel.client.gui.CRYGUIScreen;
import dorvarel.client.gui.CarvosherPScreen;
import dorvarel.client.gui.CollapsorPScreen;
import dorvarel.client.gui.CollarisPScreen;
import dorvarel.client.gui.CompressGUIScreen;
import dorvarel.client.gui.CorvusPScreen;
import dorvarel.client.gui.CraftingPage1Screen;
import dorvarel.client.gui.CraftingPage2Screen;
import dorvarel.client.gui.CuratvitoPScreen;
import dorvarel.client.gui.DaggerPScreen;
import dorvarel.client.gui.DespondancyPScreen;
import dorvarel.client.gui.DestructionPScreen;
import dorvarel.client.gui.EclipsePScreen;
import dorvarel.client.gui.EludePScreen;
import dorvarel.client.gui.EngItemScreen;
import dorvarel.client.gui.EngWeapScreen;
import dorvarel.client.gui.EngramScreenScreen;
import dorvarel.client.gui.EreUnitGUIScreen;
import dorvarel.client.gui.FlarePScreen;
import dorvarel.client.gui.FortressPScreen;
import dorvarel.client.gui.FreakyBeastPScreen;
import dorvarel.client.gui.GammaGUIScreen;
import dorvarel.client.gui.GearGuideScreen;
import dorvarel.client.gui.GuideBaseScreen;
import dorvarel.client.gui.HeatPScreen;
import dorvarel.client.gui.HorizonPScreen;
import dorvarel.client.gui.HurricanePScreen;
import dorvarel.client.gui.IONGUIScreen;
import dorvarel.client.gui.ImpInv2Screen;
import dorvarel.client.gui.ImpactInvScreen;
import dorvarel.client.gui.KilnGUIScreen;
import dorvarel.client.gui.KuiperPScreen;
import dorvarel.client.gui.LavaPScreen;
import dorvarel.client.gui.LonginusPScreen;
import dorvarel.client.gui.MacePScreen;
import dorvarel.client.gui.MacrophagePScreen;
import dorvarel.client.gui.MainEngScreen;
import dorvarel.client.gui.MinkPScreen;
import dorvarel.client.gui.NavelGUIScreen;
import dorvarel.client.gui.NeoRGUIScreen;
import dorvarel.client.gui.NewTeamSysScreen;
import dorvarel.client.gui.NucleoidPScreen;
import dorvarel.client.gui.ObviatePScreen;
import dorvarel.client.gui.OctPScreen;
import dorvarel.client.gui.OmuraPScreen;
import dorvarel.client.gui.OrionPScreen;
import dorvarel.client.gui.OtherTeamsScreen;
import dorvarel.client.gui.OverseerPScreen;
import dorvarel.client.gui.PalisadePScreen;
import dorvarel.client.gui.PesterGUIScreen;
import dorvarel.client.gui.PesterPScreen;
import dorvarel.client.gui.PhaseGUIScreen;
import dorvarel.client.gui.QuasarPScreen;
import dorvarel.client.gui.ReignPScreen;
import dorvarel.client.gui.RestrictionPScreen;
import dorvarel.client.gui.RissoPScreen;
import dorvarel.client.gui.SW2PScreen;
import dorvarel.client.gui.SWPScreen;
import dorvarel.client.gui.SaviorPScreen;
import dorvarel.client.gui.ScepterPScreen;
import dorvarel.client.gui.SeiPScreen;
import dorvarel.client.gui.SharpPScreen;
import dorvarel.client.gui.SiliGUIScreen;
import dorvarel.client.gui.SoulsGuideScreen;
import dorvarel.client.gui.SpiroctPScreen;
import dorvarel.client.gui.StellarGUIScreen;
import dorvarel.client.gui.StrikerPScreen;
import dorvarel.client.gui.SurgeGUIScreen;
import dorvarel.client.gui.TAtlasPScreen;
import dorvarel.client.gui.TeamGuiScreen;
import dorvarel.client.gui.TekGenGUI2Screen;
import dorvarel.client.gui.TekGenGUIScreen;
import dorvarel.client.gui.TestGammaGUIScreen;
import dorvarel.client.gui.TestinvScreen;
import dorvarel.client.gui.ThoriumReatorGUIScreen;
import dorvarel.client.gui.ToxicityPScreen;
import dorvarel.client.gui.ToxopidPScreen;
import dorvarel.client.gui.TyrannyPScreen;
import dorvarel.client.gui.UnitArmorHudScreen;
import dorvarel.client.gui.UnitCraftGUIScreen;
import dorvarel.client.gui.UnitGuideScreen;
import dorvarel.client.gui.UnitInventoryScreen;
import dorvarel.client.gui.UnitSettingsScreen;
import dorvarel.client.gui.UrticaPScreen;
import dorvarel.client.gui.VelaPScreen;
import dorvarel.client.gui.VolcanicPScreen;
import dorvarel.client.gui.WarPScreen;
import dorvarel.client.gui.WasteDrumGUIScreen;
import dorvarel.client.gui.WasteGUIScreen;
import dorvarel.client.gui.ZenithPScreen;
import dorvarel.client.gui.ZillaMechPScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Restricting the subscriber to Dist.CLIENT stops a dedicated server from loading this class. That
 * matters because each factory returns a screen, and screens extend client-only classes that a
 * dedicated server does not have. The MOD bus is required because FMLClientSetupEvent is a
 * lifecycle event posted on the mod's own bus. On the game-wide Forge bus this handler would never
 * fire, and no screen would be bound.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorvaRelModScreens {
	/**
	 * The method must be static, because class-level subscription registers only static methods;
	 * an instance method here would never be called. It runs once per game start, after registries
	 * such as the one DorvaRelModMenus fills have been populated. That is why the .get() calls
	 * below can resolve their menu types here rather than when the class loads.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be sent to mods in parallel on worker threads, while the MenuScreens
		// table is an ordinary map with no locking. enqueueWork defers these registrations to the
		// main thread after the parallel phase, so screen bindings from other mods cannot be
		// written at the same moment. Moving any call out of this lambda would bring that race
		// back, even if it seemed to work in testing.
		event.enqueueWork(() -> {
			// Each entry pairs one menu type from DorvaRelModMenus with a factory. The
			// factory receives the menu, the player inventory and the title, and returns a new
			// screen. It runs every time a menu of that type opens on the client, so each opening
			// gets a fresh screen object. The screen must take the menu class that this menu type
			// creates. Each menu type appears exactly once in this list. When a menu is added to DorvaRelModMenus, give it an entry
			// here as well, or the client has no screen to build for it. The entries do not depend
			// on one another, so their order carries no meaning.
			MenuScreens.m_96206_(DorvaRelModMenus.TESTINV.get(),
					(menu, inventory, title) -> new TestinvScreen(menu, inventory, title));
			// A worked lookup: the server opens a UNIT_INVENTORY menu and sends the client its
			// type, a window id and a title. MenuScreens finds this factory by type, and the menu
			// type builds the client-side copy of the menu. This lambda then receives that menu,
			// the local player's inventory and the title sent by the server. It returns a
			// UnitInventoryScreen, which becomes the current screen.
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_INVENTORY.get(),
					(menu, inventory, title) -> new UnitInventoryScreen(menu, inventory, title));
			// The generic type of TEAM_GUI fixes the type of the menu parameter. If the
			// TeamGuiScreen constructor took a different menu class, this line would fail to
			// compile rather than fail when the menu opens. That check holds only while the lambda
			// passes the parameter straight through. Adding a cast would move the mismatch to a
			// runtime ClassCastException.
			MenuScreens.m_96206_(DorvaRelModMenus.TEAM_GUI.get(),
					(menu, inventory, title) -> new TeamGuiScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_ARMOR_HUD.get(),
					(menu, inventory, title) -> new UnitArmorHudScreen(menu, inventory, title));
			// The five guide types starting here each map to a different screen class. Changing
			// the layout of one of those screens therefore leaves the other four bindings and
			// their screens untouched.
			MenuScreens.m_96206_(DorvaRelModMenus.GUIDE_BASE.get(),
					(menu, inventory, title) -> new GuideBaseScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SOULS_GUIDE.get(),
					(menu, inventory, title) -> new SoulsGuideScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.GEAR_GUIDE.get(),
					(menu, inventory, title) -> new GearGuideScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_GUIDE.get(),
					(menu, inventory, title) -> new UnitGuideScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.BLOCKS_GUIDE.get(),
					(menu, inventory, title) -> new BlocksGuideScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.THORIUM_REATOR_GUI.get(),
					(menu, inventory, title) -> new ThoriumReatorGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.WASTE_GUI.get(),
					(menu, inventory, title) -> new WasteGUIScreen(menu, inventory, title));
			// CRYGUI and the CRY_2_GUI entry below are separate keys bound to separate screen
			// classes. The numeric suffix links nothing in code, so editing one screen or menu
			// type leaves the other binding as it is.
			MenuScreens.m_96206_(DorvaRelModMenus.CRYGUI.get(),
					(menu, inventory, title) -> new CRYGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CRY_2_GUI.get(),
					(menu, inventory, title) -> new CRY2GUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.STELLAR_GUI.get(),
					(menu, inventory, title) -> new StellarGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.IONGUI.get(),
					(menu, inventory, title) -> new IONGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.GAMMA_GUI.get(),
					(menu, inventory, title) -> new GammaGUIScreen(menu, inventory, title));
			// TEST_GAMMA_GUI is bound independently of GAMMA_GUI just above. If either field is
			// removed from DorvaRelModMenus, its .get() here stops compiling, so only that one
			// line has to be deleted.
			MenuScreens.m_96206_(DorvaRelModMenus.TEST_GAMMA_GUI.get(),
					(menu, inventory, title) -> new TestGammaGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_CRAFT_GUI.get(),
					(menu, inventory, title) -> new UnitCraftGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SILI_GUI.get(),
					(menu, inventory, title) -> new SiliGUIScreen(menu, inventory, title));
			// A second registration for a menu type that is already bound makes MenuScreens throw
			// inside this queued task, and loading fails. When copying an entry to add a new one,
			// change the DorvaRelModMenus field as well as the screen class.
			MenuScreens.m_96206_(DorvaRelModMenus.DAGGER_P.get(),
					(menu, inventory, title) -> new DaggerPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.FLARE_P.get(),
					(menu, inventory, title) -> new FlarePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MACE_P.get(),
					(menu, inventory, title) -> new MacePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.QUASAR_P.get(),
					(menu, inventory, title) -> new QuasarPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.VELA_P.get(),
					(menu, inventory, title) -> new VelaPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ZENITH_P.get(),
					(menu, inventory, title) -> new ZenithPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.HORIZON_P.get(),
					(menu, inventory, title) -> new HorizonPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ATREX_P.get(),
					(menu, inventory, title) -> new AtrexPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ASTER_P.get(),
					(menu, inventory, title) -> new AsterPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.URTICA_P.get(),
					(menu, inventory, title) -> new UrticaPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ARKYID_P.get(),
					(menu, inventory, title) -> new ArkyidPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TOXOPID_P.get(),
					(menu, inventory, title) -> new ToxopidPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OVERSEER_P.get(),
					(menu, inventory, title) -> new OverseerPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CORVUS_P.get(),
					(menu, inventory, title) -> new CorvusPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SPIROCT_P.get(),
					(menu, inventory, title) -> new SpiroctPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CURATVITO_P.get(),
					(menu, inventory, title) -> new CuratvitoPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PALISADE_P.get(),
					(menu, inventory, title) -> new PalisadePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TYRANNY_P.get(),
					(menu, inventory, title) -> new TyrannyPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CARVOSHER_P.get(),
					(menu, inventory, title) -> new CarvosherPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.REIGN_P.get(),
					(menu, inventory, title) -> new ReignPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.B_STARS_P.get(),
					(menu, inventory, title) -> new BStarsPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TOXICITY_P.get(),
					(menu, inventory, title) -> new ToxicityPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ASSAULT_P.get(),
					(menu, inventory, title) -> new AssaultPScreen(menu, inventory, title));
			// BLACK_HP pairs with BlackHPScreen. Field names and class names in this list are
			// matched by hand, not derived from each other, so renaming either side means editing
			// this line too.
			MenuScreens.m_96206_(DorvaRelModMenus.BLACK_HP.get(),
					(menu, inventory, title) -> new BlackHPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.DESTRUCTION_P.get(),
					(menu, inventory, title) -> new DestructionPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MACROPHAGE_P.get(),
					(menu, inventory, title) -> new MacrophagePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.HURRICANE_P.get(),
					(menu, inventory, title) -> new HurricanePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.LONGINUS_P.get(),
					(menu, inventory, title) -> new LonginusPScreen(menu, inventory, title));
			// PESTER_P and the PESTER_GUI entry further down are two distinct menu types with two
			// distinct screens. Which one opens depends only on the type the server sends, never
			// on the shared word in their names.
			MenuScreens.m_96206_(DorvaRelModMenus.PESTER_P.get(),
					(menu, inventory, title) -> new PesterPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NUCLEOID_P.get(),
					(menu, inventory, title) -> new NucleoidPScreen(menu, inventory, title));
			// Same pairing rule as the entries above, written on one line. The inventory and title
			// pass through to the screen unchanged, as does the menu.
			MenuScreens.m_96206_(DorvaRelModMenus.WAR_P.get(), (menu, inventory, title) -> new WarPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.AVE_P.get(), (menu, inventory, title) -> new AvePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.T_ATLAS_P.get(), (menu, inventory, title) -> new TAtlasPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SWP.get(), (menu, inventory, title) -> new SWPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SW_2_P.get(), (menu, inventory, title) -> new SW2PScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.COLLARIS_P.get(), (menu, inventory, title) -> new CollarisPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.KUIPER_P.get(), (menu, inventory, title) -> new KuiperPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ORION_P.get(), (menu, inventory, title) -> new OrionPScreen(menu, inventory, title));
			// WASTE_DRUM_GUI is a key of its own, apart from WASTE_GUI near the top. Each of the
			// two resolves to its own screen class.
			MenuScreens.m_96206_(DorvaRelModMenus.WASTE_DRUM_GUI.get(), (menu, inventory, title) -> new WasteDrumGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.RESTRICTION_P.get(), (menu, inventory, title) -> new RestrictionPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.HEAT_P.get(), (menu, inventory, title) -> new HeatPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.LAVA_P.get(), (menu, inventory, title) -> new LavaPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.VOLCANIC_P.get(), (menu, inventory, title) -> new VolcanicPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SAVIOR_P.get(), (menu, inventory, title) -> new SaviorPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OCT_P.get(), (menu, inventory, title) -> new OctPScreen(menu, inventory, title));
			// UNIT_SETTINGS is bound the same way as the inventory-style entries. The factory does
			// not care what a screen draws; it only needs a constructor taking the menu, inventory
			// and title in that order.
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_SETTINGS.get(), (menu, inventory, title) -> new UnitSettingsScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.COMPRESS_GUI.get(), (menu, inventory, title) -> new CompressGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.KILN_GUI.get(), (menu, inventory, title) -> new KilnGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SURGE_GUI.get(), (menu, inventory, title) -> new SurgeGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PHASE_GUI.get(), (menu, inventory, title) -> new PhaseGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NEO_RGUI.get(), (menu, inventory, title) -> new NeoRGUIScreen(menu, inventory, title));
			// IMPACT_INV and IMP_INV_2 on the next line are separate keys. Removing one of them
			// from DorvaRelModMenus calls for deleting only its own line here.
			MenuScreens.m_96206_(DorvaRelModMenus.IMPACT_INV.get(), (menu, inventory, title) -> new ImpactInvScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.IMP_INV_2.get(), (menu, inventory, title) -> new ImpInv2Screen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ERE_UNIT_GUI.get(), (menu, inventory, title) -> new EreUnitGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ELUDE_P.get(), (menu, inventory, title) -> new EludePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.AVERT_P.get(), (menu, inventory, title) -> new AvertPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OBVIATE_P.get(), (menu, inventory, title) -> new ObviatePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PESTER_GUI.get(), (menu, inventory, title) -> new PesterGUIScreen(menu, inventory, title));
			// TEK_GEN_GUI and TEK_GEN_GUI_2 each get their own factory. A screen change meant for
			// both has to be made in both TekGenGUIScreen and TekGenGUI2Screen, because this table
			// gives them no shared path.
			MenuScreens.m_96206_(DorvaRelModMenus.TEK_GEN_GUI.get(), (menu, inventory, title) -> new TekGenGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TEK_GEN_GUI_2.get(), (menu, inventory, title) -> new TekGenGUI2Screen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.COLLAPSOR_P.get(), (menu, inventory, title) -> new CollapsorPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.FORTRESS_P.get(), (menu, inventory, title) -> new FortressPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SHARP_P.get(), (menu, inventory, title) -> new SharpPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.STRIKER_P.get(), (menu, inventory, title) -> new StrikerPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ANTUMBRA_P.get(), (menu, inventory, title) -> new AntumbraPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ECLIPSE_P.get(), (menu, inventory, title) -> new EclipsePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SCEPTER_P.get(), (menu, inventory, title) -> new ScepterPScreen(menu, inventory, title));
			// NEW_TEAM_SYS, OTHER_TEAMS and TEAM_GUI near the top are three unrelated keys to
			// MenuScreens. The table is searched by the menu type object, not by any part of its
			// name.
			MenuScreens.m_96206_(DorvaRelModMenus.NEW_TEAM_SYS.get(), (menu, inventory, title) -> new NewTeamSysScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OTHER_TEAMS.get(), (menu, inventory, title) -> new OtherTeamsScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.DESPONDANCY_P.get(), (menu, inventory, title) -> new DespondancyPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ADV_THOR_GUI.get(), (menu, inventory, title) -> new AdvThorGUIScreen(menu, inventory, title));
			// EngramScreenScreen is used exactly as the class is declared. Because lookup goes by
			// menu type, the class name plays no part at runtime; only this constructor reference
			// ties the type to the screen.
			MenuScreens.m_96206_(DorvaRelModMenus.ENGRAM_SCREEN.get(), (menu, inventory, title) -> new EngramScreenScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NAVEL_GUI.get(), (menu, inventory, title) -> new NavelGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.RISSO_P.get(), (menu, inventory, title) -> new RissoPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MINK_P.get(), (menu, inventory, title) -> new MinkPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.BRYDE_P.get(), (menu, inventory, title) -> new BrydePScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SEI_P.get(), (menu, inventory, title) -> new SeiPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OMURA_P.get(), (menu, inventory, title) -> new OmuraPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.APOTH_P.get(), (menu, inventory, title) -> new ApothPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.FREAKY_BEAST_P.get(), (menu, inventory, title) -> new FreakyBeastPScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ZILLA_MECH_P.get(), (menu, inventory, title) -> new ZillaMechPScreen(menu, inventory, title));
			// MAIN_ENG, ENG_WEAP and ENG_ITEM are three separate bindings. The client builds
			// whichever of the three screens matches the type the server opens and has no other
			// way to switch between them.
			MenuScreens.m_96206_(DorvaRelModMenus.MAIN_ENG.get(), (menu, inventory, title) -> new MainEngScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ENG_WEAP.get(), (menu, inventory, title) -> new EngWeapScreen(menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ENG_ITEM.get(), (menu, inventory, title) -> new EngItemScreen(menu, inventory, title));
			// CRAFTING_PAGE_1 and CRAFTING_PAGE_2 are separate types. Showing the other page
			// therefore needs the server to open a menu of that type; this table cannot move one
			// screen between pages.
			MenuScreens.m_96206_(DorvaRelModMenus.CRAFTING_PAGE_1.get(), (menu, inventory, title) -> new CraftingPage1Screen(menu, inventory, title));
			// This is the last binding inside the queued lambda. New entries must go before the
			// closing brace so that they still run on the main thread along with the rest.
			MenuScreens.m_96206_(DorvaRelModMenus.CRAFTING_PAGE_2.get(), (menu, inventory, title) -> new CraftingPage2Screen(menu, inventory, title));
		});
	}
}
