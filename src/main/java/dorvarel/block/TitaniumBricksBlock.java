package dorvarel.block;

import dorvarel.block.entity.TitaniumBricksBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * First stage of its wall family. Its block entity holds "titanHp", which TestBlockPlaceOnDestProcedure reads before swapping in the next stage.
 */
public class TitaniumBricksBlock extends Block implements EntityBlock {
	public TitaniumBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(7.22f, 300.5f).m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TitaniumBricksBlockEntity(pos, state);
	}
}
