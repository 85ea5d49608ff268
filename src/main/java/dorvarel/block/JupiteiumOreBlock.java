/*
 * Ore block that, when a player breaks it, runs JupiteiumOreBlockDestroyedByPlayerProcedure with
 * that player.
 */
package dorvarel.block;

import dorvarel.procedures.JupiteiumOreBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class JupiteiumOreBlock extends Block {
	public JupiteiumOreBlock() {
		// Strength 3 and 10, the same values as HotRockBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60999_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent removal runs first and its result is returned unchanged; the procedure runs
		// whatever that result is, on either side, since nothing checks the level.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		JupiteiumOreBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
