// Stand-in for the host (Minecraft 1.20.1): decides what an explosion may break.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
