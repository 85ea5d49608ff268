/*
 * Each call sends LASER_EFFEECT_2 particles three times, two per send, when the world is a
 * ServerLevel. The spreads grow from (0,0,0) to (1,1,1) to (1.5,1,1.5). It then applies the 45/60
 * lifetime step to the persistent "Remove" counter. The first call sets "Flyingproj" and calls
 * m_20242_(true). Count 45 calls m_20242_(false). Count 60 calls m_146870_() when m_5776_() is
 * false.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoGrav6ShortAltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// This gives six particles per call in total, the same count as each single send in
		// NoGrav6FlameProcedure, but split across three spreads.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 2, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 2, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 2, 1.5, 1, 1.5, 0);
		{
			final String _tagName = "Remove";
			double _tagValue = (immediatesourceentity.getPersistentData()
					.m_128459_(_tagName)
					+ 1);
			immediatesourceentity.getPersistentData().m_128347_(_tagName,
					_tagValue);
		}
		if (!immediatesourceentity.getPersistentData()
				.m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj",
					(true));
			immediatesourceentity.m_20242_((true));
		}
		// The equality tests assume the counter starts from zero and rises by exactly one per
		// call. A starting value above 45 skips the gravity step.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 45) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 60
				&& !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
