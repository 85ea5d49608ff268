/*
 * Plain copper wall stage. Unlike CopperWallBlock it creates no block entity, so it holds no
 * "copperHp"; it passes 4f and 30f to m_60913_.
 */
package dorvarel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CopperW2Block extends Block {
	public CopperW2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(4f, 30f).m_60999_());
	}
}
