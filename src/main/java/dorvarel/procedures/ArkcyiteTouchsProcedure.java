/*
 * On roughly 33% of calls (Math.random() below 0.33), adds 11 to the entity's persistent "Rads"
 * value.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class ArkcyiteTouchsProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (Math.random() < 0.33) {
            entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") + 11));
        }
    }
}
