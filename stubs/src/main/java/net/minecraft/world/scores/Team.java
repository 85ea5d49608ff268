// Stand-in for the host (Minecraft 1.20.1): a team.
package net.minecraft.world.scores;

public abstract class Team {
	public abstract String m_5758_();

	public boolean m_83536_(Team other) {
		return other == this;
	}
}
