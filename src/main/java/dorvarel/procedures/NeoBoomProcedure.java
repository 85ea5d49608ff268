/*
 * Sets off a blast at the given point, shows a burst of 2800 SMOKE_HD_1 particles on server
 * levels, and leaves ten neoplasm blocks in a cross around the point.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NeoBoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion of strength 10 with TNT interaction is only made when m_5776_() is
			// false.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.SMOKE_HD_1.get(), x, y, z, 2800, 10, 10, 10, 1);
		// Leave a cross of neoplasm along the up, +x and +z directions
		world.m_7731_(BlockPos.m_274561_(x, y, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		// Each arm reaches 3 blocks from the centre, which is also set, for 10 blocks in all; with
		// the point at 0, 64, 0 they fill 0,64..67,0, then 1..3,64,0, then 0,64,1..3. No arm goes
		// down or toward -x or -z.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 2, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 3, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 1), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 2), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 3), DorvaRelModBlocks.NEO_PLASM_L.get().m_49966_(), 3);
	}
}
