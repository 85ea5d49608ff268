/*
 * Picks the next attack state for an entity by drawing a number from 0 to 3 and storing "Fire1" to
 * "Fire4" under "State2". It first shifts the last two states into "PreviousState2" and
 * "PreviousPreviousState2". A draw that matches either remembered state triggers a recursive
 * redraw.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TyranStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The shift repeats on each recursive call, so a rejected draw enters the history. From
		// State2 Idle2 with PreviousState2 Fire1, drawing Fire1 recurses with history Fire1 then
		// Idle2, and the next draw must avoid both.
		entity.getPersistentData().m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
		entity.getPersistentData().m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State2", ("Fire1"));
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State2", ("Fire2"));
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State2", ("Fire3"));
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State2", ("Fire4"));
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousState2")))
				|| (entity.getPersistentData().m_128461_("State2")).equals((entity.getPersistentData().m_128461_("PreviousPreviousState2")))) {
			execute(world, x, y, z, entity);
		}
	}
}
