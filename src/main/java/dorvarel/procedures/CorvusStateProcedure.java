package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorvusStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The history shifts before the new pick, oldest first, so no value is overwritten before
		// it is copied. Each call shifts again, including a re-roll, and the rejected pick becomes
		// PreviousState2.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		StateSelector = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		// Only selector values 0 and 1 are mapped. Any other value leaves State2 as it was.
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// Re-roll while the new state repeats one of the last two states
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))
				|| entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			CorvusStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
