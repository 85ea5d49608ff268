/*
 * Sets the entity's persistent sentryTouch value to 1000, doing nothing for a null entity.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class DecoySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("sentryTouch", 1000);
	}
}
