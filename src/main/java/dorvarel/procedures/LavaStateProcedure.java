package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LavaStateProcedure {
	/**
	 * Picks the next attack state, Fire1 or Fire2. It keeps a two-step history in PreviousState2
	 * and PreviousPreviousState2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The history shifts before State2 is overwritten. Reversing these two lines would copy
		// the same value into both slots.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Only 0 and 1 are handled, so only Fire1 and Fire2 can be chosen.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if ((StateSelector == 0)) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if ((StateSelector == 1)) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// pick again if the new state repeats one of the last two states
		if (((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")))
				|| ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			// The retry re-runs the history shift, so each attempt moves the history along again.
			execute(world, x, y, z, entity);
		}
	}
}
