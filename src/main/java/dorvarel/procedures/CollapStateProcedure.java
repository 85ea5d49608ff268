/*
 * Rerolls the "State2" pattern between "Fire1" and "Fire2", after shifting the last two values
 * into persistent history, and hands off to OctStateProcedure when the new value repeats either of
 * them.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CollapStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The older entry is copied before the newer one is overwritten; in the other order both
		// keys would end up holding State2.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Fire1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Fire2");
		}
		// With only two values, once the history holds both, every draw matches one of them: if
		// the history is Fire1 then Fire2, either draw delegates.
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2")) || entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))
			OctStateProcedure.execute(world, x, y, z, entity);
	}
}
