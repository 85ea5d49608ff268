// Stand-in for the host (Minecraft 1.20.1): an advancement with its criteria (from the mod's data).
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, JsonObject> criteria;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria) {
		this.id = id;
		this.criteria = new LinkedHashMap<>(criteria);
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteria() {
		return List.copyOf(criteria.keySet());
	}

	/** A criterion as its JSON: its trigger and conditions. */
	public JsonObject criterion(String name) {
		return criteria.get(name);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
