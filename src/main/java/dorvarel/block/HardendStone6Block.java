/*
 * Defines a plain stone block with destroy time 5 and explosion resistance 45 that needs the
 * correct tool for drops. Unlike the other blocks here, it has no break or explosion hooks.
 */
package dorvarel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HardendStone6Block extends Block {
	public HardendStone6Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 45f).m_60999_());
	}

	/**
	 * Always 15, so light cannot pass through at any position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
