/*
 * Runs per tick for the rail turret: while a Mob has a target, it counts ticks in AI2. At exactly
 * 55 in the Idle2 state, it asks RailTurretStateProcedure for Fire1 or Fire2, and from then on
 * each tick hands off to RailTurretShootProcedure. Losing the target resets it to Idle2 with AI2
 * at 0.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RailTurretTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", ((entity.getPersistentData().m_128459_("AI2")) + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", ("Idle2"));
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The == 55 test passes once per targeting streak because AI2 keeps climbing past it; a
		// non-Mob entity never has a target and stays Idle2.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 55) {
			RailTurretStateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			RailTurretShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			RailTurretShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
		}
		// Velocity is zeroed every tick, so the turret stays in place while it turns to face its
		// target.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
