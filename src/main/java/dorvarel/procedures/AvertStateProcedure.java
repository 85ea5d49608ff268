package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AvertStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		{
			// The history is shifted oldest first. Copying after PreviousState2 is overwritten
			// would lose its old value.
			final String _tagName = "PreviousPreviousState2";
			final String _tagValue = entity.getPersistentData().m_128461_("PreviousState2");
			entity.getPersistentData().m_128359_(_tagName, _tagValue);
		}
		{
			final String _tagName = "PreviousState2";
			final String _tagValue = entity.getPersistentData().m_128461_("State2");
			entity.getPersistentData().m_128359_(_tagName, _tagValue);
		}
		// Only 0 and 1 are handled, which pick Fire1 or Fire2.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			{
				final String _tagName = "State2";
				final String _tagValue = "Fire1";
				entity.getPersistentData().m_128359_(_tagName, _tagValue);
			}
		}
		if (StateSelector == 1) {
			{
				final String _tagName = "State2";
				final String _tagValue = "Fire2";
				entity.getPersistentData().m_128359_(_tagName, _tagValue);
			}
		}
		// Take the other state when the new state repeats the last one. With two states no draw can
		// differ from both of the last two, so only the last one is checked.
		if ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2"))) {
			final String _tagName = "State2";
			final String _tagValue = "Fire1".equals(entity.getPersistentData().m_128461_("State2")) ? "Fire2" : "Fire1";
			entity.getPersistentData().m_128359_(_tagName, _tagValue);
		}
	}
}
