// Stand-in for the host (Minecraft 1.20.1): a true/false property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	/**
	 * False is listed first here; the game lists true first.
	 */
	public Collection<Boolean> m_6908_() {
		return List.of(false, true);
	}
}
