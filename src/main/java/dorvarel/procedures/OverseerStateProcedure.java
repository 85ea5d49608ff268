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
		// Pick again if the new state repeats one of the last two states
		if ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2"))
				|| (entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			// Each retry shifts the history again before drawing. Recursion ends only when a draw
			// differs from both stored states, so its depth depends on the random draws.
			execute(world, entity);
		}
	}

}
