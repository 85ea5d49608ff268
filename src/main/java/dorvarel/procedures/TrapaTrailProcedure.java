/*
 * Runs the same call-counting life cycle as TrapaTrProcedure, without the particle commands.
 * "Remove" increments on every call, and m_20242_(true) runs once behind "Flyingproj". The counter
 * reaching 100 calls m_20242_(false), and at 270 the entity is discarded server-side.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class TrapaTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 100) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 270) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
