package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each retry recurses and shifts the history again, so a rejected pick becomes PreviousState2 for
 * the next try.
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
		// pick again until the new state differs from the last two
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2")) || entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))
			ObviateStateProcedure.execute(world, x, y, z, entity);
	}
}
