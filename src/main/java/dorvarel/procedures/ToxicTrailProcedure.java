/*
 * On the first call for a projectile entity, runs a photon fx command with the entity as @s to
 * attach the toxictrail effect. Every call then advances the "Remove" counter in persistent data.
 * That counter applies m_20242_(true) once, m_20242_(false) at 170 and m_146870_ at 200, the same
 * schedule as ToxFragsProcedure but with a later first threshold.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ToxicTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Attach the trail effect only once
		if (!(immediatesourceentity.getPersistentData().m_128459_("noSpawn") == 1)) {
			{
				Entity _ent = immediatesourceentity;
				// The command runs at permission level 4 with the entity as source, and only where
				// m_5776_ is false and m_20194_ is non-null. noSpawn is set to 1 either way, so a
				// call that skips the command never retries it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:toxictrail entity @s 0 0 0 0 0 0 0 true true"));
			}
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// This leaves the last 30 calls, from 170 to 200, with m_20242_(false) applied before
		// m_146870_.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
