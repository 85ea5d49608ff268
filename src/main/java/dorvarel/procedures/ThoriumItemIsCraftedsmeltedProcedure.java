/*
 * Sends a LASER_EFFEECT_2 burst of count 12 one block above x, y, z, and only when world is a
 * ServerLevel.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ThoriumItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y + 1, z, 12, 0.5, 0.5, 0.5, 0.05);
	}
}
