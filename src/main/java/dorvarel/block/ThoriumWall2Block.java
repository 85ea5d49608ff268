/*
 * Defines a metal-sounding wall block that needs the correct tool to drop anything, with explosion
 * resistance 869.9 and push reaction IGNORE. Both player breaking and explosion destruction end
 * with a call to ThoriumWall2tickProcedure, passing the world and the block's x, y and z once the
 * superclass has run.
 */
package dorvarel.block;

import dorvarel.procedures.ThoriumWall2tickProcedure;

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

public class ThoriumWall2Block extends Block {
	public ThoriumWall2Block() {
		// Destroy time 10, explosion resistance 869.9, the base-drum instrument and push reaction
		// IGNORE.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(10f, 869.9f).m_60999_().m_278166_(PushReaction.IGNORE));
	}

	/**
	 * Every state reports 13, so light is reduced by 13 of 15 levels rather than blocked entirely.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 13;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The return value is exactly what the superclass produced, captured before the procedure
		// call.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ThoriumWall2tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Superclass explosion handling runs before the procedure, in the same order as the
		// player-break path.
		super.m_7592_(world, pos, e);
		ThoriumWall2tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
