// Stand-in for the host (Minecraft 1.20.1): the registries of a running game.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = (Registry<E>) BuiltInRegistries.byKey(key.m_135782_());
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key.m_135782_());
		return r;
	}
}
