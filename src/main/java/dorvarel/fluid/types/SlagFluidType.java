/*
 * Fluid type with the shared settings, plus light level 15 and temperature 1300.
 */
package dorvarel.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SlagFluidType extends FluidType {
	public SlagFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D).lightLevel(15).temperature(1300));
	}
}
