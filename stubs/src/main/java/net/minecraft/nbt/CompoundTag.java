// Stand-in for the host (Minecraft 1.20.1): a named NBT map with typed get and put.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Object value(String key) {
		return values.get(key);
	}

	private double number(String key) {
		// Only plain numbers count, so an IntTag stored with m_128365_ reads as 0; the game reads
		// any numeric tag.
		return value(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public void m_128344_(String key, byte v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag v) {
		values.put(key, v);
		return v;
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public byte m_128445_(String key) {
		return (byte) number(key);
	}

	public String m_128461_(String key) {
		return value(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return value(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The type is not checked: the stand-in's lists hold what was put in them. */
	public ListTag m_128437_(String key, int type) {
		return value(key) instanceof ListTag l ? l : new ListTag();
	}

	public Tag m_128423_(String key) {
		// Typed setters store plain values, so this gives null for them; the game returns a tag
		// such as IntTag.
		return value(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		other.values.forEach((k, v) -> values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
