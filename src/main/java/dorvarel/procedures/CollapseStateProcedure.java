/*
 * Picks the next "State" at random from five attacks, after shifting the last two values into
 * "PreviousState" and "PreviousPreviousState". A draw equal to either of those makes the method
 * recurse to draw again, and each recursion shifts the history once more.
 */
package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CollapseStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State", "Shoot");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State", "ShieldRegen");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State", "Ball");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State", "Nuke");
		}
		if (StateSelector == 4) {
			entity.getPersistentData().m_128359_("State", "Laser1");
		}
		// When called from the tick handler, State is "Idle" on entry, so PreviousState becomes
		// "Idle" and a draw matches only if PreviousPreviousState holds that attack's name.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState")))
			execute(world, entity);
	}
}
