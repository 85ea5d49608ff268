/*
 * Defines a stone block that needs the correct tool to drop anything. Player breaking and
 * explosion destruction both lead to HardendStone5tickProcedure receiving the world and the
 * block's integer coordinates. The procedure runs only after the superclass call completes.
 */
package dorvarel.block;

import dorvarel.procedures.HardendStone5tickProcedure;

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

public class HardendStone5Block extends Block {
	public HardendStone5Block() {
		// Destroy time 5 and explosion resistance 45, with the base-drum instrument. Without the
		// correct tool, breaking it drops nothing.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 45f).m_60999_());
	}

	/**
	 * Fixed at 15 for all states, so the block is fully opaque to light.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The return value comes solely from the superclass, and the procedure's work does not
		// affect it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		HardendStone5tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Same procedure as the player-break path, called after the superclass reacts to the
		// explosion.
		super.m_7592_(world, pos, e);
		HardendStone5tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
