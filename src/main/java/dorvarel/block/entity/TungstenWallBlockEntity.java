/*
 * Holds no state or logic: a block entity that only passes the TUNGSTEN_WALL type, its position
 * and its state to the parent.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TungstenWallBlockEntity extends BlockEntity {
	public TungstenWallBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.TUNGSTEN_WALL.get(), position, state);
	}
}
