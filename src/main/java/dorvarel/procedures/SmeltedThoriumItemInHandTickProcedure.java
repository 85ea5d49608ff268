/*
 * Each call has a 10% chance to send one LASER_EFFEECT_2 particle to clients, one block above x,
 * y, z, with 0.3 spread and no speed; it needs a ServerLevel.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SmeltedThoriumItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Held smelted thorium glows.
		if (Math.random() < 0.1 && world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y + 1, z, 1, 0.3, 0.3, 0.3, 0);
	}
}
