/*
 * Chooses the next "State2" string in persistent data. It first shifts the old value into
 * "PreviousState2" and that one into "PreviousPreviousState2". Both random outcomes store "EXB".
 * The final check may call the method again, which shifts the history once more.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HorizonStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		// Draws 0 or 1, since both bounds are inclusive.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "EXB");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "EXB");
		}
		// Draws again when the new state matches either of the two previous states, unless it already matches both.
		if (((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")) || (entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))
				&& !((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")) && (entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			// Example: with State2 "EXB" and PreviousState2 "X", the history after the shift is X,
			// EXB, EXB. Matching only PreviousState2 triggers the recursion, which gives EXB, EXB,
			// EXB. That matches both previous states and stops.
			execute(world, entity);
		}
	}
}
