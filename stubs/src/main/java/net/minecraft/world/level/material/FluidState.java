// Stand-in for the host (Minecraft 1.20.1): the fluid in a block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid.isEmptyFluid();
	}

	public boolean m_76170_() {
		return !m_76178_();
	}

	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}
}
