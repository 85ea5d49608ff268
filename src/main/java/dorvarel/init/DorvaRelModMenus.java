/*
 * Declares the mod's menu types so that the game can open inventory-style screens by a registered
 * ID, with every entry placed under the "mindustry_units" namespace. The class holds one
 * DeferredRegister and 105 RegistryObject fields. Each field pairs a lowercase registry path with
 * a factory that builds the matching menu from a window id, the player's inventory and a network
 * buffer. Nothing is built when the class loads. The suppliers run only after REGISTRY has been
 * attached to the mod event bus and the menu-type registry event fires, and only then do the
 * fields' get() calls succeed. Other code reaches each menu type through its static field.
 */
package dorvarel.init;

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

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so it is never instantiated. Loading the class runs every register call
 * below in declaration order, which queues the entries but builds none of them.
 */
public class DorvaRelModMenus {
    /**
     * The namespace given here, not the Java package, becomes the first half of every ID below, so
     * "testinv" is stored as "mindustry_units:testinv". Changing it renames all 105 menu types at
     * once. The register does nothing until its register method is handed the mod event bus during
     * mod construction. If that never happens, each RegistryObject stays empty and get() throws.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mindustry_units");
    /**
     * Each line follows the same pattern: register stores a supplier under a path and returns a
     * RegistryObject handle at once, and the supplier runs later inside the registry event.
     * IForgeMenuType.create wraps the constructor reference as a factory taking (int windowId,
     * Inventory, FriendlyByteBuf). The referenced class must therefore offer a constructor with
     * exactly those parameters, or the line does not compile.
     */
    public static final RegistryObject<MenuType<TestinvMenu>> TESTINV = REGISTRY.register("testinv", () -> IForgeMenuType.create(TestinvMenu::new));
    /**
     * The FriendlyByteBuf passed to the factory carries any extra data the server wrote when
     * opening the menu through Forge's network hooks. On the client, this factory is what rebuilds
     * the menu from that buffer. Anything a menu reads from it must be read in the same order and
     * with the same types the server wrote.
     */
    public static final RegistryObject<MenuType<UnitInventoryMenu>> UNIT_INVENTORY = REGISTRY.register("unit_inventory", () -> IForgeMenuType.create(UnitInventoryMenu::new));
    /**
     * Paths must use only the characters Minecraft allows in a resource location: lowercase
     * letters, digits, underscore, hyphen, dot and slash. DeferredRegister builds the location
     * inside register, so a capital letter or space here would throw as soon as this class loads.
     */
    public static final RegistryObject<MenuType<TeamGuiMenu>> TEAM_GUI = REGISTRY.register("team_gui", () -> IForgeMenuType.create(TeamGuiMenu::new));
    public static final RegistryObject<MenuType<UnitArmorHudMenu>> UNIT_ARMOR_HUD = REGISTRY.register("unit_armor_hud", () -> IForgeMenuType.create(UnitArmorHudMenu::new));
    public static final RegistryObject<MenuType<GuideBaseMenu>> GUIDE_BASE = REGISTRY.register("guide_base", () -> IForgeMenuType.create(GuideBaseMenu::new));
    public static final RegistryObject<MenuType<SoulsGuideMenu>> SOULS_GUIDE = REGISTRY.register("souls_guide", () -> IForgeMenuType.create(SoulsGuideMenu::new));
    public static final RegistryObject<MenuType<GearGuideMenu>> GEAR_GUIDE = REGISTRY.register("gear_guide", () -> IForgeMenuType.create(GearGuideMenu::new));
    public static final RegistryObject<MenuType<UnitGuideMenu>> UNIT_GUIDE = REGISTRY.register("unit_guide", () -> IForgeMenuType.create(UnitGuideMenu::new));
    public static final RegistryObject<MenuType<BlocksGuideMenu>> BLOCKS_GUIDE = REGISTRY.register("blocks_guide", () -> IForgeMenuType.create(BlocksGuideMenu::new));
    /**
     * The path string, not the field name, is the lookup key: this entry is found as
     * mindustry_units:thorium_reator_gui. Renaming the field alone changes nothing at runtime,
     * while editing the string changes the ID every other reference must use.
     */
    public static final RegistryObject<MenuType<ThoriumReatorGUIMenu>> THORIUM_REATOR_GUI = REGISTRY.register("thorium_reator_gui", () -> IForgeMenuType.create(ThoriumReatorGUIMenu::new));
    public static final RegistryObject<MenuType<WasteGUIMenu>> WASTE_GUI = REGISTRY.register("waste_gui", () -> IForgeMenuType.create(WasteGUIMenu::new));
    /**
     * Field names and paths are independent: CRYGUI maps to "crygui", while the next line's
     * CRY_2_GUI maps to "cry_2_gui". Each ID has to be read from its string, not inferred from the
     * constant.
     */
    public static final RegistryObject<MenuType<CRYGUIMenu>> CRYGUI = REGISTRY.register("crygui", () -> IForgeMenuType.create(CRYGUIMenu::new));
    /**
     * Two paths in one DeferredRegister must differ. Registering the same path twice makes
     * register throw while the class is still loading, which stops every menu in this list from
     * being registered.
     */
    public static final RegistryObject<MenuType<CRY2GUIMenu>> CRY_2_GUI = REGISTRY.register("cry_2_gui", () -> IForgeMenuType.create(CRY2GUIMenu::new));
    public static final RegistryObject<MenuType<StellarGUIMenu>> STELLAR_GUI = REGISTRY.register("stellar_gui", () -> IForgeMenuType.create(StellarGUIMenu::new));
    public static final RegistryObject<MenuType<IONGUIMenu>> IONGUI = REGISTRY.register("iongui", () -> IForgeMenuType.create(IONGUIMenu::new));
    public static final RegistryObject<MenuType<GammaGUIMenu>> GAMMA_GUI = REGISTRY.register("gamma_gui", () -> IForgeMenuType.create(GammaGUIMenu::new));
    public static final RegistryObject<MenuType<TestGammaGUIMenu>> TEST_GAMMA_GUI = REGISTRY.register("test_gamma_gui", () -> IForgeMenuType.create(TestGammaGUIMenu::new));
    public static final RegistryObject<MenuType<UnitCraftGUIMenu>> UNIT_CRAFT_GUI = REGISTRY.register("unit_craft_gui", () -> IForgeMenuType.create(UnitCraftGUIMenu::new));
    public static final RegistryObject<MenuType<SiliGUIMenu>> SILI_GUI = REGISTRY.register("sili_gui", () -> IForgeMenuType.create(SiliGUIMenu::new));
    /**
     * Calling DAGGER_P.get(), or any other field's get(), before the menu-type registry event has
     * filled the handle throws. Code that opens menus or binds screens to them has to run after
     * registration, not from earlier static initialisers.
     */
    public static final RegistryObject<MenuType<DaggerPMenu>> DAGGER_P = REGISTRY.register("dagger_p", () -> IForgeMenuType.create(DaggerPMenu::new));
    public static final RegistryObject<MenuType<FlarePMenu>> FLARE_P = REGISTRY.register("flare_p", () -> IForgeMenuType.create(FlarePMenu::new));
    public static final RegistryObject<MenuType<MacePMenu>> MACE_P = REGISTRY.register("mace_p", () -> IForgeMenuType.create(MacePMenu::new));
    public static final RegistryObject<MenuType<QuasarPMenu>> QUASAR_P = REGISTRY.register("quasar_p", () -> IForgeMenuType.create(QuasarPMenu::new));
    public static final RegistryObject<MenuType<VelaPMenu>> VELA_P = REGISTRY.register("vela_p", () -> IForgeMenuType.create(VelaPMenu::new));
    public static final RegistryObject<MenuType<ZenithPMenu>> ZENITH_P = REGISTRY.register("zenith_p", () -> IForgeMenuType.create(ZenithPMenu::new));
    public static final RegistryObject<MenuType<HorizonPMenu>> HORIZON_P = REGISTRY.register("horizon_p", () -> IForgeMenuType.create(HorizonPMenu::new));
    public static final RegistryObject<MenuType<AtrexPMenu>> ATREX_P = REGISTRY.register("atrex_p", () -> IForgeMenuType.create(AtrexPMenu::new));
    public static final RegistryObject<MenuType<AsterPMenu>> ASTER_P = REGISTRY.register("aster_p", () -> IForgeMenuType.create(AsterPMenu::new));
    public static final RegistryObject<MenuType<UrticaPMenu>> URTICA_P = REGISTRY.register("urtica_p", () -> IForgeMenuType.create(UrticaPMenu::new));
    public static final RegistryObject<MenuType<ArkyidPMenu>> ARKYID_P = REGISTRY.register("arkyid_p", () -> IForgeMenuType.create(ArkyidPMenu::new));
    public static final RegistryObject<MenuType<ToxopidPMenu>> TOXOPID_P = REGISTRY.register("toxopid_p", () -> IForgeMenuType.create(ToxopidPMenu::new));
    public static final RegistryObject<MenuType<OverseerPMenu>> OVERSEER_P = REGISTRY.register("overseer_p", () -> IForgeMenuType.create(OverseerPMenu::new));
    public static final RegistryObject<MenuType<CorvusPMenu>> CORVUS_P = REGISTRY.register("corvus_p", () -> IForgeMenuType.create(CorvusPMenu::new));
    public static final RegistryObject<MenuType<SpiroctPMenu>> SPIROCT_P = REGISTRY.register("spiroct_p", () -> IForgeMenuType.create(SpiroctPMenu::new));
    public static final RegistryObject<MenuType<CuratvitoPMenu>> CURATVITO_P = REGISTRY.register("curatvito_p", () -> IForgeMenuType.create(CuratvitoPMenu::new));
    public static final RegistryObject<MenuType<PalisadePMenu>> PALISADE_P = REGISTRY.register("palisade_p", () -> IForgeMenuType.create(PalisadePMenu::new));
    public static final RegistryObject<MenuType<TyrannyPMenu>> TYRANNY_P = REGISTRY.register("tyranny_p", () -> IForgeMenuType.create(TyrannyPMenu::new));
    public static final RegistryObject<MenuType<CarvosherPMenu>> CARVOSHER_P = REGISTRY.register("carvosher_p", () -> IForgeMenuType.create(CarvosherPMenu::new));
    public static final RegistryObject<MenuType<ReignPMenu>> REIGN_P = REGISTRY.register("reign_p", () -> IForgeMenuType.create(ReignPMenu::new));
    /**
     * Underscores in a path come straight from the string: "b_stars_p" belongs to BStarsPMenu, and
     * the full ID is mindustry_units:b_stars_p.
     */
    public static final RegistryObject<MenuType<BStarsPMenu>> B_STARS_P = REGISTRY.register("b_stars_p", () -> IForgeMenuType.create(BStarsPMenu::new));
    public static final RegistryObject<MenuType<ToxicityPMenu>> TOXICITY_P = REGISTRY.register("toxicity_p", () -> IForgeMenuType.create(ToxicityPMenu::new));
    public static final RegistryObject<MenuType<AssaultPMenu>> ASSAULT_P = REGISTRY.register("assault_p", () -> IForgeMenuType.create(AssaultPMenu::new));
    /**
     * BLACK_HP registers "black_hp" with BlackHPMenu, so its ID cannot be formed by adding "_p" to
     * a stem the way DAGGER_P's "dagger_p" can.
     */
    public static final RegistryObject<MenuType<BlackHPMenu>> BLACK_HP = REGISTRY.register("black_hp", () -> IForgeMenuType.create(BlackHPMenu::new));
    public static final RegistryObject<MenuType<DestructionPMenu>> DESTRUCTION_P = REGISTRY.register("destruction_p", () -> IForgeMenuType.create(DestructionPMenu::new));
    public static final RegistryObject<MenuType<MacrophagePMenu>> MACROPHAGE_P = REGISTRY.register("macrophage_p", () -> IForgeMenuType.create(MacrophagePMenu::new));
    public static final RegistryObject<MenuType<HurricanePMenu>> HURRICANE_P = REGISTRY.register("hurricane_p", () -> IForgeMenuType.create(HurricanePMenu::new));
    public static final RegistryObject<MenuType<LonginusPMenu>> LONGINUS_P = REGISTRY.register("longinus_p", () -> IForgeMenuType.create(LonginusPMenu::new));
    public static final RegistryObject<MenuType<PesterPMenu>> PESTER_P = REGISTRY.register("pester_p", () -> IForgeMenuType.create(PesterPMenu::new));
    public static final RegistryObject<MenuType<NucleoidPMenu>> NUCLEOID_P = REGISTRY.register("nucleoid_p", () -> IForgeMenuType.create(NucleoidPMenu::new));
    public static final RegistryObject<MenuType<WarPMenu>> WAR_P = REGISTRY.register("war_p", () -> IForgeMenuType.create(WarPMenu::new));
    public static final RegistryObject<MenuType<AvePMenu>> AVE_P = REGISTRY.register("ave_p", () -> IForgeMenuType.create(AvePMenu::new));
    public static final RegistryObject<MenuType<TAtlasPMenu>> T_ATLAS_P = REGISTRY.register("t_atlas_p", () -> IForgeMenuType.create(TAtlasPMenu::new));
    /**
     * SWP maps to "swp" and the next field, SW_2_P, maps to "sw_2_p", so these two IDs differ by
     * more than the digit. String lookups must use each one exactly as written.
     */
    public static final RegistryObject<MenuType<SWPMenu>> SWP = REGISTRY.register("swp", () -> IForgeMenuType.create(SWPMenu::new));
    public static final RegistryObject<MenuType<SW2PMenu>> SW_2_P = REGISTRY.register("sw_2_p", () -> IForgeMenuType.create(SW2PMenu::new));
    public static final RegistryObject<MenuType<CollarisPMenu>> COLLARIS_P = REGISTRY.register("collaris_p", () -> IForgeMenuType.create(CollarisPMenu::new));
    public static final RegistryObject<MenuType<KuiperPMenu>> KUIPER_P = REGISTRY.register("kuiper_p", () -> IForgeMenuType.create(KuiperPMenu::new));
    public static final RegistryObject<MenuType<OrionPMenu>> ORION_P = REGISTRY.register("orion_p", () -> IForgeMenuType.create(OrionPMenu::new));
    /**
     * Position in this list has no bearing on the entry's identity. The numeric menu IDs used over
     * the network are assigned by the registry and synchronised from server to client. Inserting a
     * line in the middle therefore changes nothing, as long as client and server register the same
     * set of paths.
     */
    public static final RegistryObject<MenuType<WasteDrumGUIMenu>> WASTE_DRUM_GUI = REGISTRY.register("waste_drum_gui", () -> IForgeMenuType.create(WasteDrumGUIMenu::new));
    public static final RegistryObject<MenuType<RestrictionPMenu>> RESTRICTION_P = REGISTRY.register("restriction_p", () -> IForgeMenuType.create(RestrictionPMenu::new));
    public static final RegistryObject<MenuType<HeatPMenu>> HEAT_P = REGISTRY.register("heat_p", () -> IForgeMenuType.create(HeatPMenu::new));
    public static final RegistryObject<MenuType<LavaPMenu>> LAVA_P = REGISTRY.register("lava_p", () -> IForgeMenuType.create(LavaPMenu::new));
    public static final RegistryObject<MenuType<VolcanicPMenu>> VOLCANIC_P = REGISTRY.register("volcanic_p", () -> IForgeMenuType.create(VolcanicPMenu::new));
    public static final RegistryObject<MenuType<SaviorPMenu>> SAVIOR_P = REGISTRY.register("savior_p", () -> IForgeMenuType.create(SaviorPMenu::new));
    public static final RegistryObject<MenuType<OctPMenu>> OCT_P = REGISTRY.register("oct_p", () -> IForgeMenuType.create(OctPMenu::new));
    /**
     * Every handle is public static final, so the reference never changes after class load. Only
     * whether the handle has been filled by the registry event changes over time.
     */
    public static final RegistryObject<MenuType<UnitSettingsMenu>> UNIT_SETTINGS = REGISTRY.register("unit_settings", () -> IForgeMenuType.create(UnitSettingsMenu::new));
    public static final RegistryObject<MenuType<CompressGUIMenu>> COMPRESS_GUI = REGISTRY.register("compress_gui", () -> IForgeMenuType.create(CompressGUIMenu::new));
    public static final RegistryObject<MenuType<KilnGUIMenu>> KILN_GUI = REGISTRY.register("kiln_gui", () -> IForgeMenuType.create(KilnGUIMenu::new));
    public static final RegistryObject<MenuType<SurgeGUIMenu>> SURGE_GUI = REGISTRY.register("surge_gui", () -> IForgeMenuType.create(SurgeGUIMenu::new));
    public static final RegistryObject<MenuType<PhaseGUIMenu>> PHASE_GUI = REGISTRY.register("phase_gui", () -> IForgeMenuType.create(PhaseGUIMenu::new));
    public static final RegistryObject<MenuType<NeoRGUIMenu>> NEO_RGUI = REGISTRY.register("neo_rgui", () -> IForgeMenuType.create(NeoRGUIMenu::new));
    /**
     * IMPACT_INV and the following IMP_INV_2 are separate menu types with separate factories. A
     * screen bound to one is never shown for a menu opened with the other.
     */
    public static final RegistryObject<MenuType<ImpactInvMenu>> IMPACT_INV = REGISTRY.register("impact_inv", () -> IForgeMenuType.create(ImpactInvMenu::new));
    public static final RegistryObject<MenuType<ImpInv2Menu>> IMP_INV_2 = REGISTRY.register("imp_inv_2", () -> IForgeMenuType.create(ImpInv2Menu::new));
    public static final RegistryObject<MenuType<EreUnitGUIMenu>> ERE_UNIT_GUI = REGISTRY.register("ere_unit_gui", () -> IForgeMenuType.create(EreUnitGUIMenu::new));
    public static final RegistryObject<MenuType<EludePMenu>> ELUDE_P = REGISTRY.register("elude_p", () -> IForgeMenuType.create(EludePMenu::new));
    public static final RegistryObject<MenuType<AvertPMenu>> AVERT_P = REGISTRY.register("avert_p", () -> IForgeMenuType.create(AvertPMenu::new));
    public static final RegistryObject<MenuType<ObviatePMenu>> OBVIATE_P = REGISTRY.register("obviate_p", () -> IForgeMenuType.create(ObviatePMenu::new));
    public static final RegistryObject<MenuType<PesterGUIMenu>> PESTER_GUI = REGISTRY.register("pester_gui", () -> IForgeMenuType.create(PesterGUIMenu::new));
    /**
     * The supplier lambda delays the create call, so IForgeMenuType.create runs once, when the
     * registry event fires. It produces the single MenuType instance that every later get() on
     * TEK_GEN_GUI returns.
     */
    public static final RegistryObject<MenuType<TekGenGUIMenu>> TEK_GEN_GUI = REGISTRY.register("tek_gen_gui", () -> IForgeMenuType.create(TekGenGUIMenu::new));
    /**
     * TEK_GEN_GUI_2 gives the full ID mindustry_units:tek_gen_gui_2, so the numeric suffix is its
     * own underscore-separated segment of the path, just as with the field name.
     */
    public static final RegistryObject<MenuType<TekGenGUI2Menu>> TEK_GEN_GUI_2 = REGISTRY.register("tek_gen_gui_2", () -> IForgeMenuType.create(TekGenGUI2Menu::new));
    public static final RegistryObject<MenuType<CollapsorPMenu>> COLLAPSOR_P = REGISTRY.register("collapsor_p", () -> IForgeMenuType.create(CollapsorPMenu::new));
    public static final RegistryObject<MenuType<FortressPMenu>> FORTRESS_P = REGISTRY.register("fortress_p", () -> IForgeMenuType.create(FortressPMenu::new));
    public static final RegistryObject<MenuType<SharpPMenu>> SHARP_P = REGISTRY.register("sharp_p", () -> IForgeMenuType.create(SharpPMenu::new));
    public static final RegistryObject<MenuType<StrikerPMenu>> STRIKER_P = REGISTRY.register("striker_p", () -> IForgeMenuType.create(StrikerPMenu::new));
    public static final RegistryObject<MenuType<AntumbraPMenu>> ANTUMBRA_P = REGISTRY.register("antumbra_p", () -> IForgeMenuType.create(AntumbraPMenu::new));
    public static final RegistryObject<MenuType<EclipsePMenu>> ECLIPSE_P = REGISTRY.register("eclipse_p", () -> IForgeMenuType.create(EclipsePMenu::new));
    public static final RegistryObject<MenuType<ScepterPMenu>> SCEPTER_P = REGISTRY.register("scepter_p", () -> IForgeMenuType.create(ScepterPMenu::new));
    /**
     * NEW_TEAM_SYS and OTHER_TEAMS are registered the same way as the unit entries. Nothing in
     * this class ties a menu type to any block, item or entity, so which one opens is decided
     * entirely by the code that requests it.
     */
    public static final RegistryObject<MenuType<NewTeamSysMenu>> NEW_TEAM_SYS = REGISTRY.register("new_team_sys", () -> IForgeMenuType.create(NewTeamSysMenu::new));
    public static final RegistryObject<MenuType<OtherTeamsMenu>> OTHER_TEAMS = REGISTRY.register("other_teams", () -> IForgeMenuType.create(OtherTeamsMenu::new));
    public static final RegistryObject<MenuType<DespondancyPMenu>> DESPONDANCY_P = REGISTRY.register("despondancy_p", () -> IForgeMenuType.create(DespondancyPMenu::new));
    public static final RegistryObject<MenuType<AdvThorGUIMenu>> ADV_THOR_GUI = REGISTRY.register("adv_thor_gui", () -> IForgeMenuType.create(AdvThorGUIMenu::new));
    /**
     * A menu type here holds no slots or layout of its own, only the factory. Changes to what a
     * screen contains belong in the menu class referenced on each line, not in this registration.
     */
    public static final RegistryObject<MenuType<EngramScreenMenu>> ENGRAM_SCREEN = REGISTRY.register("engram_screen", () -> IForgeMenuType.create(EngramScreenMenu::new));
    public static final RegistryObject<MenuType<NavelGUIMenu>> NAVEL_GUI = REGISTRY.register("navel_gui", () -> IForgeMenuType.create(NavelGUIMenu::new));
    public static final RegistryObject<MenuType<RissoPMenu>> RISSO_P = REGISTRY.register("risso_p", () -> IForgeMenuType.create(RissoPMenu::new));
    public static final RegistryObject<MenuType<MinkPMenu>> MINK_P = REGISTRY.register("mink_p", () -> IForgeMenuType.create(MinkPMenu::new));
    public static final RegistryObject<MenuType<BrydePMenu>> BRYDE_P = REGISTRY.register("bryde_p", () -> IForgeMenuType.create(BrydePMenu::new));
    public static final RegistryObject<MenuType<SeiPMenu>> SEI_P = REGISTRY.register("sei_p", () -> IForgeMenuType.create(SeiPMenu::new));
    public static final RegistryObject<MenuType<OmuraPMenu>> OMURA_P = REGISTRY.register("omura_p", () -> IForgeMenuType.create(OmuraPMenu::new));
    public static final RegistryObject<MenuType<ApothPMenu>> APOTH_P = REGISTRY.register("apoth_p", () -> IForgeMenuType.create(ApothPMenu::new));
    public static final RegistryObject<MenuType<FreakyBeastPMenu>> FREAKY_BEAST_P = REGISTRY.register("freaky_beast_p", () -> IForgeMenuType.create(FreakyBeastPMenu::new));
    public static final RegistryObject<MenuType<ZillaMechPMenu>> ZILLA_MECH_P = REGISTRY.register("zilla_mech_p", () -> IForgeMenuType.create(ZillaMechPMenu::new));
    /**
     * Adding a menu takes an import, a field whose register call uses a new unique lowercase path,
     * and a menu class with the (int, Inventory, FriendlyByteBuf) constructor. Nothing else in
     * this file needs to change, because the register call itself queues the entry on REGISTRY.
     */
    public static final RegistryObject<MenuType<MainEngMenu>> MAIN_ENG = REGISTRY.register("main_eng", () -> IForgeMenuType.create(MainEngMenu::new));
    public static final RegistryObject<MenuType<EngWeapMenu>> ENG_WEAP = REGISTRY.register("eng_weap", () -> IForgeMenuType.create(EngWeapMenu::new));
    public static final RegistryObject<MenuType<EngItemMenu>> ENG_ITEM = REGISTRY.register("eng_item", () -> IForgeMenuType.create(EngItemMenu::new));
    /**
     * CRAFTING_PAGE_1 and CRAFTING_PAGE_2 give the full IDs mindustry_units:crafting_page_1 and
     * mindustry_units:crafting_page_2. Both belong to the same namespace yet stay separate menu
     * types.
     */
    public static final RegistryObject<MenuType<CraftingPage1Menu>> CRAFTING_PAGE_1 = REGISTRY.register("crafting_page_1", () -> IForgeMenuType.create(CraftingPage1Menu::new));
    /**
     * This is the last of the 105 entries. Every register call sits in a static field initialiser,
     * so all of them are queued together the first time the class is touched. DeferredRegister
     * rejects registrations once its registry event has fired, so the class must be loaded before
     * then. Accessing REGISTRY to attach it to the bus does that.
     */
    public static final RegistryObject<MenuType<CraftingPage2Menu>> CRAFTING_PAGE_2 = REGISTRY.register("crafting_page_2", () -> IForgeMenuType.create(CraftingPage2Menu::new));
}
