// Stand-in for the host (Minecraft 1.20.1): a registry of game objects by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation m_7981_(T value);

	T m_7745_(ResourceLocation id);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
