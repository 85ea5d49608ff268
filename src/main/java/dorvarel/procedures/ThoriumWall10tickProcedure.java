package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The last thorium wall stage is broken or blown up: one tick later a copper wall stands in its place.
 */
public class ThoriumWall10tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Queued so that it lands after the removal of the broken block, as in
		// TestBlockPlaceOnDestProcedure.
		DorvaRelMod.queueServerWork(1, () -> {
			BlockState _bs = (DorvaRelModBlocks.COPPER_WALL.get()).m_49966_();
			world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
		});
	}
}
