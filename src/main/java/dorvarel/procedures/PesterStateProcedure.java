package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PesterStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		{
			// The history shifts before the pick.
			String _setval = (entity.getPersistentData().m_128461_("PreviousState2"));
			entity.getPersistentData().m_128359_("PreviousPreviousState2", _setval);
		}
		{
			String _setval = (entity.getPersistentData().m_128461_("State2"));
			entity.getPersistentData().m_128359_("PreviousState2", _setval);
		}
		// Only 0 and 1 are mapped below; any other value would leave State2 as it was.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if ((StateSelector == 0)) {
			{
				String _setval = ("Shoot");
				entity.getPersistentData().m_128359_("State2", _setval);
			}
		}
		if ((StateSelector == 1)) {
			{
				String _setval = ("Beam");
				entity.getPersistentData().m_128359_("State2", _setval);
			}
		}
		// Take the other state when the new state repeats the last one. With two states no draw can
		// differ from both of the last two, so only the last one is checked.
		if ((entity.getPersistentData().m_128461_("State2").equals("" + entity.getPersistentData().m_128461_("PreviousState2")))) {
			String _setval = ("Shoot".equals(entity.getPersistentData().m_128461_("State2")) ? "Beam" : "Shoot");
			entity.getPersistentData().m_128359_("State2", _setval);
		}
	}
}
