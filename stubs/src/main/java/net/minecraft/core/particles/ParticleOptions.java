// Stand-in for the host (Minecraft 1.20.1): a particle to show (never drawn here).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
