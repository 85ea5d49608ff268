/*
 * Adds 600 to the entity's SHIELD value in persistent data on every call, with no cap.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class GgBaubleIsEquippedAddNOWProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SHIELD", (entity.getPersistentData().m_128459_("SHIELD") + 600));
	}
}
