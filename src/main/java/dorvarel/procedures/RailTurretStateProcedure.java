package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks Fire1 or Fire2 and re-rolls until the pick differs from both previous states.
 */
public class RailTurretStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		StateSelector = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", ("Fire1"));
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", ("Fire2"));
		}
		if (((entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousState2"))))
				|| ((entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousPreviousState2"))))) {
			// Each retry shifts the history first, so the rejected pick becomes PreviousState2 and
			// the next roll must differ from it.
			execute(world, x, y, z, entity);
		}
	}
}
