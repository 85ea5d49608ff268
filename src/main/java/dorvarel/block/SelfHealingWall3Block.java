/*
 * A block with no code beyond its properties: hardness 6, blast resistance 200, base-drum note,
 * and drops only with the correct tool.
 */
package dorvarel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SelfHealingWall3Block extends Block {
	public SelfHealingWall3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(6f, 200f).m_60999_());
	}
}
