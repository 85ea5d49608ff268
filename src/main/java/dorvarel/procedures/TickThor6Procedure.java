package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Arrow 6 of a machine screen: shown once the block entity's "tick" progress has reached 6 of 7.
 */
public class TickThor6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double value = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "tick");
		return value >= 6;
	}
}
