/*
 * Holds no state or logic: a block entity that only passes the THORIUM_WALL type, its position and
 * its state to the parent.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ThoriumWallBlockEntity extends BlockEntity {
	public ThoriumWallBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.THORIUM_WALL.get(), position, state);
	}
}
