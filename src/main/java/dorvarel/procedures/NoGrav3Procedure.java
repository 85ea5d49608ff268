/*
 * On every call, sends six CLOUDEFF_1 particles at (x, y, z) with zero spread and speed, but only
 * when the world is a ServerLevel. It then runs the shared lifetime step on the persistent
 * "Remove" counter. The first call sets "Flyingproj" and calls m_20242_(true). Count 170 calls
 * m_20242_(false). Count 200 calls m_146870_() when m_5776_() is false.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoGrav3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Other LevelAccessor types get no particles, but the counter logic below still runs for
		// them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.CLOUDEFF_1.get(), x, y, z, 6, 0, 0, 0, 0);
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
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200
				&& !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
