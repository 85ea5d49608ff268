/*
 * Per-call lifetime logic for an entity, kept in its persistent data. On the first call it runs
 * the fixed command once and turns the entity's gravity off. Every call advances the "Remove"
 * counter; gravity returns at 170 and the entity is removed on the server at 200.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MatterTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// noSpawn is set even when the command is skipped on a client, so the command is attempted
		// at most once per entity.
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			// The command runs as the entity itself at permission level 4, so @s resolves to it.
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:matter entity @s 0 0 0 0 0 0 0 true"));
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		// A missing key reads as 0, so the first call stores 1; the tests below use ==, so each
		// step fires on one exact count.
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
