// Stand-in for the host (Minecraft 1.20.1): a server level as world generation sees it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
