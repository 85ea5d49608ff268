/*
 * Configures a fluid type with a zero fall-distance modifier, extinguishing, boats, hydration and
 * a motion scale of 0.007.
 */
package dorvarel.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ArkcyiteFluidType extends FluidType {
	public ArkcyiteFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
