// Stand-in for the host (Minecraft 1.20.1): named game rules with their values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void set(String text);

		public abstract String m_5831_();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean initial) {
			return new Type<>(() -> new BooleanValue(initial));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean v, net.minecraft.server.MinecraftServer server) {
			// The server argument is ignored; the game also runs the rule's change callback with
			// it.
			value = v;
		}

		public void set(String text) {
			value = Boolean.parseBoolean(text);
		}

		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int initial) {
			return new Type<>(() -> new IntegerValue(initial));
		}

		public int m_46288_() {
			return value;
		}

		public void set(String text) {
			// Bad or empty text throws here, where the game's reader logs it and falls back to 0.
			value = Integer.parseInt(text);
		}

		public String m_5831_() {
			return Integer.toString(value);
		}
	}

	public static final Key<BooleanValue> f_46132_ = m_46189_("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46136_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, category);
		for (Key<?> k : TYPES.keySet())
			if (k.id.equals(id))
				throw new IllegalStateException("Duplicate game rule registration for " + id);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).constructor.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** Host side: the rule of that name, for /gamerule. */
	public Value<?> byName(String id) {
		for (Key<?> k : TYPES.keySet())
			if (k.id.equals(id))
				return rules.computeIfAbsent(k, kk -> TYPES.get(kk).constructor.get());
		return null;
	}
}
