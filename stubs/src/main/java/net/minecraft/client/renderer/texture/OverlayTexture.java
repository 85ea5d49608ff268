// Stand-in for the host (Minecraft 1.20.1): the hurt/flash overlay's packed coordinates (nothing is drawn).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
