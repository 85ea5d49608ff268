// Stand-in for the host (Minecraft 1.20.1): the recipes read from data/<namespace>/recipes/*.json by their serializers.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	/** Host side: reads each recipe whose type names a registered serializer; others are skipped. */
	public void load(Map<ResourceLocation, JsonObject> data) {
		recipes.clear();
		data.forEach((id, json) -> {
			if (!json.has("type"))
				return;
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			try {
				if (serializer != null)
					recipes.add(serializer.m_6729_(id, json));
			} catch (RuntimeException e) {
				org.apache.logging.log4j.LogManager.getLogger().error("Parsing error loading recipe {}: {}", id, e.getMessage());
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> out = new ArrayList<>();
		for (Recipe<?> r : recipes)
			if (r.m_6671_() == type)
				out.add((T) r);
		return out;
	}

	public java.util.Collection<Recipe<?>> m_44051_() {
		return recipes;
	}
}
