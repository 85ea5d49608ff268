package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeteorStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The two-step history is shifted before a new state is picked.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Both bounds are inclusive, so StateSelector is 0 or 1.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// If the pick repeats either of the last two states, the method calls itself to pick
		// again. Each retry shifts the history once more.
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2")) || entity.getPersistentData().m_128461_("State2")
				.equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			MeteorStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
