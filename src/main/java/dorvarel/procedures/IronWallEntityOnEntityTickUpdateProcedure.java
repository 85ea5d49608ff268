/*
 * Each tick, holds the iron wall entity in place and picks its texture from its health, from
 * irwall at full strength down to irwall7 below 500.
 */
package dorvarel.procedures;

import dorvarel.entity.IronWallEntityEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class IronWallEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Motion is zeroed on every tick, so pushes or knockback never carry over to the next
		// tick.
		entity.m_20256_(new Vec3(0, 0, 0));
		// Texture shows increasing damage as health drops
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 4000) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall2");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 4001) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall");
		}
		// These checks run in order, and each one that passes overwrites the texture. For example,
		// health 1500 sets irwall2, then irwall3, irwall4 and irwall5, and fails the 1000 test, so
		// irwall5 stays. Health from 4000 to 4001 fails both earlier tests and keeps the previous
		// texture.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 2566) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall3");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 2000) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall4");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1600) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall5");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1000) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall6");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 500) {
			if (entity instanceof IronWallEntityEntity animatable)
				animatable.setTexture("irwall7");
		}
	}
}
