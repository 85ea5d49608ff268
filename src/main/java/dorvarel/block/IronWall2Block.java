/*
 * Defines a metal-sounding wall block that needs the correct tool to drop anything. When a player
 * breaks it or an explosion destroys it, the block hands its world and integer x, y and z to
 * IronWall2tickProcedure, after the superclass has finished.
 */
package dorvarel.block;

import dorvarel.procedures.IronWall2tickProcedure;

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

public class IronWall2Block extends Block {
	public IronWall2Block() {
		// Destroy time 6 and explosion resistance 67.7, both higher than the hardened stone
		// blocks' 5 and 45.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(6f, 67.7f).m_60999_());
	}

	/**
	 * Returns 13 rather than the maximum of 15, so light passing through is reduced by 13 levels
	 * and is not always fully blocked.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 13;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass outcome is saved and returned unchanged after the procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		IronWall2tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Superclass explosion handling comes first, then the same procedure used for player
		// breaking.
		super.m_7592_(world, pos, e);
		IronWall2tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
