/*
 * Same tick timer as the other projectile procedures, with gravity off from the first tick, on
 * again at 45 and discard on the server at 60. Before that, on its first server tick it runs a
 * command attaching the photon:wavecyan effect to the projectile.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class OSLaserNoGravProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// noSpawn is set to 1 after the first pass on either side, so the command runs at most
		// once per projectile and never on the client.
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			Entity entity = immediatesourceentity;
			// The source sits at the projectile with permission level 4 and the projectile as
			// executor, so @s in the command selects it.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"photon fx photon:wavecyan entity @s 0 0 0 0 0 0 0 true true");
			immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);
		}
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 45) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 60 && !(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
	}
}
