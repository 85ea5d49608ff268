package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverseerStateProcedure {

	/**
	 * Picks the next State2 and moves the old values down into PreviousState2 and
	 * PreviousPreviousState2.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Values 0 and 2 both map to ShootIT. ShootIT therefore covers two of the three handled
		// values, and OShield covers one.
		do {
			StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (StateSelector == 0) {
				entity.getPersistentData().m_128359_("State2", "ShootIT");
			}
			if (StateSelector == 1) {
				entity.getPersistentData().m_128359_("State2", "OShield");
			}
			if (StateSelector == 2) {
				entity.getPersistentData().m_128359_("State2", "ShootIT");
			}
			// Pick again if the new state repeats the previous state
			// The history is shifted once only. With two states a draw can differ from both stored
			// states only when they match, so only the previous state is checked.
		} while ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")));
	}

}
