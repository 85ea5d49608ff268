/*
 * Reports true for a non-null entity whose "teamCooldown" value is below 1, else false.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class TeamCoolCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("teamCooldown") >= 1) {
			return false;
		}
		return true;
	}
}
