/*
 * Each call emits two ParticleTypes.f_175834_ particles with zero velocity through world.m_7106_,
 * with no server-side check. It then advances the persistent "Remove" counter. The first call sets
 * "Flyingproj" and calls m_20242_(true).
 */
package dorvarel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoGravFireTypeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The two identical calls simply add one particle each at the same point.
		world.m_7106_(ParticleTypes.f_175834_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, x, y, z, 0, 0, 0);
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
		// m_20242_(false) comes early, at count 20, and the entity is removed when m_5776_() is
		// false only at count 200. This leaves 180 calls in between, the widest gap of these
		// procedures.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 20) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200
				&& !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
