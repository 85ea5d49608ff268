/*
 * Each call advances a per-entity "Remove" counter kept in persistent data. First, when the world
 * is a ServerLevel, it emits four TOXFIRE particle bursts of count 3 at the given point, each with
 * a different offset pair. The counter then drives a fixed schedule: m_20242_(true) once,
 * m_20242_(false) when the count reaches 5, and m_146870_ at 200 where m_5776_ is false.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToxFragsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_1.get(), x, y, z, 3, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_2.get(), x, y, z, 3, 0.15, 0, -0.15, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_3.get(), x, y, z, 3, -0.1, 0, -0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_4.get(), x, y, z, 3, 0.1, 0, 0.1, 0);
		// The counter rises by one per call, so each threshold below is a number of calls. Each
		// test is an exact match, so a counter that already stands past a value never triggers
		// that step.
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		// Flyingproj is a one-shot guard, so m_20242_(true) runs once per entity and not on every
		// call.
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 5) {
			immediatesourceentity.m_20242_(false);
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
