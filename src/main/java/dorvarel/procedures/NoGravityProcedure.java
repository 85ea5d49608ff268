/*
 * Each call sends one fixed particle type at (x, y, z) on a ServerLevel, with count, offsets and
 * speed all 0. It then bumps the source's "Remove" counter: the first call runs m_20242_(true),
 * call 170 runs m_20242_(false), and call 200 runs m_146870_ on the server only.
 */
package dorvarel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoGravityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 0, 0, 0, 0, 0);
		{immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);}
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			{immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);}
			immediatesourceentity.m_20242_(true);
		}
		// This leaves 30 calls between m_20242_(false) and the server-side m_146870_ at 200.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
