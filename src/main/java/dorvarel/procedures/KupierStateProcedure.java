package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KupierStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Only 0 and 1 are mapped; any other value leaves State2 unchanged.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// Re-roll when the new state repeats one of the last two states
		if ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")) || (entity.getPersistentData().m_128461_("State2"))
				.equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			// Each re-roll shifts the history again, so the rejected roll becomes PreviousState2.
			// For example, entering from Idle2 with PreviousState2 Fire1 and rolling Fire1, the
			// next call accepts only Fire2.
			execute(world, x, y, z, entity);
		}
	}
}
