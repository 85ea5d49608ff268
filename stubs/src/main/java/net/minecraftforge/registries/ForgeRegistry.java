// Stand-in for the host (Forge 47): a registry over the game's own map for that registry key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps no entries of its own, unlike Forge's registry; every lookup reads the game's map for the
 * key again.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;

	public ForgeRegistry(String name) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public MappedRegistry<V> map() {
		return BuiltInRegistries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return map().m_7981_(value);
	}

	public V getValue(ResourceLocation id) {
		return map().m_7745_(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return map().containsKey(id);
	}

	public Collection<V> getValues() {
		return map().entries().values();
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
