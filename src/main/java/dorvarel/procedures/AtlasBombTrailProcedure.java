/*
 * Uses the projectile's persistent data as a once-only guard and a call counter. The first call
 * runs the trail command and sets m_20242_ to true, the 170th call turns it off, and the 200th
 * call discards the entity.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AtlasBombTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// attach the trail effect only once per projectile
		if ((immediatesourceentity.getPersistentData().m_128459_("noSpawn")) != 1) {
			{
				Entity _ent = immediatesourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs as this entity with permission level 4, so @s selects the
					// projectile itself.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:tatlasbomproj entity @s 0 0 0 0 0 0 0 true true");
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		{
			double _setval = (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
			immediatesourceentity.getPersistentData().m_128347_("Remove", _setval);
		}
		// A missing Flyingproj reads as false, so m_20242_(true) is called only once, on the first
		// call.
		if ((immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) == false) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", (true));
			immediatesourceentity.m_20242_((true));
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove")) == 170) {
			immediatesourceentity.m_20242_((false));
		}
		// These equality checks hold because Remove only ever grows by exactly 1; m_146870_ runs
		// only when m_5776_ is false.
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove")) == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
