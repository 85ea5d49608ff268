/*
 * Runs a ranged mob's per-tick logic. While the mob has a target, the AI2 counter counts up. When
 * it reaches exactly 50 in state Idle2, WarStateProcedure is run. Both fire states call
 * CurvShootProcedure. Losing the target resets the state to Idle2 and the counter to 0.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CurvTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The test is for exactly 50, so it passes on only one tick of a count that keeps rising
		// after that.
		if (entity.getPersistentData().m_128461_("State2").equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 50) {
			WarStateProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire1")) {
			CurvShootProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire2")) {
			CurvShootProcedure.execute(world, x, y, z, entity);
		}
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
			{
				// The mob turns its eyes toward the target's position coordinates, which were
				// re-read through the Mob cast for each axis.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			}
		}
	}
}
