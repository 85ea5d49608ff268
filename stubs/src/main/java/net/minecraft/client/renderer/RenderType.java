// Stand-in for the host (Minecraft 1.20.1): a render layer (nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Each call returns a new, unequal instance; the real ones reuse them.
 */
public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull:" + texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent:" + texture);
	}

	public static RenderType m_110466_() {
		return new RenderType("translucent");
	}

	@Override
	public String toString() {
		return name;
	}
}
