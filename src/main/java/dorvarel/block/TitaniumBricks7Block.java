/*
 * A block type that calls TitaniumBricks7tickProcedure.execute with the world and the block's
 * coordinates when a player destroys it, and again through the m_7592_ path. In both cases the
 * superclass handling runs first.
 */
package dorvarel.block;

import dorvarel.procedures.TitaniumBricks7tickProcedure;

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

public class TitaniumBricks7Block extends Block {
	/**
	 * The properties are fixed for every instance: BASEDRUM instrument, sound f_56743_, m_60913_
	 * with 7.22f and 300.5f, and m_60999_. No push reaction is set here, unlike the ThoriumWall
	 * blocks.
	 */
	public TitaniumBricks7Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(7.22f, 300.5f).m_60999_());
	}

	/**
	 * Returns 10 for every state and position. None of the arguments are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 10;
	}

	/**
	 * The superclass result is stored before the procedure runs and returned unchanged, whether it
	 * is true or false.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		TitaniumBricks7tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * Makes the same procedure call as the player path, after super, so both removal routes end
	 * identically.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		TitaniumBricks7tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
