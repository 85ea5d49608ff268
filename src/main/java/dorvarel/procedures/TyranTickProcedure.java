/*
 * Runs one step of an entity's attack cycle stored in persistent data. A counter "AI2" grows on
 * each call while the entity has a target. After 50 such calls in the "Idle2" state,
 * TyranStateProcedure picks a Fire state, and that state selects one of four attack procedures on
 * every call. Losing the target resets the state to "Idle2" and the counter to 0.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TyranTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Mob instances can report a target, so any other entity always takes the reset
		// branch.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", ("Idle2"));
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The comparison is exact: the state is chosen only on the 50th consecutive call with a
		// target after a reset.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 50) {
			TyranStateProcedure.execute(world, x, y, z, entity);
		}
		// The Fire state is not cleared here, so the same attack procedure runs on every call
		// until something else changes State2 or the target is lost.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			TyranShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			TyranExplodeProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire3")) {
			TyranShoot3Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire4")) {
			TyranShoot4Procedure.execute(world, x, y, z, entity);
		}
		// Uses the EYES anchor with the target's x, y and z, re-reading the target for each
		// coordinate.
		if ((entity instanceof Mob _entGetTar3 ? _entGetTar3.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTar4 ? _entGetTar4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar5 ? _entGetTar5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar6 ? _entGetTar6.m_5448_() : null).m_20189_()));
		}
	}
}
