/*
 * Picks the next "State2" for an entity, kept in persistent data. It first shifts the old values
 * into PreviousState2 and PreviousPreviousState2, so the last three states are held. A random
 * value from Mth.m_216271_ with bounds 0 and 8 selects a branch, and every branch shown writes
 * "ShootIT". It may then call itself to re-pick, which shifts the history again.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToxopidStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// Order matters: the older slot is written first so it receives PreviousState2 before that
		// slot is overwritten on the next line.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		// A new RandomSource from m_216327_() is used for each pick; the result is stored as a
		// double and compared against 0 through 8.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 4) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 5) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 6) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 7) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		if (StateSelector == 8) {
			entity.getPersistentData().m_128359_("State2", "ShootIT");
		}
		// Pick again if the new state repeats one of the last two, unless it already matches both
		if ((entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))
				|| entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))
				&& !(entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))
						&& entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			// Trace: if State2 = ShootIT, PreviousState2 = ShootIT and PreviousPreviousState2 = X,
			// only one slot matches, so it recurses. The shift then makes both slots ShootIT, the
			// new pick matches both, and it stops. No more than one extra pass follows while every
			// branch writes ShootIT.
			execute(world, entity);
		}
	}
}
