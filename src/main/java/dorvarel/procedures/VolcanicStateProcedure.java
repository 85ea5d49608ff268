package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VolcanicStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// Shifts the last two states back before drawing Fire1 or Fire2 at random.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// Take the other state when the new state repeats the last one. With two states no draw can
		// differ from both of the last two, so only the last one is checked.
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))) {
			entity.getPersistentData().m_128359_("State2", "Fire1".equals(entity.getPersistentData().m_128461_("State2")) ? "Fire2" : "Fire1");
		}
	}
}
