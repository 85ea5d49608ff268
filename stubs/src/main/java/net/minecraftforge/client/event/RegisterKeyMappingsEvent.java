// Stand-in for the host (Forge 47): the client registers its key bindings.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	/** Host side: the registered mappings by name. */
	public static final Map<String, KeyMapping> MAPPINGS = new LinkedHashMap<>();

	public void register(KeyMapping key) {
		MAPPINGS.put(key.m_90860_(), key);
	}
}
