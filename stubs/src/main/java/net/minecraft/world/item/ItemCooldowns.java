// Stand-in for the host (Minecraft 1.20.1): per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> until = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return until.getOrDefault(item, 0) > tickCount;
	}

	public void m_41524_(Item item, int ticks) {
		until.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		tickCount++;
	}
}
