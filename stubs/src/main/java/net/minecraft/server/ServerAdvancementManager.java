// Stand-in for the host (Minecraft 1.20.1): the advancements loaded from data/<namespace>/advancements/*.json.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps just each advancement's criteria JSON; Minecraft also reads parent, display, rewards and
 * requirements.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager(Map<ResourceLocation, JsonObject> data) {
		data.forEach((id, json) -> {
			Map<String, JsonObject> criteria = new LinkedHashMap<>();
			if (json.has("criteria"))
				json.getAsJsonObject("criteria").entrySet().forEach(c -> criteria.put(c.getKey(), c.getValue().getAsJsonObject()));
			advancements.put(id, new Advancement(id, criteria));
		});
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public java.util.Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
