package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Cryo bar 21 of the reactor screens: one of 21 bars, 50 Cryo apart; this one is drawn while "Cryo" is at 0 or below (empty).
 */
public class Cryobar21Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double value = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Cryo");
		return value <= 0;
	}
}
