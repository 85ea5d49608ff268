/*
 * Connects a block entity with no data or behaviour of its own to the COPPER_WALL type in
 * DorvaRelModBlockEntities, forwarding position and state unchanged.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CopperWallBlockEntity extends BlockEntity {
	public CopperWallBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.COPPER_WALL.get(), position, state);
	}
}
