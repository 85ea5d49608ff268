/*
 * Defines a wall block that needs the correct tool to drop anything and is set to a metal sound.
 * Both player breaking and explosion destruction finish by calling IronWall3tickProcedure with the
 * block's world and integer coordinates, once the superclass logic is done.
 */
package dorvarel.block;

import dorvarel.procedures.IronWall3tickProcedure;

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

public class IronWall3Block extends Block {
	public IronWall3Block() {
		// Destroy time 6 and explosion resistance 67.7. The requires-correct-tool flag stops drops
		// when the wrong tool is used.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(6f, 67.7f).m_60999_());
	}

	/**
	 * A constant 13 for every state, so light is dimmed by 13 levels instead of being stopped
	 * entirely.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 13;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The boolean from the superclass is what the caller gets. The procedure's effects are
		// separate from it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		IronWall3tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The procedure runs only after the superclass has processed the explosion.
		super.m_7592_(world, pos, e);
		IronWall3tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
