// Stand-in for the host (Minecraft 1.20.1): game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL("survival"), CREATIVE("creative"), ADVENTURE("adventure"), SPECTATOR("spectator");

	private final String name;

	GameType(String name) {
		this.name = name;
	}

	public String m_46405_() {
		return name;
	}

	public static GameType byName(String name) {
		for (GameType t : values())
			if (t.name.equals(name))
				return t;
		// Unknown names give null; the game returns survival.
		return null;
	}
}
