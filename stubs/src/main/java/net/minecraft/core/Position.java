// Stand-in for the host (Minecraft 1.20.1): something with coordinates.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
