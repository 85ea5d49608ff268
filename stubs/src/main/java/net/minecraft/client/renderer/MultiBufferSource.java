// Stand-in for the host (Minecraft 1.20.1): vertex buffers (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
