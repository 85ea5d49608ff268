// Stand-in for the host (Minecraft 1.20.1): good, bad or neutral effects.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
