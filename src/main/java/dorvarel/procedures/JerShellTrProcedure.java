/*
 * Keeps a per-entity timeline in persistent data. The first call runs a command as the entity and
 * sets noSpawn. Every call adds 1 to Remove, which reaches 170 and then 200 on later calls.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class JerShellTrProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			Entity ent = immediatesourceentity;
			// The command runs only when m_5776_ is false and m_20194_ is non-null, at permission
			// level 4 with the entity as source, so @s resolves to it.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
								ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"photon fx photon:jerboomy entity @s 0 0 0 0 0 0 0 true true");
			// Marked even when the command was skipped, so it is attempted at most once.
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		immediatesourceentity.getPersistentData().m_128347_("Remove",
				(immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// Starting at 0 and stepping by 1, these exact checks fire on the 170th and 200th call.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
