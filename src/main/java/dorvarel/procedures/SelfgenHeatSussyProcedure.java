/*
 * Turns a spot into slag with a burst. It sends three server-side particle clouds spread 3 blocks
 * along each axis and sets off a power-21 explosion on the server. It then replaces the block at
 * the position and the block above it with slag.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SelfgenHeatSussyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.WASTE_SMOKE.get(), x, y, z, 1000, 3, 3, 3, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 300, 3, 3, 3, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 300, 3, 3, 3, 0.3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 21, Level.ExplosionInteraction.NONE);
		}
		// Flag 3 both updates neighbouring blocks and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), DorvaRelModBlocks.SLAG.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), DorvaRelModBlocks.SLAG.get().m_49966_(), 3);
	}
}
