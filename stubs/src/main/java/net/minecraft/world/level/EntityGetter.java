// Stand-in for the host (Minecraft 1.20.1): finds entities.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> allEntities();

	default <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		// Gives an unmodifiable list, while the game's Level gives a new ArrayList that callers
		// may edit.
		return allEntities().stream().filter(clazz::isInstance).map(clazz::cast).filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(e)).toList();
	}

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB area) {
		return m_6443_(clazz, area, e -> true);
	}

	default List<? extends Player> m_6907_() {
		return allEntities().stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}
}
