package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks State2 at random, either "Shootbeam" or "SHIELD", after shifting the two previous states
 * back one slot.
 */
public class QuasarStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		{
			entity.getPersistentData()
					.m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		}
		{
			entity.getPersistentData()
					.m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		}
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			{
				entity.getPersistentData()
						.m_128359_("State2", "Shootbeam");
			}
		}
		if (StateSelector == 1) {
			{
				entity.getPersistentData()
						.m_128359_("State2", "SHIELD");
			}
		}
		// The roll repeats until State2 differs from both PreviousState2 and
		// PreviousPreviousState2.
		if (((entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousState2"))))
				|| (entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			execute(world, entity);
		}
	}
}
