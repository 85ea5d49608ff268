// Stand-in for the host (Minecraft 1.20.1): chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("", false);
	}

	/**
	 * getString on this gives the key itself; the game looks the key up in the loaded language.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
