/*
 * Fluid type with a zero fall-distance modifier, extinguishing, boating, hydration, a 0.007 motion
 * scale and light level 6.
 */
package dorvarel.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class NeoPlasmLFluidType extends FluidType {
	public NeoPlasmLFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D).lightLevel(6));
	}
}
