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
		// Take the other state when the new state repeats the last one. With two states no draw can
		// differ from both of the last two, so only the last one is checked.
		if (((entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousState2"))))) {
			entity.getPersistentData()
					.m_128359_("State2", "Shootbeam".equals(entity.getPersistentData().m_128461_("State2")) ? "SHIELD" : "Shootbeam");
		}
	}
}
