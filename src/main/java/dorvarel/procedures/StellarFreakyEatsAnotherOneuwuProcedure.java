/*
 * Adds 1069 to the persistent daddyFurry number, which starts from 0 when the key is absent.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class StellarFreakyEatsAnotherOneuwuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("daddyFurry", (entity.getPersistentData().m_128459_("daddyFurry")) + 1069);
	}
}
