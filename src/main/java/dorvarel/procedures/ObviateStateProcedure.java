package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks Fire1 or Fire2, taking the other one when the pick repeats the last state.
 */
public class ObviateStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double stateSelector = 0;
		// Shifts the history oldest-first; swapping these two lines would copy State2 into both
		// slots.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Only 0 and 1 set State2; any other result keeps the old value.
		stateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (stateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (stateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// Take the other state when the new state repeats the last one. With two states no draw can
		// differ from both of the last two, so only the last one is checked.
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2")))
			entity.getPersistentData().m_128359_("State2", "Fire1".equals(entity.getPersistentData().m_128461_("State2")) ? "Fire2" : "Fire1");
	}
}
