/*
 * Defines a stone block that needs the correct tool to drop anything. Breaking by a player and
 * destruction by an explosion both end by calling HardendStone3BlockDestroyedByPlayerProcedure
 * with the block's integer coordinates, after the superclass logic has run.
 */
package dorvarel.block;

import dorvarel.procedures.HardendStone3BlockDestroyedByPlayerProcedure;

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

public class HardendStone3Block extends Block {
	public HardendStone3Block() {
		// Destroy time 5 and explosion resistance 45. It uses the base-drum note instrument and
		// needs the correct tool for drops.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 45f).m_60999_());
	}

	/**
	 * Every state and position reports 15, the maximum, so the block fully stops light.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The boolean from the superclass is stored before the procedure runs and is returned as
		// is.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		HardendStone3BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Superclass explosion handling runs first, then the same procedure as the player path.
		super.m_7592_(world, pos, e);
		HardendStone3BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
