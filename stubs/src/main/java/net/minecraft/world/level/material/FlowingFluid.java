// Stand-in for the host (Minecraft 1.20.1): a fluid that flows (flowing is not simulated).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	public abstract int m_7430_(FluidState state);

	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}
}
