package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stage 6 of the titanium bricks is broken or blown up: one tick later TITANIUM_BRICKS_7 stands in its place.
 */
public class TitaniumBricks6tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Queued so that it lands after the removal of the broken block, as in
		// TestBlockPlaceOnDestProcedure.
		DorvaRelMod.queueServerWork(1, () -> {
			BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_7.get()).m_49966_();
			world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
		});
	}
}
