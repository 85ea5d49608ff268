package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeatStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The history shifts before drawing, so the new State2 can be checked against the last two
		// picks.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", ("Fire1"));
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", ("Fire2"));
		}
		// A repeat of either earlier pick redraws by recursion; each retry shifts the history
		// again, so how many retries run depends on the draws.
		if ((entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousState2"))) || (entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			execute(world, x, y, z, entity);
		}
	}
}
