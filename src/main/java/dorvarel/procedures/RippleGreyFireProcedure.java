/*
 * Each call spawns four ripple fire particles at the projectile and advances its Remove counter,
 * which limits its life. The first call sets Flyingproj and calls m_20242_(true). At Remove 170 it
 * calls m_20242_(false), and at 200 the projectile is removed on the server. From a fresh
 * projectile at 0, the 1st call starts the count, the 170th turns that setting back off and the
 * 200th removes it.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RippleGreyFireProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			// Each command runs as the projectile at permission level 4, at its position and
			// rotation, so the ~ coordinates are relative to it. Nothing runs on the client or
			// without a server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("particle mindustry_units:ripple_g_fire_1 ~ ~ ~ ~ ~ ~ 0 0 force"));
		}
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("particle mindustry_units:ripple_g_fire_2 ~ ~ ~ ~ ~ ~ 0 0 force"));
		}
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("particle mindustry_units:ripple_g_fire_3 ~ ~ ~ ~ ~ ~ 0 0 force"));
		}
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("particle mindustry_units:ripple_g_fire_4 ~ ~ ~ ~ ~ ~ 0 0 force"));
		}
		// The counter rises on every call, on client or server, while removal happens only on the
		// server.
		immediatesourceentity.getPersistentData().m_128347_("Remove", ((immediatesourceentity.getPersistentData().m_128459_("Remove")) + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// These are equality tests, so each action happens at exactly one count.
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove")) == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove")) == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
