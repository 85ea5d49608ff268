// Stand-in for the host (Minecraft 1.20.1): a frame to draw on; drawing does nothing here.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** The textures drawn on this frame, in order (nothing is really drawn). */
	public final java.util.List<ResourceLocation> blits = new java.util.ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return x;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(texture);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
	}
}
