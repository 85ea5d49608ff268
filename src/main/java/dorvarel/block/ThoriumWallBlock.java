/*
 * Wall block that creates a ThoriumWallBlockEntity to hold its per-position data. It needs the
 * right tool to drop, with hardness 10 and blast resistance 869.9.
 */
package dorvarel.block;

import dorvarel.block.entity.ThoriumWallBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

/**
 * First stage of its wall family. Its block entity holds "thorHp", which TestBlockPlaceOnDestProcedure reads before swapping in the next stage.
 */
public class ThoriumWallBlock extends Block implements EntityBlock {
	public ThoriumWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(10f, 869.9f).m_60999_().m_278166_(PushReaction.IGNORE));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed wall gets its own block entity, so the "thorHp" value is tracked per
		// position.
		return new ThoriumWallBlockEntity(pos, state);
	}
}
