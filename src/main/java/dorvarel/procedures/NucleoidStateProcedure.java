/*
 * Picks the next attack state for an entity and stores it under "State2", shifting the previous
 * two values into "PreviousState2" and "PreviousPreviousState2". Each of the three states maps to
 * two selector values (0 and 3, 1 and 4, 2 and 5). A pick that matches either state in the history
 * is rejected and the choice is retried.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NucleoidStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, (5));
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", "Shoot1");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", "Beam");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State2", "Shoot1");
		}
		if (StateSelector == 4) {
			entity.getPersistentData().m_128359_("State2", "Beam");
		}
		if (StateSelector == 5) {
			entity.getPersistentData().m_128359_("State2", "Shoot2Special");
		}
		// Retries while the pick matches either stored state. The history is put back before each
		// retry, so the rejected pick is discarded.
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))
				|| entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
			// Example: with "State2" Beam and "PreviousState2" Shoot1, a pick of Shoot1 or Beam
			// restores that history and retries. Only Shoot2Special is accepted, which gives the
			// history Shoot2Special, Beam, Shoot1.
			entity.getPersistentData().m_128359_("State2", entity.getPersistentData().m_128461_("PreviousState2"));
			entity.getPersistentData().m_128359_("PreviousState2", entity.getPersistentData().m_128461_("PreviousPreviousState2"));
			execute(world, x, y, z, entity);
		}
	}
}
