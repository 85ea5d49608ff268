/*
 * Holds no state or logic: a block entity that only passes the TITANIUM_BRICKS type, its position
 * and its state to the parent.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TitaniumBricksBlockEntity extends BlockEntity {
	public TitaniumBricksBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.TITANIUM_BRICKS.get(), position, state);
	}
}
