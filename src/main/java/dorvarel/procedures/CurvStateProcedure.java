package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks Fire1 or Fire2 so that the choice differs from both of the last two states.
 */
public class CurvStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector;
		StateSelector = 0;
		// Shifts the history before picking; each recursive pass shifts it again.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))
				|| entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			// Repeats until the pick matches neither stored state. Example: with State2 Idle2 and
			// PreviousState2 Fire1, the history becomes Fire1, Idle2; Fire2 stops here, while
			// Fire1 recurses.
			execute(world, x, y, z, entity);
		}
	}
}
