/*
 * Binds the FIELD_JAMMER block entity type to a block position and state, with no stored data or
 * behaviour of its own.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FieldJammerBlockEntity extends BlockEntity {
	public FieldJammerBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.FIELD_JAMMER.get(), position, state);
	}
}
