/*
 * Reads the number stored under "tick" in the block entity at x, y, z and returns whether it is at
 * least 4.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Arrow 2 of the three-arrow screens: shown once "tick" has reached 4 of 7.
 */
public class TickDrum2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double value = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// A missing block entity gives -1, which fails the check, and a stored 3.9 also
				// fails while 4.0 passes.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "tick");
		return value >= 4;
	}
}
