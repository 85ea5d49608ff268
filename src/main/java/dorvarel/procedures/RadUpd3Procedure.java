package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Bar 3 of the reactor screens' 21-bar scale, read from the player's "Rads" rather than the
 * reactor's Cryo: drawn while Rads is above 850 and up to 900.
 */
public class RadUpd3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("Rads") > 850 && entity.getPersistentData().m_128459_("Rads") <= 900;
	}
}
