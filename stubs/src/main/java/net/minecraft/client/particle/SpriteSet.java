// Stand-in for the host (Minecraft 1.20.1): a particle's sprites.
package net.minecraft.client.particle;

public interface SpriteSet {
}
