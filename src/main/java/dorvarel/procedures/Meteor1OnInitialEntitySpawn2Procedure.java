/*
 * Removes the entity on the server with chance 0.95, so about one in twenty remains.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class Meteor1OnInitialEntitySpawn2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.95) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
