// Stand-in for the host (Minecraft 1.20.1): runs the goals whose conditions hold, by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal, boolean[] running) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Runs all usable goals together. Vanilla lets higher-priority goals lock out goals that share
	 * their control flags.
	 */
	public void m_25373_() {
		for (Entry e : goals) {
			if (e.running[0]) {
				if (e.goal.m_8045_())
					e.goal.m_8037_();
				else {
					e.goal.m_8041_();
					e.running[0] = false;
				}
			} else if (e.goal.m_8036_()) {
				e.running[0] = true;
				e.goal.m_8056_();
				e.goal.m_8037_();
			}
		}
	}
}
