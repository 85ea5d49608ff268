/*
 * Zeroes the entity's motion through m_20256_ on each call, then sets a CopperWallEEntity texture
 * from its m_21223_ value. The checks run in order, so lower thresholds override earlier ones: 60
 * goes cwall2 then cwall3, and 30 ends at cwall4. Values from 152 to 153 leave the texture
 * unchanged.
 */
package dorvarel.procedures;

import dorvarel.entity.CopperWallEEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class CopperWallEOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 152) {
			if (entity instanceof CopperWallEEntity _copperWall)
				_copperWall.setTexture("cwall2");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 153) {
			if (entity instanceof CopperWallEEntity _copperWall)
				_copperWall.setTexture("cwall1");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 80) {
			if (entity instanceof CopperWallEEntity _copperWall)
				_copperWall.setTexture("cwall3");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 41) {
			if (entity instanceof CopperWallEEntity _copperWall)
				_copperWall.setTexture("cwall4");
		}
	}
}
