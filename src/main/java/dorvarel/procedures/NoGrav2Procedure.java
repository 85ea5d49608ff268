/*
 * Counts calls in the persistent "Remove" tag. It calls m_20242_(true) once, guarded by the
 * "Flyingproj" flag. It reverses that at count 170 and calls m_146870_() on the entity at count
 * 200 when m_5776_() is false.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class NoGrav2Procedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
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
		// This threshold is below the removal count, so the entity has 30 calls after
		// m_20242_(false) before the 200 check removes it.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		// The m_5776_() test means removal happens only when it returns false. A call where it is
		// true still advances the counter past 200, and removal can then never fire for this
		// entity.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200
				&& !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
