/*
 * Registers four Forge fluid types, ech_death_l, slag, arkcyite and neo_plasm_l, in a deferred
 * register under mindustry_units. Each supplier creates its type object only when the fluid type
 * registry is filled, so REGISTRY must be attached to the mod event bus for any of them to exist.
 */
package dorvarel.init;

import dorvarel.fluid.types.ArkcyiteFluidType;
import dorvarel.fluid.types.EchDeathLFluidType;
import dorvarel.fluid.types.NeoPlasmLFluidType;
import dorvarel.fluid.types.SlagFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorvaRelModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"mindustry_units");
	public static final RegistryObject<FluidType> ECH_DEATH_L_TYPE = REGISTRY.register("ech_death_l",
			() -> new EchDeathLFluidType());

	public static final RegistryObject<FluidType> SLAG_TYPE = REGISTRY.register("slag", () -> new SlagFluidType());
	public static final RegistryObject<FluidType> ARKCYITE_TYPE = REGISTRY.register("arkcyite",
			() -> new ArkcyiteFluidType());
	public static final RegistryObject<FluidType> NEO_PLASM_L_TYPE = REGISTRY.register("neo_plasm_l",
			() -> new NeoPlasmLFluidType());
}
