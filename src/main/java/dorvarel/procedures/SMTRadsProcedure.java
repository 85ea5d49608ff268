/*
 * Adds 3 Rads per call and, once Rads is past 1000, hands the entity to RadsInstaKillProcedure;
 * starting from 0 that takes 334 calls, reaching 1002.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class SMTRadsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") + 3));
		if (entity.getPersistentData().m_128459_("Rads") > 1000) {
			RadsInstaKillProcedure.execute(entity);
		}
	}
}
