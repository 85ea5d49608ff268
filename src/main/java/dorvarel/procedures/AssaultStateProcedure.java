package dorvarel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AssaultStateProcedure {
    /**
     * Picks the next attack state. History shifts as State2 → PreviousState2 →
     * PreviousPreviousState2, and a missing key reads as an empty string.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double StateSelector = 0;
        (entity.getPersistentData()).m_128359_("PreviousPreviousState2", (entity.getPersistentData().m_128461_("PreviousState2")));
        (entity.getPersistentData()).m_128359_("PreviousState2", (entity.getPersistentData().m_128461_("State2")));
        // Both bounds are inclusive, so the roll is 0 or 1.
        StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
        if (StateSelector == 0) {
            (entity.getPersistentData()).m_128359_("State2", ("Fire1"));
        }
        if (StateSelector == 1) {
            (entity.getPersistentData()).m_128359_("State2", ("Fire2"));
        }
        // Roll again if the new state repeats one of the last two
        if ((entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousState2")) || (entity.getPersistentData().m_128461_("State2")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState2"))) {
            // Each retry shifts the history again before rolling. It compares against the state
            // written by the previous attempt, not the original one.
            execute(world, x, y, z, entity);
        }
    }
}
