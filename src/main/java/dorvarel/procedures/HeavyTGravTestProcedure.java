/*
 * Projectile lifetime driven by a "Remove" counter in persistent data, which goes up by one per
 * call: the first call turns gravity off, the call reaching 45 turns it back on, and the call
 * reaching 60 removes the entity on the server.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class HeavyTGravTestProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		// The flag stops gravity from being turned off again once it has been restored at 45.
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 45) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 60 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
