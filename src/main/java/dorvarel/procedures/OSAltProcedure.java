/*
 * Counts a projectile's ticks in Remove: gravity is off from the first tick, on again at a count
 * of 45, and the projectile is discarded on the server at 60.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class OSAltProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 45) {
			immediatesourceentity.m_20242_(false);
		}
		// On the client the count passes 60 without effect, since only the server removes the
		// entity.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 60 && !(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
	}
}
