/*
 * Drives the lava entity each tick. It counts AI2 up while there is a target and falls back to
 * Idle2 with AI2 at 0 without one. At AI2 55 it picks an attack state, then hands Fire1 or Fire2
 * to its shoot procedure. It also faces the target and swaps the texture by health.
 */
package dorvarel.procedures;

import dorvarel.entity.LavaBaseTypeEntity;
import dorvarel.entity.LavaEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LavaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", ((entity.getPersistentData().m_128459_("AI2")) + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The roll happens only from Idle2, so a running attack is not re-rolled here. After a
		// shot, the Fire2 procedure re-rolls the state itself.
		if ((((entity.getPersistentData().m_128461_("State2")).equals("Idle2")) && ((entity.getPersistentData().m_128459_("AI2")) == 55))) {
			LavaStateProcedure.execute(world, x, y, z, entity);
		}
		// Both checks read State2 after the roll above, so a state chosen this tick runs in the
		// same tick.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			LavaShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			LavaShoot2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
		}
		// Below 3000 health the low texture shows, and above 3001 the normal one; from 3000 to
		// 3001 the texture is left as it is. A non-living entity reads -1 and takes the low
		// branch.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 3000) {
			if (entity instanceof LavaEntity animatable) {
				animatable.setTexture("lavalow3");
			}
			if (entity instanceof LavaBaseTypeEntity animatable) {
				animatable.setTexture("lavalow3");
			}
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 3001) {
			if (entity instanceof LavaEntity animatable) {
				animatable.setTexture("lava");
			}
			if (entity instanceof LavaBaseTypeEntity animatable) {
				animatable.setTexture("lava");
			}
		}
	}
}
