// Stand-in for the host (Forge 47): the loaded mods (only this one).
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new HashSet<>(Set.of("minecraft", "forge", "geckolib", "jei", "curios"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}

	public void add(String modId) {
		mods.add(modId);
	}
}
