/*
 * Block tied to a JammerEntity. When the block is placed on the server, it spawns a JammerEntity
 * unless one is already in a one-block box at its position. When the block is replaced by a
 * different block, it discards every JammerEntity in that box.
 */
package dorvarel.block;

import dorvarel.block.entity.FieldJammerBlockEntity;
import dorvarel.entity.JammerEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FieldJammerBlock extends Block implements EntityBlock {
	public FieldJammerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 30f).m_60999_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Only the server spawns the entity, and the emptiness check stops a second call from
		// stacking another one in the same place.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The jammer field is the JammerEntity the virus ticks look for within 75 blocks.
		if (world instanceof ServerLevel _level && _level.m_6443_(JammerEntity.class, AABB.m_165882_(Vec3.m_82539_(pos), 1, 1, 1), e -> true).isEmpty())
			DorvaRelModEntities.JAMMER.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// A change to another state of this same block keeps the entity; only a different block
		// removes it, and this happens before the parent cleanup runs.
		if (blockstate.m_60734_() != newState.m_60734_())
			world.m_6443_(JammerEntity.class, AABB.m_165882_(Vec3.m_82539_(pos), 1, 1, 1), e -> true).forEach(e -> e.m_146870_());
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FieldJammerBlockEntity(pos, state);
	}
}
