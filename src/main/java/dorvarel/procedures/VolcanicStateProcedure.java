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
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), (int) 0, (int) 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// Recurses to draw again when the pick matches either previous state. Each call shifts the
		// history again before drawing.
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2")) || entity.getPersistentData().m_128461_("State2")
				.equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			execute(world, x, y, z, entity);
		}
	}
}
