/*
 * Ties a block entity with no fields or saved data of its own to the ANTI_BUILD type from
 * DorvaRelModBlockEntities, passing position and state through unchanged.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AntiBuildBlockEntity extends BlockEntity {
	public AntiBuildBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.ANTI_BUILD.get(), position, state);
	}
}
