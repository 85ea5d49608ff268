/*
 * Whenever the entity is hurt, its custom name is set to the literal text "Overseer".
 */
package dorvarel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OSShieldEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(Component.m_237113_("Overseer"));
	}
}
