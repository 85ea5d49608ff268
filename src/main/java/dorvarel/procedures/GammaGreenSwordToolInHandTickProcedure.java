/*
 * While the sword is held, each call has a 20% chance to spawn one acid-fire particle one block
 * above the given point, spread 0.3, 0.5 and 0.3 blocks, on the server only.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GammaGreenSwordToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held blade gives off acid fire around its holder.
		if (Math.random() < 0.2 && world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.TOXFIRE_1.get(), x, y + 1, z, 1, 0.3, 0.5, 0.3, 0);
	}
}
