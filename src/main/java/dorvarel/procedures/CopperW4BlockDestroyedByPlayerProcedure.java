/*
 * Spawns one LASER_EFFEECT_2 particle at the given coordinates through m_7106_, with zeros for the
 * last three arguments.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class CopperW4BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 0, 0, 0);
	}
}
