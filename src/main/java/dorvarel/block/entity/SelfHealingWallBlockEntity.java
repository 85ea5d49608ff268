/*
 * Binds the SELF_HEALING_WALL block entity type to its block, with no stored data or behaviour
 * added beyond the base block entity.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SelfHealingWallBlockEntity extends BlockEntity {
	public SelfHealingWallBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.SELF_HEALING_WALL.get(), position, state);
	}
}
