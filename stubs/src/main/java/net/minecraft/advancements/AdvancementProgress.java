// Stand-in for the host (Minecraft 1.20.1): which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * This stub needs every criterion, unlike vanilla, which goes by requirement groups where any
	 * one criterion per group suffices.
	 */
	public boolean m_8193_() {
		return !advancement.criteria().isEmpty() && done.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria().stream().filter(c -> !done.contains(c)).toList();
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}

	public boolean revoke(String criterion) {
		return done.remove(criterion);
	}
}
