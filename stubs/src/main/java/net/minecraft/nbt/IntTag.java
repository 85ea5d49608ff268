// Stand-in for the host (Minecraft 1.20.1): an NBT int.
package net.minecraft.nbt;

public class IntTag implements Tag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		// Always new here; the game caches small values.
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}

	public IntTag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public String toString() {
		return value + "";
	}
}
