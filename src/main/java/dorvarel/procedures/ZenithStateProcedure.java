/*
 * Picks the entity's next "State2" value and keeps the two previous values in "PreviousState2" and
 * "PreviousPreviousState2" in persistent data. Both possible rolls write "ShootR", so the roll
 * does not change the result. Starting from a history with no "ShootR", the first call stops; the
 * second matches only PreviousState2 and recurses; the third then matches both and stops.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZenithStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The oldest slot must be written first; in the other order both slots would end up
		// holding the current state.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		{
			double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
			StateSelector = _setval;
		}
		if ((StateSelector == 0)) {
			entity.getPersistentData().m_128359_("State2", "ShootR");
		}
		if ((StateSelector == 1)) {
			entity.getPersistentData().m_128359_("State2", "ShootR");
		}
		// Re-rolls by calling itself when the new state matches either of the last two, unless it
		// already matches both. Each call shifts the history again first.
		if (((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")) || (entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))
				&& !((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")) && (entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			execute(world, entity);
		}
	}
}
