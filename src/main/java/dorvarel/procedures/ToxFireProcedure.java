/*
 * Each call spawns four custom fire particle types at the given point, six of each with its own
 * offset pattern. It then advances the same "Remove" and "Flyingproj" lifecycle as
 * ThinBulletTrailProcedure, with different thresholds.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToxFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles are emitted on every call, since there is no one-time flag, and only when the
		// world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_1.get(), x, y, z, 6, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_2.get(), x, y, z, 6, 0.15, 0, -0.15, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_3.get(), x, y, z, 6, -0.1, 0, -0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_4.get(), x, y, z, 6, 0.1, 0, 0.1, 0);
		immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", (true));
			immediatesourceentity.m_20242_((true));
		}
		// At the 45th call m_20242_ goes back to false; at the 200th the entity is removed if
		// m_5776_ is false.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 45) {
			immediatesourceentity.m_20242_((false));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
