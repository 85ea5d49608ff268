/*
 * Block that runs StVirusTick4Procedure at its own coordinates about once a second for as long as
 * it stays in the world. Placing it schedules the first tick, and each tick schedules the next, so
 * the loop starts on placement.
 */
package dorvarel.block;

import dorvarel.procedures.StVirusTick4Procedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StVirus4Block extends Block {
	public StVirus4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 1f).m_60953_(s -> 6));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first 20-game-tick schedule the tick method would never run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		StVirusTick4Procedure.execute(world, x, y, z);
		// Re-arming after the procedure returns keeps the 20-game-tick rhythm going.
		world.m_186460_(pos, this, 20);
	}
}
