package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

/**
 * The last iron wall stage is gone and nothing replaces it; like the last copper stage
 * (CopperW4BlockDestroyedByPlayerProcedure) it leaves one LASER_EFFEECT_2 particle.
 */
public class IronWall6tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 0, 0, 0);
	}
}
