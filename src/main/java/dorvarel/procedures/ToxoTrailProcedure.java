/*
 * On the first call for a projectile entity, runs a photon fx command with the entity as @s to
 * attach the toxopidprojfix effect. Every call then advances the "Remove" counter in persistent
 * data. The counter applies m_20242_(true) once, m_20242_(false) at 170 and m_146870_ at 200; only
 * the effect name differs from ToxicTrailProcedure.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ToxoTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Attach the trail effect only once
		if (!(immediatesourceentity.getPersistentData().m_128459_("noSpawn") == 1)) {
			{
				Entity _ent = immediatesourceentity;
				// The command needs m_5776_ false and a non-null m_20194_, but noSpawn becomes 1
				// regardless. A first call that fails these checks therefore means the effect is
				// never attached for that entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:toxopidprojfix entity @s 0 0 0 0 0 0 0 true true"));
			}
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// The count must land exactly on 170. From then until 200 the entity has m_20242_(false)
		// applied, which gives 30 calls before m_146870_.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
