/*
 * Removes the entity on the server side only; null is ignored.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class MeteorDesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
