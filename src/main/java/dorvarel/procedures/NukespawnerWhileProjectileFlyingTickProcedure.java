/*
 * Counts a projectile's ticks in the Remove key: gravity is switched off on the first tick, back
 * on when the count reaches 20, and the projectile is discarded on the server at 200.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class NukespawnerWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// Exact equality works because the counter starts at 0 when the key is missing and only
		// ever grows by 1.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 20) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200 && !(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
	}
}
