/*
 * Declares the mod's particle types in the mindustry_units namespace by queuing each one in a
 * single DeferredRegister. Nothing is created until REGISTRY is attached to the mod event bus and
 * the particle-type registry event fires; only after that does each RegistryObject's get() return
 * its type. DorvaRelModParticles reads these same fields on the client to attach a sprite-based
 * provider to each type. Every entry is a SimpleParticleType, which carries no extra data, so
 * spawning one needs only the type, a position and three speed values.
 */
package dorvarel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. The first access to any of them, REGISTRY included, initializes the
 * class and so queues all 51 entries in declaration order.
 */
public class DorvaRelModParticleTypes {
	/**
	 * The namespace string forms the first half of every id here, for example
	 * mindustry_units:laser_4p, and must match the assets folder that holds the particle
	 * description files. Passing the same key to register twice throws, and calling get() on any
	 * field before the registry event has run also throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mindustry_units");
	/**
	 * The key is both the registry path and the name of the description file. Renaming a key means
	 * renaming its file and updating its provider line in DorvaRelModParticles. Passing true
	 * sets the override-limiter flag, so the client spawns the particle even past the usual
	 * distance cut-off and under reduced particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> LASER_4P = REGISTRY.register("laser_4p", () -> new SimpleParticleType(true));
	/**
	 * Each supplier runs once, during the registry event, so the SimpleParticleType instance is
	 * built then rather than when the class loads.
	 */
	public static final RegistryObject<SimpleParticleType> LASEREFFECT_1 = REGISTRY.register("lasereffect_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HITEFFECT_1 = REGISTRY.register("hiteffect_1", () -> new SimpleParticleType(true));
	/**
	 * Keys are used exactly as written, spelling included. The field name, the key and the
	 * description file name must stay in step, and a key may contain only lowercase letters,
	 * digits and the characters _ - . /.
	 */
	public static final RegistryObject<SimpleParticleType> LASER_EFFEECT_2 = REGISTRY.register("laser_effeect_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASHEM = REGISTRY.register("flashem", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASHEM2 = REGISTRY.register("flashem2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INVIS_PPARTI = REGISTRY.register("invis_pparti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HITEEFFECT_2 = REGISTRY.register("hiteeffect_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUCLEOID_SPARK = REGISTRY.register("nucleoid_spark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENTANGLED_EFFECT = REGISTRY.register("entangled_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GAS_1 = REGISTRY.register("gas_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLOUDEFF_1 = REGISTRY.register("cloudeff_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUCEFF_2 = REGISTRY.register("nuceff_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BULLET_SMOKE = REGISTRY.register("bullet_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_1 = REGISTRY.register("smoke_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_2 = REGISTRY.register("smoke_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WASTE_SMOKE = REGISTRY.register("waste_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUCEFFECT_3 = REGISTRY.register("nuceffect_3", () -> new SimpleParticleType(true));
	/**
	 * Numbered families such as FIRE_1 to FIRE_4 are four separate types, each with its own key,
	 * description file and provider. They are not frames of one particle.
	 */
	public static final RegistryObject<SimpleParticleType> FIRE_1 = REGISTRY.register("fire_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_2 = REGISTRY.register("fire_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_3 = REGISTRY.register("fire_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_4 = REGISTRY.register("fire_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXFIRE_1 = REGISTRY.register("toxfire_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXFIRE_2 = REGISTRY.register("toxfire_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXFIRE_3 = REGISTRY.register("toxfire_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXFIRE_4 = REGISTRY.register("toxfire_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FUSE_FIRE_1 = REGISTRY.register("fuse_fire_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FUSE_FIRE_2 = REGISTRY.register("fuse_fire_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FUSE_FIRE_3 = REGISTRY.register("fuse_fire_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FUSE_FIRE_4 = REGISTRY.register("fuse_fire_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_Y_FIRE_1 = REGISTRY.register("ripple_y_fire_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_Y_FIRE_2 = REGISTRY.register("ripple_y_fire_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_Y_FIRE_3 = REGISTRY.register("ripple_y_fire_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_Y_FIRE_4 = REGISTRY.register("ripple_y_fire_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_G_FIRE_1 = REGISTRY.register("ripple_g_fire_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_G_FIRE_2 = REGISTRY.register("ripple_g_fire_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_G_FIRE_3 = REGISTRY.register("ripple_g_fire_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIPPLE_G_FIRE_4 = REGISTRY.register("ripple_g_fire_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DODGE_EFFECT = REGISTRY.register("dodge_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALING_PARTICLES = REGISTRY.register("healing_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_HD_1 = REGISTRY.register("smoke_hd_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BH_HD_1 = REGISTRY.register("bh_hd_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORSHADOW_BEAM = REGISTRY.register("forshadow_beam", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORSHADOW_BEAM_2 = REGISTRY.register("forshadow_beam_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORSHADOW_BEAM_3 = REGISTRY.register("forshadow_beam_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORSHADOW_BEAM_4 = REGISTRY.register("forshadow_beam_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NEO_GAS = REGISTRY.register("neo_gas", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NEO_GAS_FAST = REGISTRY.register("neo_gas_fast", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLASH = REGISTRY.register("slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SONAR_P = REGISTRY.register("sonar_p", () -> new SimpleParticleType(true));
	/**
	 * This is the only type built with false. Unlike every other entry, it is held to the client's
	 * normal distance and particle-setting limits, so it may be skipped where the others would
	 * still appear.
	 */
	public static final RegistryObject<SimpleParticleType> NEOLASER_1 = REGISTRY.register("neolaser_1", () -> new SimpleParticleType(false));
}
