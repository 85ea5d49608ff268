// Stand-in for the host (Minecraft 1.20.1): which layer a fluid is drawn in, kept by fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void m_109290_(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	/** Host side: how many fluids have a render layer set. */
	public static int fluidLayers() {
		return FLUIDS.size();
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		m_109290_(fluid, type);
	}
}
