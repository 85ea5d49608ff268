/*
 * Declares the mod's items as static RegistryObject handles, all created through one
 * DeferredRegister whose ids fall under the mindustry_units namespace. Each field pairs an id
 * string with a supplier. DeferredRegister does not run the supplier while this class loads; it
 * runs later, when the item registry is filled. For that reason, blocks and entity types from
 * DorvaRelModBlocks and DorvaRelModEntities are held as RegistryObjects and resolved only inside
 * the lambdas. The entries take a few shapes: custom item classes built with no arguments,
 * ForgeSpawnEggItem eggs, armor classes given an ArmorItem.Type, and block items made either by
 * the private block() helper or by a block-specific display item class. Static fields initialise
 * strictly top to bottom, so the register must come first.
 */
package dorvarel.init;

import dorvarel.block.display.AdvThorimReactorDisplayItem;
import dorvarel.block.display.CompressorDisplayItem;
import dorvarel.block.display.Drill1DisplayItem;
import dorvarel.block.display.EHDrillDisplayItem;
import dorvarel.block.display.ImpactDrillDisplayItem;
import dorvarel.block.display.KilnDisplayItem;
import dorvarel.block.display.MPDDrillDisplayItem;
import dorvarel.block.display.NeoIonBombDisplayItem;
import dorvarel.block.display.NeoPlasmReactorDisplayItem;
import dorvarel.block.display.PhaseWeaverDisplayItem;
import dorvarel.block.display.SelfgenHeatDisplayItem;
import dorvarel.block.display.SurgeSmelterDisplayItem;
import dorvarel.block.display.TekGenDisplayItem;
import dorvarel.block.display.TestDisplayItem;
import dorvarel.block.display.WindPowerDisplayItem;
import dorvarel.item.AbsorbcellItem;
import dorvarel.item.AdvFTotemItem;
import dorvarel.item.AnciGG4Item;
import dorvarel.item.AnciStackItem;
import dorvarel.item.AncientSsenSwing1Item;
import dorvarel.item.AncimembraneItem;
import dorvarel.item.ApathySwingItem;
import dorvarel.item.ArkciteItem;
import dorvarel.item.ArkcyiteItem;
import dorvarel.item.ArkyidSwingItem;
import dorvarel.item.AssaultSwingItem;
import dorvarel.item.AstroliteItem;
import dorvarel.item.AtrexSwingItem;
import dorvarel.item.BlacHWeaonItem;
import dorvarel.item.BolterAcidItem;
import dorvarel.item.BolterItem;
import dorvarel.item.BolterToxItem;
import dorvarel.item.BryStackItem;
import dorvarel.item.BryillItem;
import dorvarel.item.BstarsSwingItem;
import dorvarel.item.CarbideItem;
import dorvarel.item.CarvosherSwingItem;
import dorvarel.item.CollarSwingItem;
import dorvarel.item.CollasserItem;
import dorvarel.item.CoreShieldMedItem;
import dorvarel.item.CoreShieldStrongItem;
import dorvarel.item.CoreShieldWeakItem;
import dorvarel.item.CorvusSwingItem;
import dorvarel.item.CruxLogoItem;
import dorvarel.item.DThoriumSwordItem;
import dorvarel.item.DarkEnergyItem;
import dorvarel.item.DendswItem;
import dorvarel.item.DenseIronItem;
import dorvarel.item.DepletedThoriumItem;
import dorvarel.item.DesSw2Item;
import dorvarel.item.DesSwItem;
import dorvarel.item.DestructionSwingItem;
import dorvarel.item.DytrixItem;
import dorvarel.item.EchDeathLItem;
import dorvarel.item.EcliSwItem;
import dorvarel.item.ElecRifleItem;
import dorvarel.item.EludespawneggItem;
import dorvarel.item.EmpSwing1Item;
import dorvarel.item.EmpSwing2Item;
import dorvarel.item.EmpSwordItem;
import dorvarel.item.EngramOpenerItem;
import dorvarel.item.EntcannonItem;
import dorvarel.item.EreirExitRelicItem;
import dorvarel.item.ErekirItem;
import dorvarel.item.ErekirRelicItem;
import dorvarel.item.EyeofgodItem;
import dorvarel.item.FTotemItem;
import dorvarel.item.FissilematterItem;
import dorvarel.item.FlameThrowAmmoItem;
import dorvarel.item.FlameThrowItem;
import dorvarel.item.FlfrItem;
import dorvarel.item.ForshadowItem;
import dorvarel.item.ForshadowToxItem;
import dorvarel.item.FuseChargeItem;
import dorvarel.item.FuseDarkItem;
import dorvarel.item.FuseItem;
import dorvarel.item.GG2Item;
import dorvarel.item.GG3Item;
import dorvarel.item.GammaGreenArmorItem;
import dorvarel.item.GammaGreenItem;
import dorvarel.item.GammaGreenSwordItem;
import dorvarel.item.GammaNadeItem;
import dorvarel.item.GenvuniteItem;
import dorvarel.item.GgItem;
import dorvarel.item.GodSagSwingItem;
import dorvarel.item.GoldNObsidianMixItem;
import dorvarel.item.HealStackItem;
import dorvarel.item.HealingFoodItem;
import dorvarel.item.HealthBooster1Item;
import dorvarel.item.HealthBooster2Item;
import dorvarel.item.HeavySMoeItem;
import dorvarel.item.HorizonSwingItem;
import dorvarel.item.HpBoostPotionItem;
import dorvarel.item.HurricaneSwingItem;
import dorvarel.item.InfAmmoChargeItem;
import dorvarel.item.JupArmorItem;
import dorvarel.item.JupOreItem;
import dorvarel.item.JupSwToxItem;
import dorvarel.item.JupToothpickItem;
import dorvarel.item.JupiteiumPickItem;
import dorvarel.item.JupiteiumSwordItem;
import dorvarel.item.LaseerturretSwing2Item;
import dorvarel.item.LaserTestStickItem;
import dorvarel.item.LasercannonItem;
import dorvarel.item.LaserturretSwingItem;
import dorvarel.item.LavaSwingItem;
import dorvarel.item.LeadItem;
import dorvarel.item.LeadStackItem;
import dorvarel.item.LongSwing1Item;
import dorvarel.item.MDUGuideItem;
import dorvarel.item.MacrophageSwingItem;
import dorvarel.item.MatterBeamerItem;
import dorvarel.item.MatterRifleItem;
import dorvarel.item.MaxHpAdder2Item;
import dorvarel.item.MaxHpAdder3Item;
import dorvarel.item.MaxHpAdder4Item;
import dorvarel.item.MaxHpAdder5Item;
import dorvarel.item.MaxHpAdderItem;
import dorvarel.item.MaxJmpItem;
import dorvarel.item.MetaGlassItem;
import dorvarel.item.MetaGlassStItem;
import dorvarel.item.NeoPBombItem;
import dorvarel.item.NeoPistolItem;
import dorvarel.item.NeoPlasmLItem;
import dorvarel.item.NeoplasmItem;
import dorvarel.item.NeoplasmlaserturretSwingItem;
import dorvarel.item.NucleoidSwing1Item;
import dorvarel.item.NucleoidSwing2Item;
import dorvarel.item.OSSwing2Item;
import dorvarel.item.OSSwingItem;
import dorvarel.item.OctSwingItem;
import dorvarel.item.OilItem;
import dorvarel.item.OvAbCellItem;
import dorvarel.item.PRedPlateItem;
import dorvarel.item.PesterSwing1Item;
import dorvarel.item.PhaseFabricItem;
import dorvarel.item.PhaseStackItem;
import dorvarel.item.PhaseTotemItem;
import dorvarel.item.PlastStackItem;
import dorvarel.item.PlastaniumItem;
import dorvarel.item.PowerDiItem;
import dorvarel.item.PrimalRedArmorItem;
import dorvarel.item.PrimalRedItem;
import dorvarel.item.PrimalRedShardItem;
import dorvarel.item.QuaSwingItem;
import dorvarel.item.RadPotionItem;
import dorvarel.item.RadTellerItem;
import dorvarel.item.RageItem;
import dorvarel.item.RbullsItem;
import dorvarel.item.RestoneSentrySwingItem;
import dorvarel.item.RestrictionEnzymeSwingItem;
import dorvarel.item.RippleItem;
import dorvarel.item.RocketL2Item;
import dorvarel.item.RocketLItem;
import dorvarel.item.SagSwing1Item;
import dorvarel.item.SagSwing2Item;
import dorvarel.item.SaggunItem;
import dorvarel.item.SaviorSwingItem;
import dorvarel.item.SelfHealingMetalItem;
import dorvarel.item.ShieldArmorItem;
import dorvarel.item.ShieldFlask1Item;
import dorvarel.item.ShieldFlask2Item;
import dorvarel.item.ShieldFlask3Item;
import dorvarel.item.SiliGoneStackItem;
import dorvarel.item.SiliconItem;
import dorvarel.item.SixsixsixItem;
import dorvarel.item.SlagBeamerItem;
import dorvarel.item.SlagItem;
import dorvarel.item.SmeltedThoriumItem;
import dorvarel.item.SonarFUCkItem;
import dorvarel.item.SpellTSwingItem;
import dorvarel.item.SpiSwing1Item;
import dorvarel.item.SpiSwing2Item;
import dorvarel.item.StellarHeavyPlateItem;
import dorvarel.item.StellarLightPlateItem;
import dorvarel.item.StellarSteelArmorItem;
import dorvarel.item.StellarSteelItem;
import dorvarel.item.StoneHammer2Item;
import dorvarel.item.StoneHammerItem;
import dorvarel.item.SurgeAlloyItem;
import dorvarel.item.SurgeArmorItem;
import dorvarel.item.SurgeStackItem;
import dorvarel.item.SwingmeItem;
import dorvarel.item.T3FootItem;
import dorvarel.item.T3JointItem;
import dorvarel.item.T3LegItem;
import dorvarel.item.T4FootItem;
import dorvarel.item.T4JointItem;
import dorvarel.item.T4LegItem;
import dorvarel.item.T5FootItem;
import dorvarel.item.T5JointItem;
import dorvarel.item.T5LegItem;
import dorvarel.item.TameAllItem;
import dorvarel.item.TargetStickItem;
import dorvarel.item.TeamJoinItem;
import dorvarel.item.TeamsItem;
import dorvarel.item.TekFuelItem;
import dorvarel.item.TekRifleItem;
import dorvarel.item.TekSlagSwordItem;
import dorvarel.item.TekSuitItem;
import dorvarel.item.TekSwordItem;
import dorvarel.item.TekToxSwordItem;
import dorvarel.item.TestRocketItem;
import dorvarel.item.TestWeaponItem;
import dorvarel.item.TestarrmorItem;
import dorvarel.item.TesthoootItem;
import dorvarel.item.TheHItem;
import dorvarel.item.ThoriumItem;
import dorvarel.item.ThoriumRodItem;
import dorvarel.item.ThoriumSetItem;
import dorvarel.item.ThoriumSwordItem;
import dorvarel.item.TitaniumItem;
import dorvarel.item.TitaniumOreItem;
import dorvarel.item.TitaniumSetItem;
import dorvarel.item.TitaniumSwordItem;
import dorvarel.item.ToxCannonItem;
import dorvarel.item.ToxChargeItem;
import dorvarel.item.ToxicSwigItem;
import dorvarel.item.ToxopidSwing2Item;
import dorvarel.item.ToxopidSwingItem;
import dorvarel.item.TungStackItem;
import dorvarel.item.TungstenChunksItem;
import dorvarel.item.TungstenItem;
import dorvarel.item.TurretPickItem;
import dorvarel.item.TyrannySwingItem;
import dorvarel.item.UBarmorItem;
import dorvarel.item.UnitArmorT2Item;
import dorvarel.item.UnitArmorT3Item;
import dorvarel.item.UnitFollowStickItem;
import dorvarel.item.UnitFootItem;
import dorvarel.item.UnitLegItem;
import dorvarel.item.UnitSoulItem;
import dorvarel.item.UnitSoulT2Item;
import dorvarel.item.UnitSoulT3Item;
import dorvarel.item.UnitSoulT4Item;
import dorvarel.item.UnitSoulT5Item;
import dorvarel.item.UnitSoulT6Item;
import dorvarel.item.UnitStopperItem;
import dorvarel.item.UnitjointItem;
import dorvarel.item.UrbiumItem;
import dorvarel.item.UseEngramsMrDaddyTopsUwuItem;
import dorvarel.item.UsethisguiItem;
import dorvarel.item.ValvaniteItem;
import dorvarel.item.VelaSwing1Item;
import dorvarel.item.VolcanicSwingItem;
import dorvarel.item.WarSwingItem;
import dorvarel.item.WaterDropletsItem;
import dorvarel.item.WishItem;
import dorvarel.item.ZenithSwing1Item;
import dorvarel.item.ZinnaFuItem;
import dorvarel.item.ZinnaSItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Each public field is the handle other code
 * uses to reach an item. Calling get() on it returns the Item once the ITEMS registry has been
 * filled and throws before then. Code that runs during class loading elsewhere must therefore keep
 * the handle and call get() later, not read the item eagerly.
 */
public class DorvaRelModItems {
	/**
	 * The namespace string becomes the first half of every id registered below, so the entry named
	 * "titanium" becomes mindustry_units:titanium. This must be the first static field. Every
	 * later initialiser calls REGISTRY.register, and Java runs static initialisers in text order,
	 * so a REGISTRY declared lower would still be null at the first call. The register adds
	 * nothing to the game until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mindustry_units");
	/**
	 * Spawn eggs take the entity type as the RegistryObject from DorvaRelModEntities, not as
	 * a resolved value. ForgeSpawnEggItem looks the type up only when it needs it, so building the
	 * egg does not require entity types to be registered before items. The two ints are the base
	 * and spot colours, packed as 0xAARRGGBB. An opaque colour has 0xFF in the top byte, which
	 * makes the int negative: -10092544 is 0xFF660000, -3407821 is 0xFFCC0033, and -1 is
	 * 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> COLLAPSOR_SPAWN_EGG = REGISTRY.register("collapsor_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.COLLAPSOR, -3407821, -10092544, new Item.Properties()));
	/**
	 * The supplier calls a no-argument constructor, so everything about this item, including its
	 * Properties, is decided inside CollasserItem. The field name and the string "collasser" are
	 * separate. Only the string is the item id that saved worlds, recipes and model files refer
	 * to. Renaming the field costs nothing, but changing the string makes existing stacks point at
	 * an id that no longer exists.
	 */
	public static final RegistryObject<Item> COLLASSER = REGISTRY.register("collasser", () -> new CollasserItem());
	/**
	 * Worked conversion for these colour ints: x equals the bitwise complement of (-x - 1). For
	 * -26368 that is ~0x66FF, which is 0xFFFF9900, and -10066330 gives ~0x999999, which is
	 * 0xFF666666. FLARE_BASE_TYPE_SPAWN_EGG and RAID_FLARE_SPAWN_EGG reuse the same pair, so the
	 * three eggs are tinted alike and are told apart only by name.
	 */
	public static final RegistryObject<Item> FLARE_SPAWN_EGG = REGISTRY.register("flare_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.FLARE, -26368, -10066330, new Item.Properties()));
	/**
	 * With -1 for both base and spots, both layers get the same 0xFFFFFFFF colour, so the spots do
	 * not stand out from the base. DAGGER_MONSTER, DAGGER_BASE_TYPE and RAID_DAGGER use -26368 and
	 * -13421773 (0xFFFF9900 and 0xFF333333) instead, so this egg does not match its variants.
	 */
	public static final RegistryObject<Item> DAGGER_SPAWN_EGG = REGISTRY.register("dagger_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.DAGGER, -1, -1, new Item.Properties()));
	/**
	 * -10027162 is ~0x990099, which is 0xFF66FF66, over the 0xFF666666 spots. RAID_MONO_SPAWN_EGG
	 * repeats the pair exactly, while RIDABLE_MONO_SPAWN_EGG uses -1 and -1.
	 */
	public static final RegistryObject<Item> MONO_SPAWN_EGG = REGISTRY.register("mono_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.MONO, -10027162, -10066330, new Item.Properties()));
	/**
	 * This egg uses -1 and -1, while MACE_BASE_TYPE and RAID_MACE use -10066330 and -26368
	 * (0xFF666666 base, 0xFFFF9900 spots). Changing one egg's colours leaves the others as they
	 * are, because each call carries its own literals.
	 */
	public static final RegistryObject<Item> MACE_SPAWN_EGG = REGISTRY.register("mace_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.MACE, -1, -1, new Item.Properties()));
	/**
	 * QUASAR_BASE_TYPE_SPAWN_EGG gets -10066330 and -6684775. The second is ~0x660066, which is
	 * 0xFF99FF99, whereas this egg is plain -1 and -1.
	 */
	public static final RegistryObject<Item> QUASAR_SPAWN_EGG = REGISTRY.register("quasar_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.QUASAR, -1, -1, new Item.Properties()));
	/**
	 * Item ids must be valid resource-location paths: lowercase letters, digits and the characters
	 * _ . - /. An id with an uppercase letter or a space is rejected when it is registered. Class
	 * names such as TesthoootItem may use any case because only the string counts.
	 */
	public static final RegistryObject<Item> TESTHOOOT = REGISTRY.register("testhooot", () -> new TesthoootItem());
	/**
	 * This is the first use of block(). The helper is declared at the end of the class, which is
	 * fine for a method, but it relies on REGISTRY already being set above. It also needs
	 * DorvaRelModBlocks.DRILL to be assigned by the time this class loads. Reading it here
	 * triggers the static initialisation of DorvaRelModBlocks.
	 */
	public static final RegistryObject<Item> DRILL = block(DorvaRelModBlocks.DRILL);
	/**
	 * The supplier runs once, so one TeamsItem instance serves every stack of this id. Anything
	 * that must differ between stacks has to live in the ItemStack, not in fields of the item.
	 */
	public static final RegistryObject<Item> TEAMS = REGISTRY.register("teams", () -> new TeamsItem());
	/**
	 * -13421773 is ~0xCCCCCC, which is 0xFF333333. -6724096 is ~0x6699FF, which is 0xFF996600. So
	 * this egg has a dark grey base with brownish-orange spots.
	 */
	public static final RegistryObject<Item> REIGN_SPAWN_EGG = REGISTRY.register("reign_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.REIGN, -13421773, -6724096, new Item.Properties()));
	/**
	 * Nothing ties this item to a block or entity; its id exists only as the literal "rbulls"
	 * here.
	 */
	public static final RegistryObject<Item> RBULLS = REGISTRY.register("rbulls", () -> new RbullsItem());
	/**
	 * Typed RegistryObject<TestarrmorItem> rather than <Item>, because register infers the subtype
	 * from the supplier, so get() returns a TestarrmorItem without a cast. The Properties get one
	 * extra call, m_41486_(), before the constructor receives them. Among the armor entries, only
	 * this one, the U_BARMOR chestplate and the four TEK_SUIT pieces have that call. The id is
	 * "unitarmor_chestplate", not the class name.
	 */
	public static final RegistryObject<TestarrmorItem> UNITARMOR_CHESTPLATE = REGISTRY.register("unitarmor_chestplate",
			() -> new TestarrmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	/**
	 * Tiered parts are separate items: this one, then T_3_FOOT, T_4_FOOT and T_5_FOOT below. Each
	 * has its own class and id, so a recipe or check that should accept several tiers must name
	 * each id.
	 */
	public static final RegistryObject<Item> UNIT_FOOT = REGISTRY.register("unit_foot", () -> new UnitFootItem());
	public static final RegistryObject<Item> UNIT_LEG = REGISTRY.register("unit_leg", () -> new UnitLegItem());
	public static final RegistryObject<Item> UNITJOINT = REGISTRY.register("unitjoint", () -> new UnitjointItem());
	/**
	 * The soul tiers are separate registrations: UNIT_SOUL_T_2 to T_5 sit together further down,
	 * and UNIT_SOUL_T_6 appears much later. Where a field sits in this file does not group them in
	 * any way the game sees.
	 */
	public static final RegistryObject<Item> UNIT_SOUL = REGISTRY.register("unit_soul", () -> new UnitSoulItem());
	/**
	 * Uses the same pattern as UNITARMOR_CHESTPLATE, with the Type argument picking the slot, but
	 * its Properties get no m_41486_() call. The two chestplates are therefore not built alike.
	 */
	public static final RegistryObject<UnitArmorT2Item> UNIT_ARMOR_T_2_CHESTPLATE = REGISTRY.register("unit_armor_t_2_chestplate", () -> new UnitArmorT2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Same as the T2 chestplate: typed handle, chestplate slot, plain Properties.
     */
    public static final RegistryObject<UnitArmorT3Item> UNIT_ARMOR_T_3_CHESTPLATE = REGISTRY.register("unit_armor_t_3_chestplate", () -> new UnitArmorT3Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Another egg with -1 and -1 for both layers, so base and spots share one colour.
	 */
	public static final RegistryObject<Item> TESSTMOB_SPAWN_EGG = REGISTRY.register("tesstmob_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.TESSTMOB, -1, -1, new Item.Properties()));
	/**
	 * -1 base over -10066330 (0xFF666666) spots. GRUNT_2, GRUNT_3 and GRUNT_4 reuse this exact
	 * pair, so the four eggs differ only in the entity they spawn.
	 */
	public static final RegistryObject<Item> GRUNT_SPAWN_EGG = REGISTRY.register("grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.GRUNT, -1, -10066330, new Item.Properties()));
	/**
	 * A custom item with no arguments. As with every supplier here, its constructor does not run
	 * until the item registry is filled.
	 */
	public static final RegistryObject<Item> SWINGME = REGISTRY.register("swingme", () -> new SwingmeItem());
	/**
	 * Many entities have a *_SWING item declared next to their spawn egg. This file links the two
	 * only by naming and placement; no field refers to another.
	 */
	public static final RegistryObject<Item> QUA_SWING = REGISTRY.register("qua_swing", () -> new QuaSwingItem());
	/**
	 * The entity handle DorvaRelModEntities.LASER_SENTRY is passed unresolved, so the entity
	 * registry order does not matter for building this egg.
	 */
	public static final RegistryObject<Item> LASER_SENTRY_SPAWN_EGG = REGISTRY.register("laser_sentry_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.LASER_SENTRY, -1, -1, new Item.Properties()));
	/**
	 * The id "laserturret_swing" and the one below differ in spelling, not just in the _2 suffix.
	 */
	public static final RegistryObject<Item> LASERTURRET_SWING = REGISTRY.register("laserturret_swing",
			() -> new LaserturretSwingItem());
	/**
	 * The id keeps the spelling laseerturret_swing_2. Since that string is what saves and asset
	 * files are keyed to, correcting it would orphan existing stacks and their model lookup.
	 */
	public static final RegistryObject<Item> LASEERTURRET_SWING_2 = REGISTRY.register("laseerturret_swing_2",
			() -> new LaseerturretSwing2Item());
	/**
	 * This egg is -1 and -1, while VELA_BASE_TYPE_SPAWN_EGG uses -10066330 and -3342388. The
	 * latter is ~0x330033, which is 0xFFCCFFCC, the same pair PALISADE_SPAWN_EGG uses.
	 */
	public static final RegistryObject<Item> VELA_SPAWN_EGG = REGISTRY.register("vela_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.VELA, -1, -1, new Item.Properties()));
	/**
	 * A swing item paired by name with the VELA entity above; its behaviour lives in
	 * VelaSwing1Item.
	 */
	public static final RegistryObject<Item> VELA_SWING_1 = REGISTRY.register("vela_swing_1",
			() -> new VelaSwing1Item());
	/**
	 * Plain -1 and -1 egg for the CARVOSHER entity.
	 */
	public static final RegistryObject<Item> CARVOSHER_SPAWN_EGG = REGISTRY.register("carvosher_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.CARVOSHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CARVOSHER_SWING = REGISTRY.register("carvosher_swing",
			() -> new CarvosherSwingItem());
	/**
	 * This id is taken from DorvaRelModBlocks.UNIT_TARGET_BLOCK, so no literal for it appears in
	 * this file. To find or change the id, look where the block is registered, not here.
	 */
	public static final RegistryObject<Item> UNIT_TARGET_BLOCK = block(DorvaRelModBlocks.UNIT_TARGET_BLOCK);
	/**
	 * The egg and the swing item below are separate registrations; removing one does not affect
	 * the other.
	 */
	public static final RegistryObject<Item> SPELL_TOWER_SPAWN_EGG = REGISTRY.register("spell_tower_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.SPELL_TOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPELL_T_SWING = REGISTRY.register("spell_t_swing",
			() -> new SpellTSwingItem());
	/**
	 * The ARKYID entity appears in three places: this egg, ARKYID_SWING and
	 * ARKYID_MOUNT_SPAWN_EGG. Each is an independent id.
	 */
	public static final RegistryObject<Item> ARKYID_SPAWN_EGG = REGISTRY.register("arkyid_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.ARKYID, -1, -1, new Item.Properties()));
	/**
	 * -10066330 is 0xFF666666 and -39169 is ~0x9900, which is 0xFFFF66FF.
	 */
	public static final RegistryObject<Item> TEMPLATE_ENTITY_SPAWN_EGG = REGISTRY.register("template_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.TEMPLATE_ENTITY, -10066330, -39169, new Item.Properties()));
	public static final RegistryObject<Item> ARKYID_SWING = REGISTRY.register("arkyid_swing",
			() -> new ArkyidSwingItem());
	/**
	 * -13434829 is ~0xCCFFCC, which is 0xFF330033, as spots on a 0xFF666666 base.
	 * TOXOPID_MOUNT_SPAWN_EGG uses -1 and -1 instead.
	 */
	public static final RegistryObject<Item> TOXOPID_SPAWN_EGG = REGISTRY.register("toxopid_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.TOXOPID, -10066330, -13434829, new Item.Properties()));
	/**
	 * Two swing items exist for this entity, each its own class and id.
	 */
	public static final RegistryObject<Item> TOXOPID_SWING = REGISTRY.register("toxopid_swing",
			() -> new ToxopidSwingItem());
	public static final RegistryObject<Item> TOXOPID_SWING_2 = REGISTRY.register("toxopid_swing_2",
			() -> new ToxopidSwing2Item());
	/**
	 * Plain -1 and -1 egg. ATREX_MOUNT_SPAWN_EGG is the other egg tied to an ATREX-named entity.
	 */
	public static final RegistryObject<Item> ATREX_SPAWN_EGG = REGISTRY.register("atrex_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.ATREX, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ATREX_SWING = REGISTRY.register("atrex_swing",
			() -> new AtrexSwingItem());
	/**
	 * Plain -1 and -1 egg for the ZENITH entity.
	 */
	public static final RegistryObject<Item> ZENITH_SPAWN_EGG = REGISTRY.register("zenith_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.ZENITH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZENITH_SWING_1 = REGISTRY.register("zenith_swing_1",
			() -> new ZenithSwing1Item());
	/**
	 * Declared before its egg. Ordering between independent entries only changes the sequence of
	 * register calls, since neither refers to the other.
	 */
	public static final RegistryObject<Item> HORIZON_SWING = REGISTRY.register("horizon_swing",
			() -> new HorizonSwingItem());
	public static final RegistryObject<Item> HORIZON_SPAWN_EGG = REGISTRY.register("horizon_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.HORIZON, -1, -1, new Item.Properties()));
	/**
	 * SPI_SWING_1 and SPI_SWING_2 are two separate items whose ids differ only by the numeric
	 * suffix.
	 */
	public static final RegistryObject<Item> SPI_SWING_1 = REGISTRY.register("spi_swing_1",
			() -> new SpiSwing1Item());
	public static final RegistryObject<Item> SPI_SWING_2 = REGISTRY.register("spi_swing_2",
			() -> new SpiSwing2Item());
	/**
	 * Plain -1 and -1 egg for the SPIROCT entity.
	 */
	public static final RegistryObject<Item> SPIROCT_SPAWN_EGG = REGISTRY.register("spiroct_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.SPIROCT, -1, -1, new Item.Properties()));
	/**
	 * -13369345 is ~0xCC0000, which is 0xFF33FFFF, as spots on 0xFF666666. OVERSEER_BOSS_SPAWN_EGG
	 * repeats the pair, so the boss egg looks the same as this one.
	 */
	public static final RegistryObject<Item> OVERSEER_SPAWN_EGG = REGISTRY.register("overseer_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.OVERSEER, -10066330, -13369345, new Item.Properties()));
	/**
	 * The id is the lowercase "os_swing" while the class is OSSwingItem; only the string must
	 * satisfy the lowercase rule.
	 */
	public static final RegistryObject<Item> OS_SWING = REGISTRY.register("os_swing", () -> new OSSwingItem());
	public static final RegistryObject<Item> OS_SWING_2 = REGISTRY.register("os_swing_2", () -> new OSSwing2Item());
	/**
	 * A custom item with no constructor arguments; any target or state it keeps must live in the
	 * stack.
	 */
	public static final RegistryObject<Item> UNIT_FOLLOW_STICK = REGISTRY.register("unit_follow_stick",
			() -> new UnitFollowStickItem());
	/**
	 * Each numbered wall calls block() with its own block, so each gets its own BlockItem and id.
	 * A wall block that has no line in this file gets no item from this class.
	 */
	public static final RegistryObject<Item> COPPER_WALL = block(DorvaRelModBlocks.COPPER_WALL);
	public static final RegistryObject<Item> COPPER_W_2 = block(DorvaRelModBlocks.COPPER_W_2);
	public static final RegistryObject<Item> COPPER_W_3 = block(DorvaRelModBlocks.COPPER_W_3);
	public static final RegistryObject<Item> COPPER_W_4 = block(DorvaRelModBlocks.COPPER_W_4);
	/**
	 * The six HARDEND_STONE variants are six blocks and six items. Nothing here merges them into
	 * one item with a variant value.
	 */
	public static final RegistryObject<Item> HARDEND_STONE = block(DorvaRelModBlocks.HARDEND_STONE);
	public static final RegistryObject<Item> HARDEND_STONE_2 = block(DorvaRelModBlocks.HARDEND_STONE_2);
	public static final RegistryObject<Item> HARDEND_STONE_3 = block(DorvaRelModBlocks.HARDEND_STONE_3);
	public static final RegistryObject<Item> HARDEND_STONE_4 = block(DorvaRelModBlocks.HARDEND_STONE_4);
	public static final RegistryObject<Item> HARDEND_STONE_5 = block(DorvaRelModBlocks.HARDEND_STONE_5);
	public static final RegistryObject<Item> HARDEND_STONE_6 = block(DorvaRelModBlocks.HARDEND_STONE_6);
	/**
	 * The same one-line block() pattern repeats for the eight TITANIUM_BRICKS blocks.
	 */
	public static final RegistryObject<Item> TITANIUM_BRICKS = block(DorvaRelModBlocks.TITANIUM_BRICKS);
	public static final RegistryObject<Item> TITANIUM_BRICKS_2 = block(DorvaRelModBlocks.TITANIUM_BRICKS_2);
	public static final RegistryObject<Item> TITANIUM_BRICKS_3 = block(DorvaRelModBlocks.TITANIUM_BRICKS_3);
	public static final RegistryObject<Item> TITANIUM_BRICKS_4 = block(DorvaRelModBlocks.TITANIUM_BRICKS_4);
	public static final RegistryObject<Item> TITANIUM_BRICKS_5 = block(DorvaRelModBlocks.TITANIUM_BRICKS_5);
	public static final RegistryObject<Item> TITANIUM_BRICKS_6 = block(DorvaRelModBlocks.TITANIUM_BRICKS_6);
	public static final RegistryObject<Item> TITANIUM_BRICKS_7 = block(DorvaRelModBlocks.TITANIUM_BRICKS_7);
	public static final RegistryObject<Item> TITANIUM_BRICKS_8 = block(DorvaRelModBlocks.TITANIUM_BRICKS_8);
	/**
	 * Six iron walls, registered in the order listed.
	 */
	public static final RegistryObject<Item> IRON_WALL = block(DorvaRelModBlocks.IRON_WALL);
	public static final RegistryObject<Item> IRON_WALL_2 = block(DorvaRelModBlocks.IRON_WALL_2);
	public static final RegistryObject<Item> IRON_WALL_3 = block(DorvaRelModBlocks.IRON_WALL_3);
	public static final RegistryObject<Item> IRON_WALL_4 = block(DorvaRelModBlocks.IRON_WALL_4);
	public static final RegistryObject<Item> IRON_WALL_5 = block(DorvaRelModBlocks.IRON_WALL_5);
	public static final RegistryObject<Item> IRON_WALL_6 = block(DorvaRelModBlocks.IRON_WALL_6);
	/**
	 * Thorium walls run from THORIUM_WALL up to THORIUM_WALL_10. Each needs a matching block field
	 * in DorvaRelModBlocks, or this line will not compile.
	 */
	public static final RegistryObject<Item> THORIUM_WALL = block(DorvaRelModBlocks.THORIUM_WALL);
	public static final RegistryObject<Item> THORIUM_WALL_2 = block(DorvaRelModBlocks.THORIUM_WALL_2);
	public static final RegistryObject<Item> THORIUM_WALL_3 = block(DorvaRelModBlocks.THORIUM_WALL_3);
	public static final RegistryObject<Item> THORIUM_WALL_4 = block(DorvaRelModBlocks.THORIUM_WALL_4);
	public static final RegistryObject<Item> THORIUM_WALL_5 = block(DorvaRelModBlocks.THORIUM_WALL_5);
	public static final RegistryObject<Item> THORIUM_WALL_6 = block(DorvaRelModBlocks.THORIUM_WALL_6);
	public static final RegistryObject<Item> THORIUM_WALL_7 = block(DorvaRelModBlocks.THORIUM_WALL_7);
	public static final RegistryObject<Item> THORIUM_WALL_8 = block(DorvaRelModBlocks.THORIUM_WALL_8);
	public static final RegistryObject<Item> THORIUM_WALL_9 = block(DorvaRelModBlocks.THORIUM_WALL_9);
	public static final RegistryObject<Item> THORIUM_WALL_10 = block(DorvaRelModBlocks.THORIUM_WALL_10);
	/**
	 * A plain material item. Its id "titanium" lives in mindustry_units, so it does not clash with
	 * a same-named item in another namespace.
	 */
	public static final RegistryObject<Item> TITANIUM = REGISTRY.register("titanium", () -> new TitaniumItem());
	public static final RegistryObject<Item> THORIUM = REGISTRY.register("thorium", () -> new ThoriumItem());
	/**
	 * The id "smelted_thorium" is separate from "thorium" above and "depleted_thorium" later; each
	 * is its own item.
	 */
	public static final RegistryObject<Item> SMELTED_THORIUM = REGISTRY.register("smelted_thorium",
			() -> new SmeltedThoriumItem());
	/**
	 * Tiers 2 to 5 are registered together here; tier 6 comes much later in the file.
	 */
	public static final RegistryObject<Item> UNIT_SOUL_T_2 = REGISTRY.register("unit_soul_t_2",
			() -> new UnitSoulT2Item());
	public static final RegistryObject<Item> UNIT_SOUL_T_3 = REGISTRY.register("unit_soul_t_3",
			() -> new UnitSoulT3Item());
	public static final RegistryObject<Item> UNIT_SOUL_T_4 = REGISTRY.register("unit_soul_t_4",
			() -> new UnitSoulT4Item());
	public static final RegistryObject<Item> UNIT_SOUL_T_5 = REGISTRY.register("unit_soul_t_5",
			() -> new UnitSoulT5Item());
	/**
	 * Three swords follow, each a no-argument custom class; damage and tier are set inside those
	 * classes, not here.
	 */
	public static final RegistryObject<Item> TITANIUM_SWORD = REGISTRY.register("titanium_sword",
			() -> new TitaniumSwordItem());
	public static final RegistryObject<Item> THORIUM_SWORD = REGISTRY.register("thorium_sword",
			() -> new ThoriumSwordItem());
	public static final RegistryObject<Item> D_THORIUM_SWORD = REGISTRY.register("d_thorium_sword",
			() -> new DThoriumSwordItem());
	/**
	 * T3 and T4 parts are listed foot, leg, joint.
	 */
	public static final RegistryObject<Item> T_3_FOOT = REGISTRY.register("t_3_foot", () -> new T3FootItem());
	public static final RegistryObject<Item> T_3_LEG = REGISTRY.register("t_3_leg", () -> new T3LegItem());
	public static final RegistryObject<Item> T_3_JOINT = REGISTRY.register("t_3_joint", () -> new T3JointItem());
	public static final RegistryObject<Item> T_4_FOOT = REGISTRY.register("t_4_foot", () -> new T4FootItem());
	public static final RegistryObject<Item> T_4_LEG = REGISTRY.register("t_4_leg", () -> new T4LegItem());
	public static final RegistryObject<Item> T_4_JOINT = REGISTRY.register("t_4_joint", () -> new T4JointItem());
	/**
	 * Tier 5 is listed joint, leg, foot, the reverse of T3 and T4. This only changes the order of
	 * the register calls.
	 */
	public static final RegistryObject<Item> T_5_JOINT = REGISTRY.register("t_5_joint", () -> new T5JointItem());
	public static final RegistryObject<Item> T_5_LEG = REGISTRY.register("t_5_leg", () -> new T5LegItem());
	public static final RegistryObject<Item> T_5_FOOT = REGISTRY.register("t_5_foot", () -> new T5FootItem());
	/**
	 * Built from a nested class with no arguments, unlike the entries that pass an ArmorItem.Type;
	 * the slot is fixed inside TitaniumSetItem.Chestplate. The field is typed Item, so a caller
	 * that needs armor methods must cast the result of get().
	 */
	public static final RegistryObject<Item> TITANIUM_SET_CHESTPLATE = REGISTRY.register("titanium_set_chestplate",
			() -> new TitaniumSetItem.Chestplate());
	/**
	 * Only the chestplate of the thorium set is registered in this file, using the nested-class
	 * pattern.
	 */
	public static final RegistryObject<Item> THORIUM_SET_CHESTPLATE = REGISTRY.register("thorium_set_chestplate",
			() -> new ThoriumSetItem.Chestplate());
	/**
	 * Uses the same block() pattern as DRILL. Drill 1 is not one of these: DRILL_1 further down
	 * uses a display item instead.
	 */
	public static final RegistryObject<Item> DRILL_2 = block(DorvaRelModBlocks.DRILL_2);
	public static final RegistryObject<Item> DRILL_3 = block(DorvaRelModBlocks.DRILL_3);
	/**
	 * A custom item with no constructor arguments. Its id "mdu_guide" is lowercase even though the
	 * class name is not.
	 */
	public static final RegistryObject<Item> MDU_GUIDE = REGISTRY.register("mdu_guide",
			() -> new MDUGuideItem());
	/**
	 * Two rock blocks get plain block items here.
	 */
	public static final RegistryObject<Item> HOT_ROCK = block(DorvaRelModBlocks.HOT_ROCK);
	public static final RegistryObject<Item> HOT_HARD_ROCK = block(DorvaRelModBlocks.HOT_HARD_ROCK);
	/**
	 * EREKIR, EREKIR_RELIC and the later EREIR_EXIT_RELIC are three different ids. The last is
	 * spelled "ereir", and that spelling is its stored id.
	 */
	public static final RegistryObject<Item> EREKIR = REGISTRY.register("erekir", () -> new ErekirItem());
	public static final RegistryObject<Item> EREKIR_RELIC = REGISTRY.register("erekir_relic", () -> new ErekirRelicItem());
	public static final RegistryObject<Item> TEST_WEAPON = REGISTRY.register("test_weapon", () -> new TestWeaponItem());
	public static final RegistryObject<Item> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new TitaniumOreItem());
	public static final RegistryObject<Item> LASERCANNON = REGISTRY.register("lasercannon", () -> new LasercannonItem());
	public static final RegistryObject<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", () -> new StoneHammerItem());
	public static final RegistryObject<Item> STONE_HAMMER_2 = REGISTRY.register("stone_hammer_2", () -> new StoneHammer2Item());
	/**
	 * Uses a plain BlockItem through block(), unlike TEST on the next line, which uses a custom
	 * display item class.
	 */
	public static final RegistryObject<Item> TESTPOWER = block(DorvaRelModBlocks.TESTPOWER);
	/**
	 * Follows the same id and deferred get() rules as block(), but the item class is
	 * TestDisplayItem, given the block and a fresh Properties. Because the id comes from the
	 * block, each block must be wrapped either here or by block(), never both. Otherwise the
	 * second call repeats the name.
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register(DorvaRelModBlocks.TEST.getId().m_135815_(),
			() -> new TestDisplayItem(DorvaRelModBlocks.TEST.get(), new Item.Properties()));
	/**
	 * A custom item with no arguments, unrelated in this file to the POWER_CABLE block item below.
	 */
	public static final RegistryObject<Item> POWER_DI = REGISTRY.register("power_di", () -> new PowerDiItem());
	public static final RegistryObject<Item> DEPLETED_THORIUM = REGISTRY.register("depleted_thorium", () -> new DepletedThoriumItem());
	/**
	 * The cable block gets an item through block(), so its id matches the block's.
	 */
	public static final RegistryObject<Item> POWER_CABLE = block(DorvaRelModBlocks.POWER_CABLE);
	/**
	 * Plain -1 and -1 egg; the B_STARS_MONSTER egg below differs.
	 */
	public static final RegistryObject<Item> B_STARS_SPAWN_EGG = REGISTRY.register("b_stars_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.B_STARS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BSTARS_SWING = REGISTRY.register("bstars_swing", () -> new BstarsSwingItem());
	public static final RegistryObject<Item> PESTER_SPAWN_EGG = REGISTRY.register("pester_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.PESTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PESTER_SWING_1 = REGISTRY.register("pester_swing_1", () -> new PesterSwing1Item());
	public static final RegistryObject<Item> PESTER_MONSTER_SPAWN_EGG = REGISTRY.register("pester_monster_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.PESTER_MONSTER, -1, -1, new Item.Properties()));
	/**
	 * -16777216 is ~0xFFFFFF, which is 0xFF000000, and -16751104 is ~0xFF99FF, which is
	 * 0xFF006600. The result is a black base with dark green spots, unlike the -1 and -1 B_STARS
	 * egg.
	 */
	public static final RegistryObject<Item> B_STARS_MONSTER_SPAWN_EGG = REGISTRY.register("b_stars_monster_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.B_STARS_MONSTER, -16777216, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> TARGET_STICK = REGISTRY.register("target_stick", () -> new TargetStickItem());
	/**
	 * The id ends in _bucket while the class is EchDeathLItem. SLAG_BUCKET, ARKCYITE_BUCKET and
	 * NEO_PLASM_L_BUCKET follow the same naming. Any fluid link lives in those classes, not here.
	 */
	public static final RegistryObject<Item> ECH_DEATH_L_BUCKET = REGISTRY.register("ech_death_l_bucket", () -> new EchDeathLItem());
	/**
	 * A block item through block(); its id is read from the WASTE_DRUM block.
	 */
	public static final RegistryObject<Item> WASTE_DRUM = block(DorvaRelModBlocks.WASTE_DRUM);
	/**
	 * The field is BLACK_H but the swing-style item below is BLAC_H_WEAON, id "blac_h_weaon". That
	 * spelling is its stored id.
	 */
	public static final RegistryObject<Item> BLACK_H_SPAWN_EGG = REGISTRY.register("black_h_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.BLACK_H, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLAC_H_WEAON = REGISTRY.register("blac_h_weaon", () -> new BlacHWeaonItem());
	/**
	 * -13421773 is 0xFF333333 and -16777216 is 0xFF000000, so dark grey with black spots.
	 */
	public static final RegistryObject<Item> BLACK_H_MONSTER_SPAWN_EGG = REGISTRY.register("black_h_monster_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.BLACK_H_MONSTER, -13421773, -16777216, new Item.Properties()));
	/**
	 * -16711681 is ~0xFF0000, which is 0xFF00FFFF, as spots on a 0xFF666666 base.
	 */
	public static final RegistryObject<Item> LONGINUS_SPAWN_EGG = REGISTRY.register("longinus_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.LONGINUS, -10066330, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> LONG_SWING_1 = REGISTRY.register("long_swing_1", () -> new LongSwing1Item());
	public static final RegistryObject<Item> SELF_HEALING_METAL = REGISTRY.register("self_healing_metal", () -> new SelfHealingMetalItem());
	/**
	 * Tier 6 of the soul items; tiers 2 to 5 are declared earlier in the file.
	 */
	public static final RegistryObject<Item> UNIT_SOUL_T_6 = REGISTRY.register("unit_soul_t_6", () -> new UnitSoulT6Item());
	public static final RegistryObject<Item> ANCIMEMBRANE = REGISTRY.register("ancimembrane", () -> new AncimembraneItem());
	public static final RegistryObject<Item> GOLD_N_OBSIDIAN_MIX = REGISTRY.register("gold_n_obsidian_mix", () -> new GoldNObsidianMixItem());
	/**
	 * -26368 (0xFFFF9900) and -13421773 (0xFF333333). DAGGER_BASE_TYPE and RAID_DAGGER carry the
	 * same pair, while the plain DAGGER egg is -1 and -1.
	 */
	public static final RegistryObject<Item> DAGGER_MONSTER_SPAWN_EGG = REGISTRY.register("dagger_monster_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.DAGGER_MONSTER, -26368, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> NUCLEOID_SPAWN_EGG = REGISTRY.register("nucleoid_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.NUCLEOID, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NUCLEOID_SWING_1 = REGISTRY.register("nucleoid_swing_1", () -> new NucleoidSwing1Item());
	public static final RegistryObject<Item> NUCLEOID_SWING_2 = REGISTRY.register("nucleoid_swing_2", () -> new NucleoidSwing2Item());
	/**
	 * The ancient sentry entity has this egg and the swing item below.
	 * HEAVY_ANCIENT_SENTRY_SPAWN_EGG, much later, is for a different entity handle.
	 */
	public static final RegistryObject<Item> ANCIENT_SENTRY_SPAWN_EGG = REGISTRY.register("ancient_sentry_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ANCIENT_SENTRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_SSEN_SWING_1 = REGISTRY.register("ancient_ssen_swing_1", () -> new AncientSsenSwing1Item());
	/**
	 * Four self-healing wall blocks. The similarly named SELF_HEALING_WALL_ENTITY_SPAWN_EGG is for
	 * an entity, not one of these blocks.
	 */
	public static final RegistryObject<Item> SELF_HEALING_WALL = block(DorvaRelModBlocks.SELF_HEALING_WALL);
	public static final RegistryObject<Item> SELF_HEALING_WALL_2 = block(DorvaRelModBlocks.SELF_HEALING_WALL_2);
	public static final RegistryObject<Item> SELF_HEALING_WALL_3 = block(DorvaRelModBlocks.SELF_HEALING_WALL_3);
	public static final RegistryObject<Item> SELF_HEALING_WALL_4 = block(DorvaRelModBlocks.SELF_HEALING_WALL_4);
	/**
	 * Same colours as GRUNT_SPAWN_EGG; only the entity handle differs.
	 */
	public static final RegistryObject<Item> GRUNT_2_SPAWN_EGG = REGISTRY.register("grunt_2_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.GRUNT_2, -1, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> GRUNT_3_SPAWN_EGG = REGISTRY.register("grunt_3_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.GRUNT_3, -1, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> GRUNT_4_SPAWN_EGG = REGISTRY.register("grunt_4_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.GRUNT_4, -1, -10066330, new Item.Properties()));
	/**
	 * Plain -1 and -1 egg; its swing item follows.
	 */
	public static final RegistryObject<Item> HURRICANE_SPAWN_EGG = REGISTRY.register("hurricane_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HURRICANE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HURRICANE_SWING = REGISTRY.register("hurricane_swing", () -> new HurricaneSwingItem());
	public static final RegistryObject<Item> MACROPHAGE_SWING = REGISTRY.register("macrophage_swing", () -> new MacrophageSwingItem());
	/**
	 * -3355648 is ~0x3333FF, which is 0xFFCCCC00, as spots on 0xFF666666.
	 */
	public static final RegistryObject<Item> MACROPHAGE_SPAWN_EGG = REGISTRY.register("macrophage_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.MACROPHAGE, -10066330, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> DESTRUCTION_SPAWN_EGG = REGISTRY.register("destruction_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.DESTRUCTION, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DESTRUCTION_SWING = REGISTRY.register("destruction_swing", () -> new DestructionSwingItem());
	/**
	 * -10053121 is ~0x996600, which is 0xFF6699FF. The later GOD_SAG and SAG_TAME eggs use -1 and
	 * -1 instead.
	 */
	public static final RegistryObject<Item> SAGITTARIUS_SPAWN_EGG = REGISTRY.register("sagittarius_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SAGITTARIUS, -10066330, -10053121, new Item.Properties()));
	public static final RegistryObject<Item> SAG_SWING_1 = REGISTRY.register("sag_swing_1", () -> new SagSwing1Item());
	public static final RegistryObject<Item> SAG_SWING_2 = REGISTRY.register("sag_swing_2", () -> new SagSwing2Item());
	public static final RegistryObject<Item> TOXICITY_SPAWN_EGG = REGISTRY.register("toxicity_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.TOXICITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOXIC_SWIG = REGISTRY.register("toxic_swig", () -> new ToxicSwigItem());
	/**
	 * Uses the same colour pair as VELA_BASE_TYPE_SPAWN_EGG, so the two eggs are tinted alike.
	 */
	public static final RegistryObject<Item> PALISADE_SPAWN_EGG = REGISTRY.register("palisade_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.PALISADE, -10066330, -3342388, new Item.Properties()));
	public static final RegistryObject<Item> REDSTONE_LASER_SPAWN_EGG = REGISTRY.register("redstone_laser_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.REDSTONE_LASER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RESTONE_SENTRY_SWING = REGISTRY.register("restone_sentry_swing", () -> new RestoneSentrySwingItem());
	/**
	 * A run of plain material items with no-argument constructors; their ids are the lowercase
	 * field names.
	 */
	public static final RegistryObject<Item> STELLAR_STEEL = REGISTRY.register("stellar_steel", () -> new StellarSteelItem());
	public static final RegistryObject<Item> VALVANITE = REGISTRY.register("valvanite", () -> new ValvaniteItem());
	public static final RegistryObject<Item> GAMMA_GREEN = REGISTRY.register("gamma_green", () -> new GammaGreenItem());
	public static final RegistryObject<Item> URBIUM = REGISTRY.register("urbium", () -> new UrbiumItem());
	public static final RegistryObject<Item> ASTROLITE = REGISTRY.register("astrolite", () -> new AstroliteItem());
	public static final RegistryObject<Item> DYTRIX = REGISTRY.register("dytrix", () -> new DytrixItem());
	public static final RegistryObject<Item> GENVUNITE = REGISTRY.register("genvunite", () -> new GenvuniteItem());
	/**
	 * The four pieces share UBarmorItem and differ only in the ArmorItem.Type passed in, so the
	 * class decides per slot what each piece does. Only the chestplate's Properties receive
	 * m_41486_(), so changing that call for the set means editing each line.
	 */
	public static final RegistryObject<UBarmorItem> U_BARMOR_HELMET = REGISTRY.register("u_barmor_helmet", () -> new UBarmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<UBarmorItem> U_BARMOR_CHESTPLATE = REGISTRY.register("u_barmor_chestplate", () -> new UBarmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<UBarmorItem> U_BARMOR_LEGGINGS = REGISTRY.register("u_barmor_leggings", () -> new UBarmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<UBarmorItem> U_BARMOR_BOOTS = REGISTRY.register("u_barmor_boots", () -> new UBarmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Plain -1 and -1 egg. ASSAULT_MOUNT_SPAWN_EGG later is a separate entity handle.
	 */
	public static final RegistryObject<Item> ASSAULT_SPAWN_EGG = REGISTRY.register("assault_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ASSAULT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ASSAULT_SWING = REGISTRY.register("assault_swing", () -> new AssaultSwingItem());
	public static final RegistryObject<Item> WAR_SPAWN_EGG = REGISTRY.register("war_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.WAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WAR_SWING = REGISTRY.register("war_swing", () -> new WarSwingItem());
	/**
	 * -13408768 is ~0xCC99FF, which is 0xFF336600, as spots on 0xFF666666. RAID_CURATIVO_SPAWN_EGG
	 * repeats the pair.
	 */
	public static final RegistryObject<Item> CURATIVO_SPAWN_EGG = REGISTRY.register("curativo_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.CURATIVO, -10066330, -13408768, new Item.Properties()));
	/**
	 * Four crafting blocks get plain BlockItems here. TESTING_GAMMA_FORGE later is a different
	 * block with its own item.
	 */
	public static final RegistryObject<Item> CRYSTALLIZER = block(DorvaRelModBlocks.CRYSTALLIZER);
	public static final RegistryObject<Item> STELLAR_FORGE = block(DorvaRelModBlocks.STELLAR_FORGE);
	public static final RegistryObject<Item> IONIZER = block(DorvaRelModBlocks.IONIZER);
	public static final RegistryObject<Item> GAMMA_FORGE = block(DorvaRelModBlocks.GAMMA_FORGE);
	/**
	 * A custom sword class with no arguments, separate from the armor set below.
	 */
	public static final RegistryObject<Item> GAMMA_GREEN_SWORD = REGISTRY.register("gamma_green_sword", () -> new GammaGreenSwordItem());
	/**
	 * Same four-slot pattern as U_BARMOR, but no piece gets m_41486_(). Each field is typed to
	 * GammaGreenArmorItem, so get() needs no cast.
	 */
	public static final RegistryObject<GammaGreenArmorItem> GAMMA_GREEN_ARMOR_HELMET = REGISTRY.register("gamma_green_armor_helmet", () -> new GammaGreenArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<GammaGreenArmorItem> GAMMA_GREEN_ARMOR_CHESTPLATE = REGISTRY.register("gamma_green_armor_chestplate", () -> new GammaGreenArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<GammaGreenArmorItem> GAMMA_GREEN_ARMOR_LEGGINGS = REGISTRY.register("gamma_green_armor_leggings", () -> new GammaGreenArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<GammaGreenArmorItem> GAMMA_GREEN_ARMOR_BOOTS = REGISTRY.register("gamma_green_armor_boots", () -> new GammaGreenArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Stellar steel armor follows the same pattern: one class, the slot chosen by Type, plain
	 * Properties for every piece.
	 */
	public static final RegistryObject<StellarSteelArmorItem> STELLAR_STEEL_ARMOR_HELMET = REGISTRY.register("stellar_steel_armor_helmet", () -> new StellarSteelArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<StellarSteelArmorItem> STELLAR_STEEL_ARMOR_CHESTPLATE = REGISTRY.register("stellar_steel_armor_chestplate", () -> new StellarSteelArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<StellarSteelArmorItem> STELLAR_STEEL_ARMOR_LEGGINGS = REGISTRY.register("stellar_steel_armor_leggings", () -> new StellarSteelArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<StellarSteelArmorItem> STELLAR_STEEL_ARMOR_BOOTS = REGISTRY.register("stellar_steel_armor_boots", () -> new StellarSteelArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * -16764160 is ~0xFFCCFF, which is 0xFF003300, over a 0xFF333333 base. CORVUS_BOSS_SPAWN_EGG
	 * uses this pair too, while CORVUS_MOUNT_SPAWN_EGG is -1 and -1.
	 */
	public static final RegistryObject<Item> CORVUS_SPAWN_EGG = REGISTRY.register("corvus_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.CORVUS, -13421773, -16764160, new Item.Properties()));
	public static final RegistryObject<Item> CORVUS_SWING = REGISTRY.register("corvus_swing", () -> new CorvusSwingItem());
	public static final RegistryObject<Item> TYRANNY_SPAWN_EGG = REGISTRY.register("tyranny_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.TYRANNY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TYRANNY_SWING = REGISTRY.register("tyranny_swing", () -> new TyrannySwingItem());
	/**
	 * The T_ATLAS entity has this egg and, later, T_ATLAS_MOUNT_SPAWN_EGG; they are separate
	 * handles.
	 */
	public static final RegistryObject<Item> T_ATLAS_SPAWN_EGG = REGISTRY.register("t_atlas_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.T_ATLAS, -1, -1, new Item.Properties()));
	/**
	 * -6710887 is ~0x666666, which is 0xFF999999. -10053376 is ~0x9966FF, which is 0xFF669900.
	 */
	public static final RegistryObject<Item> ASTER_SPAWN_EGG = REGISTRY.register("aster_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ASTER, -6710887, -10053376, new Item.Properties()));
	public static final RegistryObject<Item> URTICA_SPAWN_EGG = REGISTRY.register("urtica_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.URTICA, -10066330, -10040320, new Item.Properties()));
	/**
	 * A distinct block from GAMMA_FORGE, so it gets its own item and id.
	 */
	public static final RegistryObject<Item> TESTING_GAMMA_FORGE = block(DorvaRelModBlocks.TESTING_GAMMA_FORGE);
	public static final RegistryObject<Item> UNIT_CRAFTER = block(DorvaRelModBlocks.UNIT_CRAFTER);
	public static final RegistryObject<Item> SILICON_SMELTER = block(DorvaRelModBlocks.SILICON_SMELTER);
	/**
	 * A material item; SILI_GONE_STACK later is a different id with its own class.
	 */
	public static final RegistryObject<Item> SILICON = REGISTRY.register("silicon", () -> new SiliconItem());
	public static final RegistryObject<Item> USETHISGUI = REGISTRY.register("usethisgui", () -> new UsethisguiItem());
	public static final RegistryObject<Item> SW_SPAWN_EGG = REGISTRY.register("sw_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SWT_3_SPAWN_EGG = REGISTRY.register("swt_3_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SWT_3, -1, -1, new Item.Properties()));
	/**
	 * The colour pair here is used only by this egg in this file; TEK_TURRET_SPAWN_EGG shares just
	 * its base, -12369342.
	 */
	public static final RegistryObject<Item> HEAVY_T_SPAWN_EGG = REGISTRY.register("heavy_t_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HEAVY_T, -12369342, -7130060, new Item.Properties()));
	public static final RegistryObject<Item> HEAVY_S_MOE = REGISTRY.register("heavy_s_moe", () -> new HeavySMoeItem());
	public static final RegistryObject<Item> RAIL_GUN_TURRET_1_SPAWN_EGG = REGISTRY.register("rail_gun_turret_1_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RAIL_GUN_TURRET_1, -11253934, -3774523, new Item.Properties()));
	/**
	 * The first of three drills that use display item classes instead of block(). Each reads its
	 * id from its block and resolves the block only inside the supplier.
	 */
	public static final RegistryObject<Item> DRILL_1 = REGISTRY.register(DorvaRelModBlocks.DRILL_1.getId().m_135815_(),
			() -> new Drill1DisplayItem(DorvaRelModBlocks.DRILL_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> EH_DRILL = REGISTRY.register(DorvaRelModBlocks.EH_DRILL.getId().m_135815_(),
			() -> new EHDrillDisplayItem(DorvaRelModBlocks.EH_DRILL.get(), new Item.Properties()));
	public static final RegistryObject<Item> MPD_DRILL = REGISTRY.register(DorvaRelModBlocks.MPD_DRILL.getId().m_135815_(),
			() -> new MPDDrillDisplayItem(DorvaRelModBlocks.MPD_DRILL.get(), new Item.Properties()));
	/**
	 * The base-type eggs below reuse the colours of the raid or variant eggs of the same unit, not
	 * always those of the plain egg.
	 */
	public static final RegistryObject<Item> DAGGER_BASE_TYPE_SPAWN_EGG = REGISTRY.register("dagger_base_type_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.DAGGER_BASE_TYPE, -26368, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> FLARE_BASE_TYPE_SPAWN_EGG = REGISTRY.register("flare_base_type_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.FLARE_BASE_TYPE, -26368, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MACE_BASE_TYPE_SPAWN_EGG = REGISTRY.register("mace_base_type_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.MACE_BASE_TYPE, -10066330, -26368, new Item.Properties()));
	/**
	 * Plain -1 and -1 egg; the mono eggs are not all tinted the same.
	 */
	public static final RegistryObject<Item> RIDABLE_MONO_SPAWN_EGG = REGISTRY.register("ridable_mono_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.RIDABLE_MONO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REDSTONE_LASER_BASE_TYPE_SPAWN_EGG = REGISTRY.register("redstone_laser_base_type_spawn_egg",
			() -> new ForgeSpawnEggItem(DorvaRelModEntities.REDSTONE_LASER_BASE_TYPE, -10066330, -10092544, new Item.Properties()));
	/**
	 * A custom weapon class with no arguments; firing logic lives in TekRifleItem.
	 */
	public static final RegistryObject<Item> TEK_RIFLE = REGISTRY.register("tek_rifle", () -> new TekRifleItem());
	public static final RegistryObject<Item> TEK_TURRET_SPAWN_EGG = REGISTRY.register("tek_turret_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.TEK_TURRET, -12369342, -12141614, new Item.Properties()));
	public static final RegistryObject<Item> RAID_MONO_SPAWN_EGG = REGISTRY.register("raid_mono_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RAID_MONO, -10027162, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> RAID_DAGGER_SPAWN_EGG = REGISTRY.register("raid_dagger_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RAID_DAGGER, -26368, -13421773, new Item.Properties()));
	/**
	 * ROCKET_L and ROCKET_L_2 are two separate items whose ids differ only by the suffix.
	 */
	public static final RegistryObject<Item> ROCKET_L = REGISTRY.register("rocket_l", () -> new RocketLItem());
	public static final RegistryObject<Item> ROCKET_L_2 = REGISTRY.register("rocket_l_2", () -> new RocketL2Item());
	public static final RegistryObject<Item> TEST_ROCKET = REGISTRY.register("test_rocket", () -> new TestRocketItem());
	public static final RegistryObject<Item> QUASAR_BASE_TYPE_SPAWN_EGG = REGISTRY.register("quasar_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.QUASAR_BASE_TYPE, -10066330, -6684775, new Item.Properties()));
	public static final RegistryObject<Item> HORIZON_BASE_TYPE_SPAWN_EGG = REGISTRY.register("horizon_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HORIZON_BASE_TYPE, -1, -1, new Item.Properties()));
	/**
	 * The wall entity eggs sit in the same item namespace as the wall block items, so their ids
	 * must differ from the blocks' ids. The _e and _entity suffixes keep them apart.
	 */
	public static final RegistryObject<Item> COPPER_WALL_E_SPAWN_EGG = REGISTRY.register("copper_wall_e_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.COPPER_WALL_E, -6724096, -26368, new Item.Properties()));
	public static final RegistryObject<Item> STONE_WALL_ENTITY_SPAWN_EGG = REGISTRY.register("stone_wall_entity_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.STONE_WALL_ENTITY, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SELF_HEALING_WALL_ENTITY_SPAWN_EGG = REGISTRY.register("self_healing_wall_entity_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SELF_HEALING_WALL_ENTITY, -13686487, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> IRON_WALL_ENTITY_SPAWN_EGG = REGISTRY.register("iron_wall_entity_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.IRON_WALL_ENTITY, -11909562, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> THORIUM_WALL_ENTITY_SPAWN_EGG = REGISTRY.register("thorium_wall_entity_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.THORIUM_WALL_ENTITY, -11909562, -945665, new Item.Properties()));
	/**
	 * -8728368 is ~0x853030, which is 0xFF7ACFCF. ORION_BASE_TYPE_SPAWN_EGG uses the same pair.
	 */
	public static final RegistryObject<Item> ORION_SPAWN_EGG = REGISTRY.register("orion_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ORION, -10066330, -8728368, new Item.Properties()));
	public static final RegistryObject<Item> KUPIER_SPAWN_EGG = REGISTRY.register("kupier_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.KUPIER, -10066330, -11962491, new Item.Properties()));
	/**
	 * A pair used only by this egg, with the matching swing item on the next line.
	 */
	public static final RegistryObject<Item> COLLARIS_SPAWN_EGG = REGISTRY.register("collaris_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.COLLARIS, -11382190, -13672257, new Item.Properties()));
	public static final RegistryObject<Item> COLLAR_SWING = REGISTRY.register("collar_swing", () -> new CollarSwingItem());
	public static final RegistryObject<Item> TESLA_COIL_SPAWN_EGG = REGISTRY.register("tesla_coil_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.TESLA_COIL, -12766670, -5476824, new Item.Properties()));
	/**
	 * The egg id is spelled "restrictione_enzyme", while the swing below uses
	 * "restriction_enzyme". Each string is matched exactly, so they are not interchangeable.
	 */
	public static final RegistryObject<Item> RESTRICTIONE_ENZYME_SPAWN_EGG = REGISTRY.register("restrictione_enzyme_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RESTRICTIONE_ENZYME, -14734812, -855353, new Item.Properties()));
	public static final RegistryObject<Item> RESTRICTION_ENZYME_SWING = REGISTRY.register("restriction_enzyme_swing", () -> new RestrictionEnzymeSwingItem());
	/**
	 * Four nested classes built with no arguments, so each piece's slot and material are set
	 * inside DenseIronItem. The fields are typed Item.
	 */
	public static final RegistryObject<Item> DENSE_IRON_HELMET = REGISTRY.register("dense_iron_helmet", () -> new DenseIronItem.Helmet());
	public static final RegistryObject<Item> DENSE_IRON_CHESTPLATE = REGISTRY.register("dense_iron_chestplate", () -> new DenseIronItem.Chestplate());
	public static final RegistryObject<Item> DENSE_IRON_LEGGINGS = REGISTRY.register("dense_iron_leggings", () -> new DenseIronItem.Leggings());
	public static final RegistryObject<Item> DENSE_IRON_BOOTS = REGISTRY.register("dense_iron_boots", () -> new DenseIronItem.Boots());
	/**
	 * "jup_ore" is a custom item, while JUPITEIUM_ORE on the next line is the block item of a
	 * separate block. They are two ids.
	 */
	public static final RegistryObject<Item> JUP_ORE = REGISTRY.register("jup_ore", () -> new JupOreItem());
	public static final RegistryObject<Item> JUPITEIUM_ORE = block(DorvaRelModBlocks.JUPITEIUM_ORE);
	public static final RegistryObject<Item> JUP_ARMOR_HELMET = REGISTRY.register("jup_armor_helmet", () -> new JupArmorItem.Helmet());
	public static final RegistryObject<Item> JUP_ARMOR_CHESTPLATE = REGISTRY.register("jup_armor_chestplate", () -> new JupArmorItem.Chestplate());
	public static final RegistryObject<Item> JUP_ARMOR_LEGGINGS = REGISTRY.register("jup_armor_leggings", () -> new JupArmorItem.Leggings());
	public static final RegistryObject<Item> JUP_ARMOR_BOOTS = REGISTRY.register("jup_armor_boots", () -> new JupArmorItem.Boots());
	public static final RegistryObject<Item> JUPITEIUM_SWORD = REGISTRY.register("jupiteium_sword", () -> new JupiteiumSwordItem());
	public static final RegistryObject<Item> JUPITEIUM_PICK = REGISTRY.register("jupiteium_pick", () -> new JupiteiumPickItem());
	public static final RegistryObject<Item> JUP_TOOTHPICK = REGISTRY.register("jup_toothpick", () -> new JupToothpickItem());
	/**
	 * A block item through block(); PRIMAL_RED and PRIMAL_RED_SHARD below are separate custom
	 * items.
	 */
	public static final RegistryObject<Item> VOLCANIC_ORE = block(DorvaRelModBlocks.VOLCANIC_ORE);
	public static final RegistryObject<Item> PRIMAL_RED = REGISTRY.register("primal_red", () -> new PrimalRedItem());
	public static final RegistryObject<Item> PRIMAL_RED_SHARD = REGISTRY.register("primal_red_shard", () -> new PrimalRedShardItem());
	/**
	 * HEAT_MONSTER_TYPE_SPAWN_EGG uses the same pair, so the two eggs look alike.
	 */
	public static final RegistryObject<Item> HEAT_SPAWN_EGG = REGISTRY.register("heat_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HEAT, -12568792, -3377371, new Item.Properties()));
	/**
	 * LAVA_BASE_TYPE_SPAWN_EGG repeats this pair; the swing item is registered next.
	 */
	public static final RegistryObject<Item> LAVA_SPAWN_EGG = REGISTRY.register("lava_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.LAVA, -12568792, -7715840, new Item.Properties()));
	public static final RegistryObject<Item> LAVA_SWING = REGISTRY.register("lava_swing", () -> new LavaSwingItem());
	public static final RegistryObject<Item> VOLCANIC_SPAWN_EGG = REGISTRY.register("volcanic_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.VOLCANIC, -13752807, -11392250, new Item.Properties()));
	public static final RegistryObject<Item> VOLCANIC_SWING = REGISTRY.register("volcanic_swing", () -> new VolcanicSwingItem());
	/**
	 * The nested-class armor pattern again, with four no-argument pieces.
	 */
	public static final RegistryObject<Item> PRIMAL_RED_ARMOR_HELMET = REGISTRY.register("primal_red_armor_helmet", () -> new PrimalRedArmorItem.Helmet());
	public static final RegistryObject<Item> PRIMAL_RED_ARMOR_CHESTPLATE = REGISTRY.register("primal_red_armor_chestplate", () -> new PrimalRedArmorItem.Chestplate());
	public static final RegistryObject<Item> PRIMAL_RED_ARMOR_LEGGINGS = REGISTRY.register("primal_red_armor_leggings", () -> new PrimalRedArmorItem.Leggings());
	public static final RegistryObject<Item> PRIMAL_RED_ARMOR_BOOTS = REGISTRY.register("primal_red_armor_boots", () -> new PrimalRedArmorItem.Boots());
	public static final RegistryObject<Item> SLAG_BEAMER = REGISTRY.register("slag_beamer", () -> new SlagBeamerItem());
	/**
	 * The field and id say bucket, while the class is SlagItem.
	 */
	public static final RegistryObject<Item> SLAG_BUCKET = REGISTRY.register("slag_bucket", () -> new SlagItem());
	public static final RegistryObject<Item> EREIR_EXIT_RELIC = REGISTRY.register("ereir_exit_relic", () -> new EreirExitRelicItem());
	public static final RegistryObject<Item> HEAT_MONSTER_TYPE_SPAWN_EGG = REGISTRY.register("heat_monster_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HEAT_MONSTER_TYPE, -12568792, -3377371, new Item.Properties()));
	/**
	 * A custom item with no arguments and no link in this file to any entity or block.
	 */
	public static final RegistryObject<Item> CRUX_LOGO = REGISTRY.register("crux_logo", () -> new CruxLogoItem());
	public static final RegistryObject<Item> SAVIOR_SPAWN_EGG = REGISTRY.register("savior_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SAVIOR, -10330787, -12819915, new Item.Properties()));
	public static final RegistryObject<Item> SAVIOR_SWING = REGISTRY.register("savior_swing", () -> new SaviorSwingItem());
	public static final RegistryObject<Item> RAID_FLARE_SPAWN_EGG = REGISTRY.register("raid_flare_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RAID_FLARE, -26368, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ORION_BASE_TYPE_SPAWN_EGG = REGISTRY.register("orion_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ORION_BASE_TYPE, -10066330, -8728368, new Item.Properties()));
	public static final RegistryObject<Item> LAVA_BASE_TYPE_SPAWN_EGG = REGISTRY.register("lava_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.LAVA_BASE_TYPE, -12568792, -7715840, new Item.Properties()));
	public static final RegistryObject<Item> FORCE_FIELD_ENTITY_SPAWN_EGG = REGISTRY.register("force_field_entity_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.FORCE_FIELD_ENTITY, -14672868, -2237065, new Item.Properties()));
	/**
	 * Three flasks, each its own class; any strength difference is in the classes, not here.
	 */
	public static final RegistryObject<Item> SHIELD_FLASK_1 = REGISTRY.register("shield_flask_1", () -> new ShieldFlask1Item());
	public static final RegistryObject<Item> SHIELD_FLASK_2 = REGISTRY.register("shield_flask_2", () -> new ShieldFlask2Item());
	public static final RegistryObject<Item> SHIELD_FLASK_3 = REGISTRY.register("shield_flask_3", () -> new ShieldFlask3Item());
	public static final RegistryObject<Item> OCT_SPAWN_EGG = REGISTRY.register("oct_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.OCT, -7697782, -11295917, new Item.Properties()));
	public static final RegistryObject<Item> OCT_SWING = REGISTRY.register("oct_swing", () -> new OctSwingItem());
	/**
	 * Plain material items with lowercase ids matching the field names.
	 */
	public static final RegistryObject<Item> SURGE_ALLOY = REGISTRY.register("surge_alloy", () -> new SurgeAlloyItem());
	public static final RegistryObject<Item> META_GLASS = REGISTRY.register("meta_glass", () -> new MetaGlassItem());
	public static final RegistryObject<Item> PLASTANIUM = REGISTRY.register("plastanium", () -> new PlastaniumItem());
	public static final RegistryObject<Item> VELA_BASE_TYPE_SPAWN_EGG = REGISTRY.register("vela_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.VELA_BASE_TYPE, -10066330, -3342388, new Item.Properties()));
	public static final RegistryObject<Item> LEAD = REGISTRY.register("lead", () -> new LeadItem());
	/**
	 * Display item pattern: the id comes from the COMPRESSOR block, and get() waits inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> COMPRESSOR = REGISTRY.register(DorvaRelModBlocks.COMPRESSOR.getId().m_135815_(),
			() -> new CompressorDisplayItem(DorvaRelModBlocks.COMPRESSOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> OIL = REGISTRY.register("oil", () -> new OilItem());
	/**
	 * Same display item pattern for the KILN block.
	 */
	public static final RegistryObject<Item> KILN = REGISTRY.register(DorvaRelModBlocks.KILN.getId().m_135815_(),
			() -> new KilnDisplayItem(DorvaRelModBlocks.KILN.get(), new Item.Properties()));
	public static final RegistryObject<Item> SURGE_SMELTER = REGISTRY.register(DorvaRelModBlocks.SURGE_SMELTER.getId().m_135815_(),
			() -> new SurgeSmelterDisplayItem(DorvaRelModBlocks.SURGE_SMELTER.get(), new Item.Properties()));
	/**
	 * FORSHADOW_TOX later is a separate item and class, not a state of this one.
	 */
	public static final RegistryObject<Item> FORSHADOW = REGISTRY.register("forshadow", () -> new ForshadowItem());
	public static final RegistryObject<Item> FLAME_THROW = REGISTRY.register("flame_throw", () -> new FlameThrowItem());
	/**
	 * Ammo and weapon are separate items; this file does not link them.
	 */
	public static final RegistryObject<Item> FLAME_THROW_AMMO = REGISTRY.register("flame_throw_ammo", () -> new FlameThrowAmmoItem());
	public static final RegistryObject<Item> UNIT_STOPPER = REGISTRY.register("unit_stopper", () -> new UnitStopperItem());
	public static final RegistryObject<Item> RAID_CURATIVO_SPAWN_EGG = REGISTRY.register("raid_curativo_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RAID_CURATIVO, -10066330, -13408768, new Item.Properties()));
	public static final RegistryObject<Item> RAID_MACE_SPAWN_EGG = REGISTRY.register("raid_mace_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RAID_MACE, -10066330, -26368, new Item.Properties()));
	public static final RegistryObject<Item> CORVUS_BOSS_SPAWN_EGG = REGISTRY.register("corvus_boss_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.CORVUS_BOSS, -13421773, -16764160, new Item.Properties()));
	/**
	 * TOX_CANNON and TOX_CHARGE are separate no-argument items with no link here.
	 */
	public static final RegistryObject<Item> TOX_CANNON = REGISTRY.register("tox_cannon", () -> new ToxCannonItem());
	public static final RegistryObject<Item> TOX_CHARGE = REGISTRY.register("tox_charge", () -> new ToxChargeItem());
	public static final RegistryObject<Item> FUSE = REGISTRY.register("fuse", () -> new FuseItem());
	public static final RegistryObject<Item> RAD_POTION = REGISTRY.register("rad_potion", () -> new RadPotionItem());
	public static final RegistryObject<Item> FUSE_CHARGE = REGISTRY.register("fuse_charge", () -> new FuseChargeItem());
	public static final RegistryObject<Item> RAD_TELLER = REGISTRY.register("rad_teller", () -> new RadTellerItem());
	public static final RegistryObject<Item> RIPPLE = REGISTRY.register("ripple", () -> new RippleItem());
	/**
	 * Surge armor uses the nested-class pattern, distinct from SURGE_ALLOY and SURGE_STACK, which
	 * are plain items.
	 */
	public static final RegistryObject<Item> SURGE_ARMOR_HELMET = REGISTRY.register("surge_armor_helmet", () -> new SurgeArmorItem.Helmet());
	public static final RegistryObject<Item> SURGE_ARMOR_CHESTPLATE = REGISTRY.register("surge_armor_chestplate", () -> new SurgeArmorItem.Chestplate());
	public static final RegistryObject<Item> SURGE_ARMOR_LEGGINGS = REGISTRY.register("surge_armor_leggings", () -> new SurgeArmorItem.Leggings());
	public static final RegistryObject<Item> SURGE_ARMOR_BOOTS = REGISTRY.register("surge_armor_boots", () -> new SurgeArmorItem.Boots());
	public static final RegistryObject<Item> HP_BOOST_POTION = REGISTRY.register("hp_boost_potion", () -> new HpBoostPotionItem());
	public static final RegistryObject<Item> RAGE = REGISTRY.register("rage", () -> new RageItem());
	/**
	 * Display item pattern; the id is read from DorvaRelModBlocks.SELFGEN_HEAT.
	 */
	public static final RegistryObject<Item> SELFGEN_HEAT = REGISTRY.register(DorvaRelModBlocks.SELFGEN_HEAT.getId().m_135815_(),
			() -> new SelfgenHeatDisplayItem(DorvaRelModBlocks.SELFGEN_HEAT.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHARD_CORE_SPAWN_EGG = REGISTRY.register("shard_core_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SHARD_CORE, -10066330, -4737170, new Item.Properties()));
	/**
	 * BOLTER_ACID and BOLTER_TOX later are separate items with their own classes.
	 */
	public static final RegistryObject<Item> BOLTER = REGISTRY.register("bolter", () -> new BolterItem());
	public static final RegistryObject<Item> INF_AMMO_CHARGE = REGISTRY.register("inf_ammo_charge", () -> new InfAmmoChargeItem());
	public static final RegistryObject<Item> SHIELD_ARMOR = REGISTRY.register("shield_armor", () -> new ShieldArmorItem());
	/**
	 * GG, GG_2 and GG_3 are three classes and three ids; ANCI_GG_4 later is a fourth with a
	 * different prefix.
	 */
	public static final RegistryObject<Item> GG = REGISTRY.register("gg", () -> new GgItem());
	public static final RegistryObject<Item> GG_2 = REGISTRY.register("gg_2", () -> new GG2Item());
	public static final RegistryObject<Item> GG_3 = REGISTRY.register("gg_3", () -> new GG3Item());
	public static final RegistryObject<Item> PHASE_FABRIC = REGISTRY.register("phase_fabric", () -> new PhaseFabricItem());
	public static final RegistryObject<Item> PHASE_TOTEM = REGISTRY.register("phase_totem", () -> new PhaseTotemItem());
	public static final RegistryObject<Item> F_TOTEM = REGISTRY.register("f_totem", () -> new FTotemItem());
	/**
	 * Display item pattern for the PHASE_WEAVER block; PHASE_FABRIC and PHASE_STACK are unrelated
	 * plain items.
	 */
	public static final RegistryObject<Item> PHASE_WEAVER = REGISTRY.register(DorvaRelModBlocks.PHASE_WEAVER.getId().m_135815_(),
			() -> new PhaseWeaverDisplayItem(DorvaRelModBlocks.PHASE_WEAVER.get(), new Item.Properties()));
	/**
	 * -8685705 is ~0x848888, which is 0xFF7B7777. ELUDE_BASE_TYPE_SPAWN_EGG uses the same pair.
	 */
	public static final RegistryObject<Item> ELUDE_SPAWN_EGG = REGISTRY.register("elude_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ELUDE, -8685705, -6541343, new Item.Properties()));
	public static final RegistryObject<Item> AVERT_SPAWN_EGG = REGISTRY.register("avert_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.AVERT, -10066330, -8241989, new Item.Properties()));
	public static final RegistryObject<Item> OBVIATE_SPAWN_EGG = REGISTRY.register("obviate_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.OBVIATE, -12764357, -8629601, new Item.Properties()));
	public static final RegistryObject<Item> ELUDE_BASE_TYPE_SPAWN_EGG = REGISTRY.register("elude_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ELUDE_BASE_TYPE, -8685705, -6541343, new Item.Properties()));
	public static final RegistryObject<Item> AVERT_BASE_TYPE_SPAWN_EGG = REGISTRY.register("avert_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.AVERT_BASE_TYPE, -10066330, -8241989, new Item.Properties()));
	public static final RegistryObject<Item> OBVIATE_BASE_TYPE_SPAWN_EGG = REGISTRY.register("obviate_base_type_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.OBVIATE_BASE_TYPE, -12764357, -8629601, new Item.Properties()));
	/**
	 * Plain material items. BRY_STACK and TUNG_STACK later are separate ids.
	 */
	public static final RegistryObject<Item> BRYILL = REGISTRY.register("bryill", () -> new BryillItem());
	public static final RegistryObject<Item> CARBIDE = REGISTRY.register("carbide", () -> new CarbideItem());
	public static final RegistryObject<Item> TUNGSTEN = REGISTRY.register("tungsten", () -> new TungstenItem());
	public static final RegistryObject<Item> TUNGSTEN_CHUNKS = REGISTRY.register("tungsten_chunks", () -> new TungstenChunksItem());
	public static final RegistryObject<Item> STELLAR_LIGHT_PLATE = REGISTRY.register("stellar_light_plate", () -> new StellarLightPlateItem());
	public static final RegistryObject<Item> STELLAR_HEAVY_PLATE = REGISTRY.register("stellar_heavy_plate", () -> new StellarHeavyPlateItem());
	public static final RegistryObject<Item> FISSILEMATTER = REGISTRY.register("fissilematter", () -> new FissilematterItem());
	/**
	 * Display item pattern; the block is resolved only inside the supplier.
	 */
	public static final RegistryObject<Item> NEO_PLASM_REACTOR = REGISTRY.register(DorvaRelModBlocks.NEO_PLASM_REACTOR.getId().m_135815_(),
			() -> new NeoPlasmReactorDisplayItem(DorvaRelModBlocks.NEO_PLASM_REACTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> ARKCITE = REGISTRY.register("arkcite", () -> new ArkciteItem());
	public static final RegistryObject<Item> NEOPLASM = REGISTRY.register("neoplasm", () -> new NeoplasmItem());
	public static final RegistryObject<Item> WATER_DROPLETS = REGISTRY.register("water_droplets", () -> new WaterDropletsItem());
	/**
	 * Another id ending in _bucket whose class name does not say bucket.
	 */
	public static final RegistryObject<Item> ARKCYITE_BUCKET = REGISTRY.register("arkcyite_bucket", () -> new ArkcyiteItem());
	public static final RegistryObject<Item> NEO_PLASM_L_BUCKET = REGISTRY.register("neo_plasm_l_bucket", () -> new NeoPlasmLItem());
	/**
	 * Display item pattern, the same as the three drills earlier.
	 */
	public static final RegistryObject<Item> IMPACT_DRILL = REGISTRY.register(DorvaRelModBlocks.IMPACT_DRILL.getId().m_135815_(),
			() -> new ImpactDrillDisplayItem(DorvaRelModBlocks.IMPACT_DRILL.get(), new Item.Properties()));
	/**
	 * Block items through block(). Each block's id sets the item's id.
	 */
	public static final RegistryObject<Item> FIELD_JAMMER = block(DorvaRelModBlocks.FIELD_JAMMER);
	public static final RegistryObject<Item> EREKIR_CRAFTER = block(DorvaRelModBlocks.EREKIR_CRAFTER);
	/**
	 * Six beryllium walls, each with its own block() call.
	 */
	public static final RegistryObject<Item> BERYLLIUM_WALL = block(DorvaRelModBlocks.BERYLLIUM_WALL);
	public static final RegistryObject<Item> BERYLLIUM_WALL_2 = block(DorvaRelModBlocks.BERYLLIUM_WALL_2);
	public static final RegistryObject<Item> BERYLLIUM_WALL_3 = block(DorvaRelModBlocks.BERYLLIUM_WALL_3);
	public static final RegistryObject<Item> BERYLLIUM_WALL_4 = block(DorvaRelModBlocks.BERYLLIUM_WALL_4);
	public static final RegistryObject<Item> BERYLLIUM_WALL_5 = block(DorvaRelModBlocks.BERYLLIUM_WALL_5);
	public static final RegistryObject<Item> BERYLLIUM_WALL_6 = block(DorvaRelModBlocks.BERYLLIUM_WALL_6);
	/**
	 * Eight tungsten walls. Adding a ninth needs a matching block field and a new line here.
	 */
	public static final RegistryObject<Item> TUNGSTEN_WALL = block(DorvaRelModBlocks.TUNGSTEN_WALL);
	public static final RegistryObject<Item> TUNGSTEN_WALL_2 = block(DorvaRelModBlocks.TUNGSTEN_WALL_2);
	public static final RegistryObject<Item> TUNGSTEN_WALL_3 = block(DorvaRelModBlocks.TUNGSTEN_WALL_3);
	public static final RegistryObject<Item> TUNGSTEN_WALL_4 = block(DorvaRelModBlocks.TUNGSTEN_WALL_4);
	public static final RegistryObject<Item> TUNGSTEN_WALL_5 = block(DorvaRelModBlocks.TUNGSTEN_WALL_5);
	public static final RegistryObject<Item> TUNGSTEN_WALL_6 = block(DorvaRelModBlocks.TUNGSTEN_WALL_6);
	public static final RegistryObject<Item> TUNGSTEN_WALL_7 = block(DorvaRelModBlocks.TUNGSTEN_WALL_7);
	public static final RegistryObject<Item> TUNGSTEN_WALL_8 = block(DorvaRelModBlocks.TUNGSTEN_WALL_8);
	public static final RegistryObject<Item> FLFR = REGISTRY.register("flfr", () -> new FlfrItem());
	public static final RegistryObject<Item> HEALING_FOOD = REGISTRY.register("healing_food", () -> new HealingFoodItem());
	/**
	 * Same colours as OVERSEER_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> OVERSEER_BOSS_SPAWN_EGG = REGISTRY.register("overseer_boss_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.OVERSEER_BOSS, -10066330, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> NUCLEOID_BOSS_SPAWN_EGG = REGISTRY.register("nucleoid_boss_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.NUCLEOID_BOSS, -1, -1, new Item.Properties()));
	/**
	 * Despite its id, this is a custom EludespawneggItem, not a ForgeSpawnEggItem. What it spawns,
	 * if anything, is decided inside that class, not by an entity handle here.
	 */
	public static final RegistryObject<Item> ELUDESPAWNEGG = REGISTRY.register("eludespawnegg", () -> new EludespawneggItem());
	/**
	 * Display item pattern; TEK_FUEL on the next line is a separate plain item.
	 */
	public static final RegistryObject<Item> TEK_GEN = REGISTRY.register(DorvaRelModBlocks.TEK_GEN.getId().m_135815_(),
			() -> new TekGenDisplayItem(DorvaRelModBlocks.TEK_GEN.get(), new Item.Properties()));
	public static final RegistryObject<Item> TEK_FUEL = REGISTRY.register("tek_fuel", () -> new TekFuelItem());
	public static final RegistryObject<Item> NEO_P_BOMB = REGISTRY.register("neo_p_bomb", () -> new NeoPBombItem());
	/**
	 * Four mount eggs in a row, all -1 and -1, each pointing at its own entity handle.
	 */
	public static final RegistryObject<Item> TOXOPID_MOUNT_SPAWN_EGG = REGISTRY.register("toxopid_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.TOXOPID_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ATREX_MOUNT_SPAWN_EGG = REGISTRY.register("atrex_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ATREX_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARKYID_MOUNT_SPAWN_EGG = REGISTRY.register("arkyid_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ARKYID_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VELA_MOUNT_SPAWN_EGG = REGISTRY.register("vela_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.VELA_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEO_PISTOL = REGISTRY.register("neo_pistol", () -> new NeoPistolItem());
	/**
	 * Three virus blocks through block(). STELLAR_VIRUS and the ST_VIRUS blocks further down are a
	 * separate group.
	 */
	public static final RegistryObject<Item> NEOPLASM_VIRUS = block(DorvaRelModBlocks.NEOPLASM_VIRUS);
	public static final RegistryObject<Item> NEOPLASM_VIRUS_2 = block(DorvaRelModBlocks.NEOPLASM_VIRUS_2);
	public static final RegistryObject<Item> NEOPLASM_VIRUS_3 = block(DorvaRelModBlocks.NEOPLASM_VIRUS_3);
	/**
	 * Display item pattern for the NEO_ION_BOMB block; NEO_P_BOMB above is a separate plain item.
	 */
	public static final RegistryObject<Item> NEO_ION_BOMB = REGISTRY.register(DorvaRelModBlocks.NEO_ION_BOMB.getId().m_135815_(),
			() -> new NeoIonBombDisplayItem(DorvaRelModBlocks.NEO_ION_BOMB.get(), new Item.Properties()));
	public static final RegistryObject<Item> NEOPLASM_CHAINGUN_SPAWN_EGG = REGISTRY.register("neoplasm_chaingun_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.NEOPLASM_CHAINGUN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEOPLASM_LASER_TURRET_SPAWN_EGG = REGISTRY.register("neoplasm_laser_turret_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.NEOPLASM_LASER_TURRET, -1, -1, new Item.Properties()));
	/**
	 * The id "neoplasmlaserturret_swing" has no underscores inside its first word; it must stay
	 * exactly as written.
	 */
	public static final RegistryObject<Item> NEOPLASMLASERTURRET_SWING = REGISTRY.register("neoplasmlaserturret_swing", () -> new NeoplasmlaserturretSwingItem());
	public static final RegistryObject<Item> FLAME_TURRET_SPAWN_EGG = REGISTRY.register("flame_turret_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.FLAME_TURRET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROCKET_TURRET_SPAWN_EGG = REGISTRY.register("rocket_turret_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ROCKET_TURRET, -1, -1, new Item.Properties()));
	/**
	 * Declared before its egg; the order of independent entries has no effect on either.
	 */
	public static final RegistryObject<Item> GOD_SAG_SWING = REGISTRY.register("god_sag_swing", () -> new GodSagSwingItem());
	public static final RegistryObject<Item> GOD_SAG_SPAWN_EGG = REGISTRY.register("god_sag_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.GOD_SAG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LASER_TEST_STICK = REGISTRY.register("laser_test_stick", () -> new LaserTestStickItem());
	/**
	 * APATHY, APATHY_TAME and EMPATHY each have their own egg and entity handle.
	 */
	public static final RegistryObject<Item> APATHY_SPAWN_EGG = REGISTRY.register("apathy_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.APATHY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> APATHY_SWING = REGISTRY.register("apathy_swing", () -> new ApathySwingItem());
	public static final RegistryObject<Item> EMPATHY_SPAWN_EGG = REGISTRY.register("empathy_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.EMPATHY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EMP_SWING_1 = REGISTRY.register("emp_swing_1", () -> new EmpSwing1Item());
	public static final RegistryObject<Item> EMP_SWING_2 = REGISTRY.register("emp_swing_2", () -> new EmpSwing2Item());
	public static final RegistryObject<Item> APATHY_TAME_SPAWN_EGG = REGISTRY.register("apathy_tame_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.APATHY_TAME, -1, -1, new Item.Properties()));
	/**
	 * All four tek suit pieces share TekSuitItem and all receive m_41486_(), unlike U_BARMOR,
	 * where only the chestplate does.
	 */
	public static final RegistryObject<TekSuitItem> TEK_SUIT_HELMET = REGISTRY.register("tek_suit_helmet", () -> new TekSuitItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<TekSuitItem> TEK_SUIT_CHESTPLATE = REGISTRY.register("tek_suit_chestplate", () -> new TekSuitItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<TekSuitItem> TEK_SUIT_LEGGINGS = REGISTRY.register("tek_suit_leggings", () -> new TekSuitItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<TekSuitItem> TEK_SUIT_BOOTS = REGISTRY.register("tek_suit_boots", () -> new TekSuitItem(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> EMP_SWORD = REGISTRY.register("emp_sword", () -> new EmpSwordItem());
	/**
	 * Display item pattern for the WIND_POWER block.
	 */
	public static final RegistryObject<Item> WIND_POWER = REGISTRY.register(DorvaRelModBlocks.WIND_POWER.getId().m_135815_(),
			() -> new WindPowerDisplayItem(DorvaRelModBlocks.WIND_POWER.get(), new Item.Properties()));
	public static final RegistryObject<Item> TEK_SWORD = REGISTRY.register("tek_sword", () -> new TekSwordItem());
	/**
	 * A separate entity handle from the first COLLAPSOR egg at the top, with -1 and -1 instead of
	 * that egg's colours.
	 */
	public static final RegistryObject<Item> COLLAPSOR_NEW_SPAWN_EGG = REGISTRY.register("collapsor_new_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.COLLAPSOR_NEW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEAVY_ANCIENT_SENTRY_SPAWN_EGG = REGISTRY.register("heavy_ancient_sentry_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HEAVY_ANCIENT_SENTRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENTCANNON = REGISTRY.register("entcannon", () -> new EntcannonItem());
	public static final RegistryObject<Item> ELEC_RIFLE = REGISTRY.register("elec_rifle", () -> new ElecRifleItem());
	public static final RegistryObject<Item> ANCI_GG_4 = REGISTRY.register("anci_gg_4", () -> new AnciGG4Item());
	public static final RegistryObject<Item> FORTRESS_SPAWN_EGG = REGISTRY.register("fortress_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.FORTRESS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCEPTER_SPAWN_EGG = REGISTRY.register("scepter_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SCEPTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHARP_SPAWN_EGG = REGISTRY.register("sharp_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SHARP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STRIKER_SPAWN_EGG = REGISTRY.register("striker_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.STRIKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANTUMBRA_SPAWN_EGG = REGISTRY.register("antumbra_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ANTUMBRA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ECLIPSE_SPAWN_EGG = REGISTRY.register("eclipse_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ECLIPSE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ECLI_SW = REGISTRY.register("ecli_sw", () -> new EcliSwItem());
	public static final RegistryObject<Item> TEAM_JOIN = REGISTRY.register("team_join", () -> new TeamJoinItem());
	/**
	 * -16777216 is 0xFF000000 and -10092442 is ~0x99FF99, which is 0xFF660066. All four SUPDROP
	 * eggs share this pair.
	 */
	public static final RegistryObject<Item> SUPDROP_SPAWN_EGG = REGISTRY.register("supdrop_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SUPDROP, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> SUPDROP_2_SPAWN_EGG = REGISTRY.register("supdrop_2_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SUPDROP_2, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> SUPDROP_3_SPAWN_EGG = REGISTRY.register("supdrop_3_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SUPDROP_3, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> SUPDROP_4_SPAWN_EGG = REGISTRY.register("supdrop_4_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SUPDROP_4, -16777216, -10092442, new Item.Properties()));
	/**
	 * A block item through block(); its id comes from the ANTI_BUILD block.
	 */
	public static final RegistryObject<Item> ANTI_BUILD = block(DorvaRelModBlocks.ANTI_BUILD);
	public static final RegistryObject<Item> DESPONDANCY_SPAWN_EGG = REGISTRY.register("despondancy_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.DESPONDANCY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DES_SW = REGISTRY.register("des_sw", () -> new DesSwItem());
	public static final RegistryObject<Item> DES_SW_2 = REGISTRY.register("des_sw_2", () -> new DesSw2Item());
	/**
	 * Eight stack items, each with its own class and id. Nothing here ties a stack to the material
	 * item of the same name.
	 */
	public static final RegistryObject<Item> TUNG_STACK = REGISTRY.register("tung_stack", () -> new TungStackItem());
	public static final RegistryObject<Item> PLAST_STACK = REGISTRY.register("plast_stack", () -> new PlastStackItem());
	public static final RegistryObject<Item> LEAD_STACK = REGISTRY.register("lead_stack", () -> new LeadStackItem());
	public static final RegistryObject<Item> ANCI_STACK = REGISTRY.register("anci_stack", () -> new AnciStackItem());
	public static final RegistryObject<Item> PHASE_STACK = REGISTRY.register("phase_stack", () -> new PhaseStackItem());
	public static final RegistryObject<Item> BRY_STACK = REGISTRY.register("bry_stack", () -> new BryStackItem());
	public static final RegistryObject<Item> SILI_GONE_STACK = REGISTRY.register("sili_gone_stack", () -> new SiliGoneStackItem());
	public static final RegistryObject<Item> SURGE_STACK = REGISTRY.register("surge_stack", () -> new SurgeStackItem());
	/**
	 * The id is "sonar_fu_ck", all lowercase, while the class name has mixed case; only the id's
	 * case is restricted.
	 */
	public static final RegistryObject<Item> SONAR_FU_CK = REGISTRY.register("sonar_fu_ck", () -> new SonarFUCkItem());
	public static final RegistryObject<Item> SONAR_SPAWN_EGG = REGISTRY.register("sonar_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SONAR, -1, -1, new Item.Properties()));
	/**
	 * Display item pattern; the id comes from the block, whose field is spelled THORIM.
	 */
	public static final RegistryObject<Item> ADV_THORIM_REACTOR = REGISTRY.register(DorvaRelModBlocks.ADV_THORIM_REACTOR.getId().m_135815_(),
			() -> new AdvThorimReactorDisplayItem(DorvaRelModBlocks.ADV_THORIM_REACTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> THORIUM_ROD = REGISTRY.register("thorium_rod", () -> new ThoriumRodItem());
	public static final RegistryObject<Item> META_GLASS_ST = REGISTRY.register("meta_glass_st", () -> new MetaGlassStItem());
	/**
	 * A separate entity handle from LASER_SENTRY near the top.
	 */
	public static final RegistryObject<Item> HEAVY_LASER_SENTRY_SPAWN_EGG = REGISTRY.register("heavy_laser_sentry_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HEAVY_LASER_SENTRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ASSAULT_MOUNT_SPAWN_EGG = REGISTRY.register("assault_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ASSAULT_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> T_ATLAS_MOUNT_SPAWN_EGG = REGISTRY.register("t_atlas_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.T_ATLAS_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORVUS_MOUNT_SPAWN_EGG = REGISTRY.register("corvus_mount_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.CORVUS_MOUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAG_TAME_SPAWN_EGG = REGISTRY.register("sag_tame_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SAG_TAME, -1, -1, new Item.Properties()));
	/**
	 * A custom weapon class with no arguments; the SAG eggs and swings are separate items.
	 */
	public static final RegistryObject<Item> SAGGUN = REGISTRY.register("saggun", () -> new SaggunItem());
	public static final RegistryObject<Item> ABSORBCELL = REGISTRY.register("absorbcell", () -> new AbsorbcellItem());
	public static final RegistryObject<Item> THE_H = REGISTRY.register("the_h", () -> new TheHItem());
	public static final RegistryObject<Item> SIXSIXSIX = REGISTRY.register("sixsixsix", () -> new SixsixsixItem());
	public static final RegistryObject<Item> EYEOFGOD = REGISTRY.register("eyeofgod", () -> new EyeofgodItem());
	public static final RegistryObject<Item> JERAMY_SPAWN_EGG = REGISTRY.register("jeramy_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.JERAMY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAXWELL_SPAWN_EGG = REGISTRY.register("maxwell_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.MAXWELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAX_JMP = REGISTRY.register("max_jmp", () -> new MaxJmpItem());
	public static final RegistryObject<Item> WISH = REGISTRY.register("wish", () -> new WishItem());
	/**
	 * The stellar virus blocks are split by the three BLACK_ORB eggs. That split only affects the
	 * order of register calls.
	 */
	public static final RegistryObject<Item> STELLAR_VIRUS = block(DorvaRelModBlocks.STELLAR_VIRUS);
	public static final RegistryObject<Item> ST_VIRUS_2 = block(DorvaRelModBlocks.ST_VIRUS_2);
	/**
	 * -15987700 is ~0xF3F3F3, which is 0xFF0C0C0C, as spots on a 0xFF000000 base. The three orb
	 * sizes and ORB_UN_SPAWN_EGG all share this pair.
	 */
	public static final RegistryObject<Item> BLACK_ORB_SMALL_SPAWN_EGG = REGISTRY.register("black_orb_small_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.BLACK_ORB_SMALL, -16777216, -15987700, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_ORB_MEDIUM_SPAWN_EGG = REGISTRY.register("black_orb_medium_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.BLACK_ORB_MEDIUM, -16777216, -15987700, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_ORB_LARGE_SPAWN_EGG = REGISTRY.register("black_orb_large_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.BLACK_ORB_LARGE, -16777216, -15987700, new Item.Properties()));
	public static final RegistryObject<Item> ST_VIRUS_3 = block(DorvaRelModBlocks.ST_VIRUS_3);
	public static final RegistryObject<Item> ST_VIRUS_4 = block(DorvaRelModBlocks.ST_VIRUS_4);
	public static final RegistryObject<Item> ST_VIRUS_5 = block(DorvaRelModBlocks.ST_VIRUS_5);
	public static final RegistryObject<Item> ST_VIRUS_6 = block(DorvaRelModBlocks.ST_VIRUS_6);
	/**
	 * Two matter weapons, each with its own class and id.
	 */
	public static final RegistryObject<Item> MATTER_RIFLE = REGISTRY.register("matter_rifle", () -> new MatterRifleItem());
	public static final RegistryObject<Item> MATTER_BEAMER = REGISTRY.register("matter_beamer", () -> new MatterBeamerItem());
	public static final RegistryObject<Item> SACRIFICE_BLOCK = block(DorvaRelModBlocks.SACRIFICE_BLOCK);
	/**
	 * Three shield strengths as three classes; which one applies is decided in those classes.
	 */
	public static final RegistryObject<Item> CORE_SHIELD_WEAK = REGISTRY.register("core_shield_weak", () -> new CoreShieldWeakItem());
	public static final RegistryObject<Item> CORE_SHIELD_MED = REGISTRY.register("core_shield_med", () -> new CoreShieldMedItem());
	public static final RegistryObject<Item> CORE_SHIELD_STRONG = REGISTRY.register("core_shield_strong", () -> new CoreShieldStrongItem());
	/**
	 * Six naval unit eggs in a row, all -1 and -1.
	 */
	public static final RegistryObject<Item> RISSO_SPAWN_EGG = REGISTRY.register("risso_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.RISSO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> APOTHEOSIS_SPAWN_EGG = REGISTRY.register("apotheosis_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.APOTHEOSIS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SEI_SPAWN_EGG = REGISTRY.register("sei_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SEI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OMURA_SPAWN_EGG = REGISTRY.register("omura_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.OMURA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINKE_SPAWN_EGG = REGISTRY.register("minke_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.MINKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BRYDE_SPAWN_EGG = REGISTRY.register("bryde_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.BRYDE, -1, -1, new Item.Properties()));
	/**
	 * Block items for crafter blocks; UNIT_CRAFTER_CRUX_TYPE below is a separate block from
	 * UNIT_CRAFTER.
	 */
	public static final RegistryObject<Item> NAVAL_CRAFTER = block(DorvaRelModBlocks.NAVAL_CRAFTER);
	public static final RegistryObject<Item> ORB_UN_SPAWN_EGG = REGISTRY.register("orb_un_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ORB_UN, -16777216, -15987700, new Item.Properties()));
	public static final RegistryObject<Item> PLANT_X_SPAWN_EGG = REGISTRY.register("plant_x_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.PLANT_X, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRAPA_SPAWN_EGG = REGISTRY.register("trapa_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.TRAPA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STELLAR_FREAK_SPAWN_EGG = REGISTRY.register("stellar_freak_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.STELLAR_FREAK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> UNIT_CRAFTER_CRUX_TYPE = block(DorvaRelModBlocks.UNIT_CRAFTER_CRUX_TYPE);
	/**
	 * Several -1 and -1 eggs; each id and entity handle must exist, or this line fails to compile
	 * or register.
	 */
	public static final RegistryObject<Item> COLLAPSING_TOWER_SPAWN_EGG = REGISTRY.register("collapsing_tower_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.COLLAPSING_TOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> URBIUM_ARTY_SPAWN_EGG = REGISTRY.register("urbium_arty_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.URBIUM_ARTY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_ARTY_SPAWN_EGG = REGISTRY.register("ancient_arty_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.ANCIENT_ARTY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DENDRITE_SPAWN_EGG = REGISTRY.register("dendrite_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.DENDRITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> END_OF_ERA_SPAWN_EGG = REGISTRY.register("end_of_era_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.END_OF_ERA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DENDSW = REGISTRY.register("dendsw", () -> new DendswItem());
	public static final RegistryObject<Item> MECH_ZILLA_SPAWN_EGG = REGISTRY.register("mech_zilla_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.MECH_ZILLA, -1, -1, new Item.Properties()));
	/**
	 * A plain item; HEALING_FOOD earlier is a separate id.
	 */
	public static final RegistryObject<Item> HEAL_STACK = REGISTRY.register("heal_stack", () -> new HealStackItem());
	public static final RegistryObject<Item> DARK_ENERGY = REGISTRY.register("dark_energy", () -> new DarkEnergyItem());
	public static final RegistryObject<Item> ZINNA_FU = REGISTRY.register("zinna_fu", () -> new ZinnaFuItem());
	public static final RegistryObject<Item> ZINNA_S = REGISTRY.register("zinna_s", () -> new ZinnaSItem());
	public static final RegistryObject<Item> OV_AB_CELL = REGISTRY.register("ov_ab_cell", () -> new OvAbCellItem());
	public static final RegistryObject<Item> ADV_F_TOTEM = REGISTRY.register("adv_f_totem", () -> new AdvFTotemItem());
	public static final RegistryObject<Item> JUP_SW_TOX = REGISTRY.register("jup_sw_tox", () -> new JupSwToxItem());
	/**
	 * Two booster tiers, each its own class, separate from HP_BOOST_POTION and the MAX_HP_ADDER
	 * items.
	 */
	public static final RegistryObject<Item> HEALTH_BOOSTER_1 = REGISTRY.register("health_booster_1", () -> new HealthBooster1Item());
	public static final RegistryObject<Item> HEALTH_BOOSTER_2 = REGISTRY.register("health_booster_2", () -> new HealthBooster2Item());
	public static final RegistryObject<Item> TEK_SLAG_SWORD = REGISTRY.register("tek_slag_sword", () -> new TekSlagSwordItem());
	public static final RegistryObject<Item> TEK_TOX_SWORD = REGISTRY.register("tek_tox_sword", () -> new TekToxSwordItem());
	public static final RegistryObject<Item> BOLTER_ACID = REGISTRY.register("bolter_acid", () -> new BolterAcidItem());
	public static final RegistryObject<Item> BOLTER_TOX = REGISTRY.register("bolter_tox", () -> new BolterToxItem());
	public static final RegistryObject<Item> FUSE_DARK = REGISTRY.register("fuse_dark", () -> new FuseDarkItem());
	public static final RegistryObject<Item> FORSHADOW_TOX = REGISTRY.register("forshadow_tox", () -> new ForshadowToxItem());
	public static final RegistryObject<Item> SHOTGUN_TURRET_SPAWN_EGG = REGISTRY.register("shotgun_turret_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.SHOTGUN_TURRET, -1, -1, new Item.Properties()));
	/**
	 * Five adder tiers as five classes and ids; no tier value is passed here.
	 */
	public static final RegistryObject<Item> MAX_HP_ADDER = REGISTRY.register("max_hp_adder", () -> new MaxHpAdderItem());
	public static final RegistryObject<Item> MAX_HP_ADDER_2 = REGISTRY.register("max_hp_adder_2", () -> new MaxHpAdder2Item());
	public static final RegistryObject<Item> MAX_HP_ADDER_3 = REGISTRY.register("max_hp_adder_3", () -> new MaxHpAdder3Item());
	public static final RegistryObject<Item> MAX_HP_ADDER_4 = REGISTRY.register("max_hp_adder_4", () -> new MaxHpAdder4Item());
	public static final RegistryObject<Item> MAX_HP_ADDER_5 = REGISTRY.register("max_hp_adder_5", () -> new MaxHpAdder5Item());
	/**
	 * A custom item with no arguments; any effect on entities is in TameAllItem.
	 */
	public static final RegistryObject<Item> TAME_ALL = REGISTRY.register("tame_all", () -> new TameAllItem());
	public static final RegistryObject<Item> GAMMA_NADE = REGISTRY.register("gamma_nade", () -> new GammaNadeItem());
	public static final RegistryObject<Item> TURRET_PICK = REGISTRY.register("turret_pick", () -> new TurretPickItem());
	public static final RegistryObject<Item> AUTO_TURRET_SPAWN_EGG = REGISTRY.register("auto_turret_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.AUTO_TURRET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEAVY_AUTO_SPAWN_EGG = REGISTRY.register("heavy_auto_spawn_egg", () -> new ForgeSpawnEggItem(DorvaRelModEntities.HEAVY_AUTO, -1, -1, new Item.Properties()));
	/**
	 * Two bomb blocks get plain BlockItems, while NEO_ION_BOMB uses a display item instead.
	 */
	public static final RegistryObject<Item> GAMMA_GREEN_BOMBMASSIVE = block(DorvaRelModBlocks.GAMMA_GREEN_BOMBMASSIVE);
	public static final RegistryObject<Item> TEK_BOMB = block(DorvaRelModBlocks.TEK_BOMB);
	public static final RegistryObject<Item> P_RED_PLATE = REGISTRY.register("p_red_plate", () -> new PRedPlateItem());
	public static final RegistryObject<Item> ENGRAM_OPENER = REGISTRY.register("engram_opener", () -> new EngramOpenerItem());
	/**
	 * The last register call. A new entry added after it still runs before any get() can succeed,
	 * because all suppliers wait for the item registry event.
	 */
	public static final RegistryObject<Item> USE_ENGRAMS_MR_DADDY_TOPS_UWU = REGISTRY.register("use_engrams_mr_daddy_tops_uwu", () -> new UseEngramsMrDaddyTopsUwuItem());

	/**
	 * Wraps a block from DorvaRelModBlocks in a plain BlockItem and registers it under a
	 * name taken from block.getId(). The id exists as soon as the block's RegistryObject does, so
	 * it can be read here while the class loads. block.get() must stay inside the supplier,
	 * because the block itself exists only after blocks are registered, which Forge does before
	 * items. Moving block.get() out of the lambda would throw at class load. The name comes from
	 * the block, so it must not match any string passed directly to REGISTRY.register in this
	 * class, or registration fails on the duplicate name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call builds its own Properties object, so no settings are shared between block
		// items. The returned RegistryObject is kept only in the calling field.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
