// Stand-in for the host (Minecraft 1.20.1): the fluid in a block.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid m_76152_() {
		return f_61112_;
	}

	public boolean m_76178_() {
		return f_61112_.isEmptyFluid();
	}

	public boolean m_76170_() {
		// Any fluid that is not empty counts as a source here, while the game's flowing fluid
		// states do not.
		return !m_76178_();
	}

	public BlockState m_76188_() {
		return f_61112_.m_5804_(this);
	}
}
