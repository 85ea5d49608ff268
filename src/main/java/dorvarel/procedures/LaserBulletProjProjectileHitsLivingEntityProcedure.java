/*
 * Spawns one hit-effect particle with zero velocity at the point where a living entity was hit.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class LaserBulletProjProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		world.m_7106_(DorvaRelModParticleTypes.HITEFFECT_1.get(), x, y, z, 0, 0, 0);
	}
}
