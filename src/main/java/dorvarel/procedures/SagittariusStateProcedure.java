/*
 * Chooses the next shooting state by shifting State2 into PreviousState2 and PreviousState2 into
 * PreviousPreviousState2, then drawing a new State2.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SagittariusStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The shift must come before the draw, since the repeat check compares the new State2
		// against the value copied here.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Of the values 0 to 8 tested below, 0, 6, 7 and 8 give Shoot2Special, and 1 to 5 give
		// Shoot3Special. For example, a draw of 3 gives Shoot3Special; if PreviousState2 was also
		// Shoot3Special, the final check turns it into Shoot2Special.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Shoot3Special");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State2", "Shoot3Special");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State2", "Shoot3Special");
		}
		if (StateSelector == 4) {
			entity.getPersistentData().m_128359_("State2", "Shoot3Special");
		}
		if (StateSelector == 5) {
			entity.getPersistentData().m_128359_("State2", "Shoot3Special");
		}
		if (StateSelector == 6) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special");
		}
		if (StateSelector == 7) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special");
		}
		if (StateSelector == 8) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special");
		}
		// Take the other state when the new state repeats the last one. With two states no draw can
		// differ from both of the last two, so only the last one is checked.
		if ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2"))) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special".equals(entity.getPersistentData().m_128461_("State2")) ? "Shoot3Special" : "Shoot2Special");
		}
	}
}
