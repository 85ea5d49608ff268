/*
 * Per-tick state machine in persistent data: AI2 counts ticks and State2 names the state. A new
 * entity starts in Idle2, and at tick 60 MeteorStateProcedure picks Fire1 or Fire2. After that,
 * Fire1 runs MeteorSpawnProcedure every tick and Fire2 removes the entity.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeteorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		if (entity.getPersistentData().m_128461_("State2").isEmpty()) {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			// Resetting after the increment makes the 60-tick wait start from zero.
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 60) {
			MeteorStateProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire1")) {
			MeteorSpawnProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire2")) {
			MeteorDesProcedure.execute(entity);
		}
	}
}
