package dorvarel.block;

import dorvarel.block.entity.BerylliumWallBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * First stage of its wall family. Its block entity holds "bryHp", which TestBlockPlaceOnDestProcedure reads before swapping in the next stage.
 */
public class BerylliumWallBlock extends Block implements EntityBlock {
	public BerylliumWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 120f).m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BerylliumWallBlockEntity(pos, state);
	}
}
