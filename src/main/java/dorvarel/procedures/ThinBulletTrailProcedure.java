/*
 * Drives a projectile's lifetime from numbers kept in its persistent data. The first call runs a
 * one-time photon effect command bound to the entity. Every call adds 1 to a "Remove" counter, and
 * that counter later switches the m_20242_ setting back and removes the entity.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ThinBulletTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// noSpawn is set to 1 after this block whether or not the command ran, so the effect is
		// tried only on the first call.
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null) {
				// The source stack carries permission level 4 and the entity itself, so @s in the
				// command targets this projectile.
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(), immediatesourceentity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4,
						immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:basicbulletthin entity @s 0 0 0 0 0 0 0 true true"));
			}
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", (true));
			immediatesourceentity.m_20242_((true));
		}
		// Exact equality works because the counter only steps by 1. The 100th call sets m_20242_
		// back to false, and the 150th removes the entity.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 100) {
			immediatesourceentity.m_20242_((false));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
