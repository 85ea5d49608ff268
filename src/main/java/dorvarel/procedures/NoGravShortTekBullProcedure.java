/*
 * Runs a fixed command as the source entity once, then counts calls in "Remove". It follows the
 * same "noSpawn" and "Flyingproj" steps as its sibling procedures, with thresholds 45 and 60. The
 * "noSpawn" flag is written immediately and again through DorvaRelMod.queueServerWork with a delay
 * of 1.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoGravShortTekBullProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			{
				final Entity _ent = immediatesourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:plasmaprojalt entity @s 0 0 0 0 0 0 0 true true"));
				}
			}
			{immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);}
			// This deferred task writes the same value 1 to "noSpawn" that the line above has
			// already stored.
			DorvaRelMod.queueServerWork(1, () -> {
				{immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);}
			});
		}
		{immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);}
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			{immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);}
			immediatesourceentity.m_20242_(true);
		}
		// The counter reaches 45 on the 45th call, when m_20242_(false) runs; 15 calls later, at
		// 60, the server runs m_146870_.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 45) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 60 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
