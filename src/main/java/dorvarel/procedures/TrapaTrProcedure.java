/*
 * Drives a Trapa projectile's life cycle, one call at a time. On the first call it runs two photon
 * particle commands anchored to the projectile, then sets "noSpawn" so they never repeat. "Remove"
 * counts calls. A "Flyingproj" flag guards one-time setup: m_20242_(true) on the projectile and
 * f_19794_ on the other entity. At count 100, m_20242_(false) is called, and at 150 the projectile
 * is discarded server-side.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class TrapaTrProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			{
				Entity _ent = immediatesourceentity;
				// The source stack uses the projectile's position, rotation, level and name at
				// permission 4, so @s in the command resolves to the projectile.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:trapaprojemmit entity @s 0 0 0 0 0 0 0 true true"));
			}
			{
				Entity _ent = immediatesourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:trapaproj entity @s 0 0 0 0 0 0 0 true true"));
			}
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		// The counter reads 1 on the first call, so a count of 100 means the 100th call.
		immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			// f_19794_ is set on entity, the first argument, not on the projectile.
			entity.f_19794_ = true;
			immediatesourceentity.m_20242_(true);
		}
		// These checks use equality and the counter only grows, so each one fires on exactly one
		// call.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 100) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
