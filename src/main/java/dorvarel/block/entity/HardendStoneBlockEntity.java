/*
 * Binds the HARDEND_STONE block entity type to a block position and state, adding no stored data
 * or behaviour.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HardendStoneBlockEntity extends BlockEntity {
	public HardendStoneBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.HARDEND_STONE.get(), position, state);
	}
}
