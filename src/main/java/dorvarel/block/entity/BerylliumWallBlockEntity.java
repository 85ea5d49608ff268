/*
 * Binds a block entity with no extra state or storage to the BERYLLIUM_WALL type in
 * DorvaRelModBlockEntities, passing position and state straight to the base class.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BerylliumWallBlockEntity extends BlockEntity {
	public BerylliumWallBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.BERYLLIUM_WALL.get(), position, state);
	}
}
