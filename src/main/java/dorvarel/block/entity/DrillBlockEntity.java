/*
 * Links a block entity with no fields or behaviour of its own to the DRILL type in
 * DorvaRelModBlockEntities, forwarding position and state unchanged.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DrillBlockEntity extends BlockEntity {
	public DrillBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.DRILL.get(), position, state);
	}
}
