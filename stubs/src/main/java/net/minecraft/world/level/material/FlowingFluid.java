// Stand-in for the host (Minecraft 1.20.1): a fluid that flows (flowing is not simulated).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}
}
