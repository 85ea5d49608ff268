// Stand-in for the host (Minecraft 1.20.1): the attributes a kind of entity has, with base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public boolean m_22251_(Attribute a) {
		return values.containsKey(a);
	}

	/**
	 * Gives the stored base value unclamped, whereas Minecraft returns the attribute instance's
	 * value, which a ranged attribute clamps.
	 */
	public double m_22245_(Attribute a) {
		Double v = values.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a.m_22087_());
		return v;
	}

	public AttributeSupplier with(Builder extra) {
		Map<Attribute, Double> all = new HashMap<>(values);
		all.putAll(extra.values);
		return new AttributeSupplier(all);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22266_(Attribute a) {
			values.put(a, a.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute a, double v) {
			values.put(a, v);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}

		public Builder combine(Builder other) {
			values.putAll(other.values);
			return this;
		}
	}
}
