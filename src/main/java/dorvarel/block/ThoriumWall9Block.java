/*
 * A block type that calls ThoriumWall9tickProcedure.execute with the world and the block's
 * coordinates when a player destroys it, and again through the m_7592_ path. In both cases the
 * superclass handling runs first.
 */
package dorvarel.block;

import dorvarel.procedures.ThoriumWall9tickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;

public class ThoriumWall9Block extends Block {
	/**
	 * The properties are fixed for every instance: BASEDRUM instrument, sound f_56743_, m_60913_
	 * with 10f and 869.9f, m_60999_, and PushReaction.IGNORE.
	 */
	public ThoriumWall9Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(10f, 869.9f).m_60999_()
				.m_278166_(PushReaction.IGNORE));
	}

	/**
	 * Returns 13 for every state and position. None of the arguments are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 13;
	}

	/**
	 * The superclass result is stored before the procedure runs and returned unchanged. The
	 * procedure runs even when that result is false.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ThoriumWall9tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * Makes the same procedure call as the player path, after super, so both removal routes end
	 * identically.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		ThoriumWall9tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
