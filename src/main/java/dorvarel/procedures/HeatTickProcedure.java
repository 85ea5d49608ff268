/*
 * Runs one update using "AI2" as a counter and "State2" as a mode string in the entity's
 * persistent data. While a Mob target exists, AI2 rises by one per call; with no target, State2
 * becomes "Idle2" and AI2 returns to 0. At AI2 55 in Idle2, HeatStateProcedure picks Fire1 or
 * Fire2, and either of those sends the call to HeatShootProcedure. The entity then faces its
 * target, and a texture is chosen from m_21223_.
 */
package dorvarel.procedures;

import dorvarel.entity.HeatEntity;
import dorvarel.entity.HeatMonsterTypeEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeatTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", ("Idle2"));
			entity.getPersistentData().m_128347_("AI2", (0));
		}
		// Counting from 0, the 55th consecutive call with a target reaches 55. The Fire checks
		// come after this one, so a state picked here is acted on in the same call.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 55) {
			HeatStateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			HeatShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			HeatShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
		}
		// Below 300 gives heatlow3 and above 301 gives heat, so a value from 300 to 301 keeps
		// whichever texture was set last.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			if (entity instanceof HeatEntity _datEntA)
				_datEntA.setTexture("heatlow3");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 301) {
			if (entity instanceof HeatEntity _datEntA)
				_datEntA.setTexture("heat");
		}
		// The same rule again for HeatMonsterTypeEntity, since the block above only covers
		// HeatEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			if (entity instanceof HeatMonsterTypeEntity _datEntA)
				_datEntA.setTexture("heatlow3");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 301) {
			if (entity instanceof HeatMonsterTypeEntity _datEntA)
				_datEntA.setTexture("heat");
		}
	}
}
