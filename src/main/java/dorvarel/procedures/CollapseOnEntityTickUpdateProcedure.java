/*
 * Drives the tick cycle. "AI" counts ticks while the mob has a target, and when it has none AI
 * resets to 0 and "State" is set to "Idle". At AI 20 an idle entity draws a new State, and each
 * tick the handler that matches State runs.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class CollapseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Only exactly 20 triggers the draw. The new State is acted on in this same tick by the
		// checks below, so "Ball" still sees AI at 20 and fires its volley at once.
		if (entity.getPersistentData().m_128461_("State").equals("Idle") && entity.getPersistentData().m_128459_("AI") == 20) {
			CollapseStateProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Shoot")) {
			CollapseProjProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("ShieldRegen")) {
			UnitShieldRegenProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Ball")) {
			CollapseProj2Procedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Nuke")) {
			CollapseShotingProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Laser1")) {
			CollapseLaserProcedure.execute(world, x, y, z, entity);
		}
	}
}
