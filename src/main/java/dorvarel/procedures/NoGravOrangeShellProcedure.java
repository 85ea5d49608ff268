/*
 * On the first call, while "noSpawn" isn't 1, the source runs a fixed command as itself from its
 * own position with permission level 4, then sets "noSpawn" to 1. Each call bumps "Remove": the
 * first call runs m_20242_(true), the third m_20242_(false), and the 150th m_146870_ on the server
 * only.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class NoGravOrangeShellProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			{
				final Entity _ent = immediatesourceentity;
				// On the client, or with no server, the command is skipped, yet "noSpawn" is still
				// set below, so it is not retried.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:jerproj entity @s 0 0 0 0 0 0 0 true true"));
				}
			}
			{immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);}
		}
		{immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);}
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			{immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);}
			immediatesourceentity.m_20242_(true);
		}
		// With the counter at 1 after the first call, only two more calls pass before
		// m_20242_(false).
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 3) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 150 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
