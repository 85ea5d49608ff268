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
import dorvarel.world.inventory.AdvThorGUIMenu;
import dorvarel.world.inventory.AntumbraPMenu;
import dorvarel.world.inventory.ApothPMenu;
import dorvarel.world.inventory.ArkyidPMenu;
import dorvarel.world.inventory.AssaultPMenu;
import dorvarel.world.inventory.AsterPMenu;
import dorvarel.world.inventory.AtrexPMenu;
import dorvarel.world.inventory.AvePMenu;
import dorvarel.world.inventory.AvertPMenu;
import dorvarel.world.inventory.BStarsPMenu;
import dorvarel.world.inventory.BlackHPMenu;
import dorvarel.world.inventory.BlocksGuideMenu;
import dorvarel.world.inventory.BrydePMenu;
import dorvarel.world.inventory.CRY2GUIMenu;
import dorvarel.world.inventory.CRYGUIMenu;
import dorvarel.world.inventory.CarvosherPMenu;
import dorvarel.world.inventory.CollapsorPMenu;
import dorvarel.world.inventory.CollarisPMenu;
import dorvarel.world.inventory.CompressGUIMenu;
import dorvarel.world.inventory.CorvusPMenu;
import dorvarel.world.inventory.CraftingPage1Menu;
import dorvarel.world.inventory.CraftingPage2Menu;
import dorvarel.world.inventory.CuratvitoPMenu;
import dorvarel.world.inventory.DaggerPMenu;
import dorvarel.world.inventory.DespondancyPMenu;
import dorvarel.world.inventory.DestructionPMenu;
import dorvarel.world.inventory.EclipsePMenu;
import dorvarel.world.inventory.EludePMenu;
import dorvarel.world.inventory.EngItemMenu;
import dorvarel.world.inventory.EngWeapMenu;
import dorvarel.world.inventory.EngramScreenMenu;
import dorvarel.world.inventory.EreUnitGUIMenu;
import dorvarel.world.inventory.FlarePMenu;
import dorvarel.world.inventory.FortressPMenu;
import dorvarel.world.inventory.FreakyBeastPMenu;
import dorvarel.world.inventory.GammaGUIMenu;
import dorvarel.world.inventory.GearGuideMenu;
import dorvarel.world.inventory.GuideBaseMenu;
import dorvarel.world.inventory.HeatPMenu;
import dorvarel.world.inventory.HorizonPMenu;
import dorvarel.world.inventory.HurricanePMenu;
import dorvarel.world.inventory.IONGUIMenu;
import dorvarel.world.inventory.ImpInv2Menu;
import dorvarel.world.inventory.ImpactInvMenu;
import dorvarel.world.inventory.KilnGUIMenu;
import dorvarel.world.inventory.KuiperPMenu;
import dorvarel.world.inventory.LavaPMenu;
import dorvarel.world.inventory.LonginusPMenu;
import dorvarel.world.inventory.MacePMenu;
import dorvarel.world.inventory.MacrophagePMenu;
import dorvarel.world.inventory.MainEngMenu;
import dorvarel.world.inventory.MinkPMenu;
import dorvarel.world.inventory.NavelGUIMenu;
import dorvarel.world.inventory.NeoRGUIMenu;
import dorvarel.world.inventory.NewTeamSysMenu;
import dorvarel.world.inventory.NucleoidPMenu;
import dorvarel.world.inventory.ObviatePMenu;
import dorvarel.world.inventory.OctPMenu;
import dorvarel.world.inventory.OmuraPMenu;
import dorvarel.world.inventory.OrionPMenu;
import dorvarel.world.inventory.OtherTeamsMenu;
import dorvarel.world.inventory.OverseerPMenu;
import dorvarel.world.inventory.PalisadePMenu;
import dorvarel.world.inventory.PesterGUIMenu;
import dorvarel.world.inventory.PesterPMenu;
import dorvarel.world.inventory.PhaseGUIMenu;
import dorvarel.world.inventory.QuasarPMenu;
import dorvarel.world.inventory.ReignPMenu;
import dorvarel.world.inventory.RestrictionPMenu;
import dorvarel.world.inventory.RissoPMenu;
import dorvarel.world.inventory.SW2PMenu;
import dorvarel.world.inventory.SWPMenu;
import dorvarel.world.inventory.SaviorPMenu;
import dorvarel.world.inventory.ScepterPMenu;
import dorvarel.world.inventory.SeiPMenu;
import dorvarel.world.inventory.SharpPMenu;
import dorvarel.world.inventory.SiliGUIMenu;
import dorvarel.world.inventory.SoulsGuideMenu;
import dorvarel.world.inventory.SpiroctPMenu;
import dorvarel.world.inventory.StellarGUIMenu;
import dorvarel.world.inventory.StrikerPMenu;
import dorvarel.world.inventory.SurgeGUIMenu;
import dorvarel.world.inventory.TAtlasPMenu;
import dorvarel.world.inventory.TeamGuiMenu;
import dorvarel.world.inventory.TekGenGUI2Menu;
import dorvarel.world.inventory.TekGenGUIMenu;
import dorvarel.world.inventory.TestGammaGUIMenu;
import dorvarel.world.inventory.TestinvMenu;
import dorvarel.world.inventory.ThoriumReatorGUIMenu;
import dorvarel.world.inventory.ToxicityPMenu;
import dorvarel.world.inventory.ToxopidPMenu;
import dorvarel.world.inventory.TyrannyPMenu;
import dorvarel.world.inventory.UnitArmorHudMenu;
import dorvarel.world.inventory.UnitCraftGUIMenu;
import dorvarel.world.inventory.UnitGuideMenu;
import dorvarel.world.inventory.UnitInventoryMenu;
import dorvarel.world.inventory.UnitSettingsMenu;
import dorvarel.world.inventory.UrticaPMenu;
import dorvarel.world.inventory.VelaPMenu;
import dorvarel.world.inventory.VolcanicPMenu;
import dorvarel.world.inventory.WarPMenu;
import dorvarel.world.inventory.WasteDrumGUIMenu;
import dorvarel.world.inventory.WasteGUIMenu;
import dorvarel.world.inventory.ZenithPMenu;
import dorvarel.world.inventory.ZillaMechPMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus and only on the physical client. The screens and MenuScreens
 * used here are client-side classes, so a dedicated server never loads this class. Code the server
 * must reach does not belong in this file.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorvaRelModScreens {
	/**
	 * Runs once, during client setup. Forge may fire this event on a worker thread alongside other
	 * mods' setup, so the method itself touches no shared game state. Its only use of the event is
	 * to queue the work below.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the whole block to the main thread, after the setup event has
		// finished. The screen table filled below is shared with vanilla and with other mods, so
		// writing to it from the parallel setup thread could race. Keep every entry inside this
		// block. The menu types are also read only when the queued task runs, which is after game
		// object registration is complete.
		event.enqueueWork(() -> {
			// Each entry pairs one menu type from DorvaRelModMenus with a factory. The
			// factory receives the menu, the player inventory and the title, and returns a new
			// screen. It runs every time a menu of that type opens on the client, so each opening
			// gets a fresh screen object. The cast must name the menu class that this menu type
			// actually creates. A mismatched pair still compiles and loads, but fails with a
			// ClassCastException only when that menu is opened. Each menu type appears exactly
			// once in this list. When a menu is added to DorvaRelModMenus, give it an entry
			// here as well, or the client has no screen to build for it. The entries do not depend
			// on one another, so their order carries no meaning.
			MenuScreens.m_96206_(DorvaRelModMenus.TESTINV.get(),
					(menu, inventory, title) -> new TestinvScreen((TestinvMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_INVENTORY.get(),
					(menu, inventory, title) -> new UnitInventoryScreen((UnitInventoryMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TEAM_GUI.get(),
					(menu, inventory, title) -> new TeamGuiScreen((TeamGuiMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_ARMOR_HUD.get(),
					(menu, inventory, title) -> new UnitArmorHudScreen((UnitArmorHudMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.GUIDE_BASE.get(),
					(menu, inventory, title) -> new GuideBaseScreen((GuideBaseMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SOULS_GUIDE.get(),
					(menu, inventory, title) -> new SoulsGuideScreen((SoulsGuideMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.GEAR_GUIDE.get(),
					(menu, inventory, title) -> new GearGuideScreen((GearGuideMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_GUIDE.get(),
					(menu, inventory, title) -> new UnitGuideScreen((UnitGuideMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.BLOCKS_GUIDE.get(),
					(menu, inventory, title) -> new BlocksGuideScreen((BlocksGuideMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.THORIUM_REATOR_GUI.get(),
					(menu, inventory, title) -> new ThoriumReatorGUIScreen((ThoriumReatorGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.WASTE_GUI.get(),
					(menu, inventory, title) -> new WasteGUIScreen((WasteGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CRYGUI.get(),
					(menu, inventory, title) -> new CRYGUIScreen((CRYGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CRY_2_GUI.get(),
					(menu, inventory, title) -> new CRY2GUIScreen((CRY2GUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.STELLAR_GUI.get(),
					(menu, inventory, title) -> new StellarGUIScreen((StellarGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.IONGUI.get(),
					(menu, inventory, title) -> new IONGUIScreen((IONGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.GAMMA_GUI.get(),
					(menu, inventory, title) -> new GammaGUIScreen((GammaGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TEST_GAMMA_GUI.get(),
					(menu, inventory, title) -> new TestGammaGUIScreen((TestGammaGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_CRAFT_GUI.get(),
					(menu, inventory, title) -> new UnitCraftGUIScreen((UnitCraftGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SILI_GUI.get(),
					(menu, inventory, title) -> new SiliGUIScreen((SiliGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.DAGGER_P.get(),
					(menu, inventory, title) -> new DaggerPScreen((DaggerPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.FLARE_P.get(),
					(menu, inventory, title) -> new FlarePScreen((FlarePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MACE_P.get(),
					(menu, inventory, title) -> new MacePScreen((MacePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.QUASAR_P.get(),
					(menu, inventory, title) -> new QuasarPScreen((QuasarPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.VELA_P.get(),
					(menu, inventory, title) -> new VelaPScreen((VelaPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ZENITH_P.get(),
					(menu, inventory, title) -> new ZenithPScreen((ZenithPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.HORIZON_P.get(),
					(menu, inventory, title) -> new HorizonPScreen((HorizonPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ATREX_P.get(),
					(menu, inventory, title) -> new AtrexPScreen((AtrexPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ASTER_P.get(),
					(menu, inventory, title) -> new AsterPScreen((AsterPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.URTICA_P.get(),
					(menu, inventory, title) -> new UrticaPScreen((UrticaPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ARKYID_P.get(),
					(menu, inventory, title) -> new ArkyidPScreen((ArkyidPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TOXOPID_P.get(),
					(menu, inventory, title) -> new ToxopidPScreen((ToxopidPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OVERSEER_P.get(),
					(menu, inventory, title) -> new OverseerPScreen((OverseerPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CORVUS_P.get(),
					(menu, inventory, title) -> new CorvusPScreen((CorvusPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SPIROCT_P.get(),
					(menu, inventory, title) -> new SpiroctPScreen((SpiroctPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CURATVITO_P.get(),
					(menu, inventory, title) -> new CuratvitoPScreen((CuratvitoPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PALISADE_P.get(),
					(menu, inventory, title) -> new PalisadePScreen((PalisadePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TYRANNY_P.get(),
					(menu, inventory, title) -> new TyrannyPScreen((TyrannyPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CARVOSHER_P.get(),
					(menu, inventory, title) -> new CarvosherPScreen((CarvosherPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.REIGN_P.get(),
					(menu, inventory, title) -> new ReignPScreen((ReignPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.B_STARS_P.get(),
					(menu, inventory, title) -> new BStarsPScreen((BStarsPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TOXICITY_P.get(),
					(menu, inventory, title) -> new ToxicityPScreen((ToxicityPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ASSAULT_P.get(),
					(menu, inventory, title) -> new AssaultPScreen((AssaultPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.BLACK_HP.get(),
					(menu, inventory, title) -> new BlackHPScreen((BlackHPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.DESTRUCTION_P.get(),
					(menu, inventory, title) -> new DestructionPScreen((DestructionPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MACROPHAGE_P.get(),
					(menu, inventory, title) -> new MacrophagePScreen((MacrophagePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.HURRICANE_P.get(),
					(menu, inventory, title) -> new HurricanePScreen((HurricanePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.LONGINUS_P.get(),
					(menu, inventory, title) -> new LonginusPScreen((LonginusPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PESTER_P.get(),
					(menu, inventory, title) -> new PesterPScreen((PesterPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NUCLEOID_P.get(),
					(menu, inventory, title) -> new NucleoidPScreen((NucleoidPMenu) menu, inventory, title));
			// Same pairing rule as the entries above, written on one line. The inventory and title
			// pass through to the screen unchanged, and only the menu is cast.
			MenuScreens.m_96206_(DorvaRelModMenus.WAR_P.get(), (menu, inventory, title) -> new WarPScreen((WarPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.AVE_P.get(), (menu, inventory, title) -> new AvePScreen((AvePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.T_ATLAS_P.get(), (menu, inventory, title) -> new TAtlasPScreen((TAtlasPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SWP.get(), (menu, inventory, title) -> new SWPScreen((SWPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SW_2_P.get(), (menu, inventory, title) -> new SW2PScreen((SW2PMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.COLLARIS_P.get(), (menu, inventory, title) -> new CollarisPScreen((CollarisPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.KUIPER_P.get(), (menu, inventory, title) -> new KuiperPScreen((KuiperPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ORION_P.get(), (menu, inventory, title) -> new OrionPScreen((OrionPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.WASTE_DRUM_GUI.get(), (menu, inventory, title) -> new WasteDrumGUIScreen((WasteDrumGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.RESTRICTION_P.get(), (menu, inventory, title) -> new RestrictionPScreen((RestrictionPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.HEAT_P.get(), (menu, inventory, title) -> new HeatPScreen((HeatPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.LAVA_P.get(), (menu, inventory, title) -> new LavaPScreen((LavaPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.VOLCANIC_P.get(), (menu, inventory, title) -> new VolcanicPScreen((VolcanicPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SAVIOR_P.get(), (menu, inventory, title) -> new SaviorPScreen((SaviorPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OCT_P.get(), (menu, inventory, title) -> new OctPScreen((OctPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.UNIT_SETTINGS.get(), (menu, inventory, title) -> new UnitSettingsScreen((UnitSettingsMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.COMPRESS_GUI.get(), (menu, inventory, title) -> new CompressGUIScreen((CompressGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.KILN_GUI.get(), (menu, inventory, title) -> new KilnGUIScreen((KilnGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SURGE_GUI.get(), (menu, inventory, title) -> new SurgeGUIScreen((SurgeGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PHASE_GUI.get(), (menu, inventory, title) -> new PhaseGUIScreen((PhaseGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NEO_RGUI.get(), (menu, inventory, title) -> new NeoRGUIScreen((NeoRGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.IMPACT_INV.get(), (menu, inventory, title) -> new ImpactInvScreen((ImpactInvMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.IMP_INV_2.get(), (menu, inventory, title) -> new ImpInv2Screen((ImpInv2Menu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ERE_UNIT_GUI.get(), (menu, inventory, title) -> new EreUnitGUIScreen((EreUnitGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ELUDE_P.get(), (menu, inventory, title) -> new EludePScreen((EludePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.AVERT_P.get(), (menu, inventory, title) -> new AvertPScreen((AvertPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OBVIATE_P.get(), (menu, inventory, title) -> new ObviatePScreen((ObviatePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.PESTER_GUI.get(), (menu, inventory, title) -> new PesterGUIScreen((PesterGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TEK_GEN_GUI.get(), (menu, inventory, title) -> new TekGenGUIScreen((TekGenGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.TEK_GEN_GUI_2.get(), (menu, inventory, title) -> new TekGenGUI2Screen((TekGenGUI2Menu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.COLLAPSOR_P.get(), (menu, inventory, title) -> new CollapsorPScreen((CollapsorPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.FORTRESS_P.get(), (menu, inventory, title) -> new FortressPScreen((FortressPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SHARP_P.get(), (menu, inventory, title) -> new SharpPScreen((SharpPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.STRIKER_P.get(), (menu, inventory, title) -> new StrikerPScreen((StrikerPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ANTUMBRA_P.get(), (menu, inventory, title) -> new AntumbraPScreen((AntumbraPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ECLIPSE_P.get(), (menu, inventory, title) -> new EclipsePScreen((EclipsePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SCEPTER_P.get(), (menu, inventory, title) -> new ScepterPScreen((ScepterPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NEW_TEAM_SYS.get(), (menu, inventory, title) -> new NewTeamSysScreen((NewTeamSysMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OTHER_TEAMS.get(), (menu, inventory, title) -> new OtherTeamsScreen((OtherTeamsMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.DESPONDANCY_P.get(), (menu, inventory, title) -> new DespondancyPScreen((DespondancyPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ADV_THOR_GUI.get(), (menu, inventory, title) -> new AdvThorGUIScreen((AdvThorGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ENGRAM_SCREEN.get(), (menu, inventory, title) -> new EngramScreenScreen((EngramScreenMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.NAVEL_GUI.get(), (menu, inventory, title) -> new NavelGUIScreen((NavelGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.RISSO_P.get(), (menu, inventory, title) -> new RissoPScreen((RissoPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MINK_P.get(), (menu, inventory, title) -> new MinkPScreen((MinkPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.BRYDE_P.get(), (menu, inventory, title) -> new BrydePScreen((BrydePMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.SEI_P.get(), (menu, inventory, title) -> new SeiPScreen((SeiPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.OMURA_P.get(), (menu, inventory, title) -> new OmuraPScreen((OmuraPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.APOTH_P.get(), (menu, inventory, title) -> new ApothPScreen((ApothPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.FREAKY_BEAST_P.get(), (menu, inventory, title) -> new FreakyBeastPScreen((FreakyBeastPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ZILLA_MECH_P.get(), (menu, inventory, title) -> new ZillaMechPScreen((ZillaMechPMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.MAIN_ENG.get(), (menu, inventory, title) -> new MainEngScreen((MainEngMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ENG_WEAP.get(), (menu, inventory, title) -> new EngWeapScreen((EngWeapMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.ENG_ITEM.get(), (menu, inventory, title) -> new EngItemScreen((EngItemMenu) menu, inventory, title));
			MenuScreens.m_96206_(DorvaRelModMenus.CRAFTING_PAGE_1.get(), (menu, inventory, title) -> new CraftingPage1Screen((CraftingPage1Menu) menu, inventory, title));
			// This is the last entry inside the queued lambda. New entries go above the closing
			// brace so they also run on the main thread after setup.
			MenuScreens.m_96206_(DorvaRelModMenus.CRAFTING_PAGE_2.get(), (menu, inventory, title) -> new CraftingPage2Screen((CraftingPage2Menu) menu, inventory, title));
		});
	}
}
