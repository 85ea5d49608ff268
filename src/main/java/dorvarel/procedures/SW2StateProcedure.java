package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SW2StateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// Every call, retries included, shifts the history first. A rejected pick therefore moves
		// into PreviousState2, and the recursion ends only once both history slots hold the same
		// state.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Bounds are inclusive, so the result is 0 or 1 and exactly one branch below sets State2.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", ("Fire1"));
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", ("Fire2"));
		}
		// Pick again while the new state repeats one of the last two
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))
				|| entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			execute(world, x, y, z, entity);
		}
	}
}
