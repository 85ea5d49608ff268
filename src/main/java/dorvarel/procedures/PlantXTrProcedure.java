package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class PlantXTrProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The noSpawn flag makes both photon fx commands run only on the first call for this
		// projectile.
		if (!(immediatesourceentity.getPersistentData().m_128459_("noSpawn") == 1)) {
			// The commands run as the projectile at permission level 4, so @s is the projectile
			// and the effects follow it. The second command runs after the first.
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:plantxprojemmit entity @s 0 0 0 0 0 0 0 true true"));
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:plantxproj entity @s 0 0 0 0 0 0 0 true true"));
			{
				double _setval = 1;
				immediatesourceentity.getPersistentData().m_128347_("noSpawn", _setval);
			}
		}
		{
			// The counter sequence matches PlantTrail's, but removal comes sooner: call 1 sets the
			// flags, call 100 turns m_20242_ off, and call 150 removes the projectile on the
			// server side.
			double _setval = (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
			immediatesourceentity.getPersistentData().m_128347_("Remove", _setval);
		}
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			// The Flyingproj guard means f_19794_ is set to true once, and on the entity argument
			// rather than on the projectile. Nothing here resets it.
			entity.f_19794_ = true;
			immediatesourceentity.m_20242_(true);
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 100)) {
			immediatesourceentity.m_20242_(false);
		}
		// Because the check uses ==, a counter that has already passed 150 never triggers removal.
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 150)) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
