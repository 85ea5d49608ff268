// Stand-in for the host (Minecraft 1.20.1): every registry of the game, by registry id.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, MappedRegistry<?>> ALL = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		// An unknown key makes a new empty registry; the game's are fixed fields.
		return (MappedRegistry<T>) ALL.computeIfAbsent(key.m_135782_(), k -> new MappedRegistry<>(key));
	}

	public static synchronized MappedRegistry<?> byKey(ResourceLocation id) {
		return ALL.get(id);
	}
}
