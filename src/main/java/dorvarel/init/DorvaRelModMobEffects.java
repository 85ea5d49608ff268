/*
 * Registers 25 custom status effects under the mindustry_units namespace through one Forge
 * deferred register. Each constant pairs a registry path with a supplier that builds one effect
 * instance. The suppliers run only after the register is attached to the mod event bus and the
 * mob-effect registry event fires, so loading this class constructs no effect. Other code reaches
 * an effect through the matching RegistryObject's get(), which is valid only once that event has
 * completed.
 */
package dorvarel.init;

import dorvarel.potion.AcidMobEffect;
import dorvarel.potion.BStarsMeleeMobEffect;
import dorvarel.potion.BlackHEffectMobEffect;
import dorvarel.potion.BlindingMobEffect;
import dorvarel.potion.CleaveMobEffect;
import dorvarel.potion.CollapsorhitMobEffect;
import dorvarel.potion.CorrosiveGasMobEffect;
import dorvarel.potion.EchFFMobEffect;
import dorvarel.potion.EchdeathMobEffect;
import dorvarel.potion.ElectrifiedMobEffect;
import dorvarel.potion.EntangledBoomMobEffect;
import dorvarel.potion.EntangledMobEffect;
import dorvarel.potion.FireDamageMobEffect;
import dorvarel.potion.FuseBurnsMobEffect;
import dorvarel.potion.HammerBleedMobEffect;
import dorvarel.potion.MeltingMobEffect;
import dorvarel.potion.NeoGrossMobEffect;
import dorvarel.potion.RadsEffectMobEffect;
import dorvarel.potion.RaidMobEffect;
import dorvarel.potion.SetHP0MobEffect;
import dorvarel.potion.StellarcorruptMobEffect;
import dorvarel.potion.ThoriumBlastedMobEffect;
import dorvarel.potion.TrapaGassMobEffect;
import dorvarel.potion.UnmovingMobEffect;
import dorvarel.potion.VortexMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorvaRelModMobEffects {
	/**
	 * The namespace given here becomes the left half of every id below, so COLLAPSORHIT is stored
	 * as mindustry_units:collapsorhit. Language and texture resources for these effects are looked
	 * up by those full ids.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mindustry_units");
	/**
	 * Forge calls each supplier once at registration and keeps the object it returns as the single
	 * shared instance for that id. Each path must be a lower-case resource-location string, and
	 * reusing a path within this register fails registration. Renaming a path changes the stored
	 * id, so effects saved on entities under the old id no longer resolve.
	 */
	public static final RegistryObject<MobEffect> COLLAPSORHIT = REGISTRY.register("collapsorhit", () -> new CollapsorhitMobEffect());
	public static final RegistryObject<MobEffect> ECHDEATH = REGISTRY.register("echdeath", () -> new EchdeathMobEffect());
	public static final RegistryObject<MobEffect> HAMMER_BLEED = REGISTRY.register("hammer_bleed", () -> new HammerBleedMobEffect());
	public static final RegistryObject<MobEffect> THORIUM_BLASTED = REGISTRY.register("thorium_blasted", () -> new ThoriumBlastedMobEffect());
	public static final RegistryObject<MobEffect> ECH_FF = REGISTRY.register("ech_ff", () -> new EchFFMobEffect());
	public static final RegistryObject<MobEffect> B_STARS_MELEE = REGISTRY.register("b_stars_melee", () -> new BStarsMeleeMobEffect());
	public static final RegistryObject<MobEffect> BLACK_H_EFFECT = REGISTRY.register("black_h_effect", () -> new BlackHEffectMobEffect());
	public static final RegistryObject<MobEffect> ENTANGLED = REGISTRY.register("entangled", () -> new EntangledMobEffect());
	public static final RegistryObject<MobEffect> VORTEX = REGISTRY.register("vortex", () -> new VortexMobEffect());
	public static final RegistryObject<MobEffect> ACID = REGISTRY.register("acid", () -> new AcidMobEffect());
	public static final RegistryObject<MobEffect> CORROSIVE_GAS = REGISTRY.register("corrosive_gas", () -> new CorrosiveGasMobEffect());
	public static final RegistryObject<MobEffect> SET_HP_0 = REGISTRY.register("set_hp_0", () -> new SetHP0MobEffect());
	public static final RegistryObject<MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
	public static final RegistryObject<MobEffect> MELTING = REGISTRY.register("melting", () -> new MeltingMobEffect());
	public static final RegistryObject<MobEffect> FIRE_DAMAGE = REGISTRY.register("fire_damage", () -> new FireDamageMobEffect());
	public static final RegistryObject<MobEffect> UNMOVING = REGISTRY.register("unmoving", () -> new UnmovingMobEffect());
	public static final RegistryObject<MobEffect> RADS_EFFECT = REGISTRY.register("rads_effect", () -> new RadsEffectMobEffect());
	public static final RegistryObject<MobEffect> FUSE_BURNS = REGISTRY.register("fuse_burns", () -> new FuseBurnsMobEffect());
	public static final RegistryObject<MobEffect> NEO_GROSS = REGISTRY.register("neo_gross", () -> new NeoGrossMobEffect());
	public static final RegistryObject<MobEffect> CLEAVE = REGISTRY.register("cleave", () -> new CleaveMobEffect());
	public static final RegistryObject<MobEffect> ENTANGLED_BOOM = REGISTRY.register("entangled_boom", () -> new EntangledBoomMobEffect());
	public static final RegistryObject<MobEffect> RAID = REGISTRY.register("raid", () -> new RaidMobEffect());
	public static final RegistryObject<MobEffect> STELLARCORRUPT = REGISTRY.register("stellarcorrupt", () -> new StellarcorruptMobEffect());
	public static final RegistryObject<MobEffect> BLINDING = REGISTRY.register("blinding", () -> new BlindingMobEffect());
	/**
	 * Declaration order here has no bearing on the ids, because each effect is found by its path
	 * and never by its position.
	 */
	public static final RegistryObject<MobEffect> TRAPA_GASS = REGISTRY.register("trapa_gass", () -> new TrapaGassMobEffect());
}
