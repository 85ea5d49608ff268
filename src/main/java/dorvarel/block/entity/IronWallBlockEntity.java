/*
 * Binds the IRON_WALL block entity type to a block position and state, with nothing stored or done
 * beyond that.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IronWallBlockEntity extends BlockEntity {
	public IronWallBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.IRON_WALL.get(), position, state);
	}
}
