/*
 * Binds the SACRIFICE_BLOCK block entity type to its block, with no stored data or behaviour added
 * beyond the base block entity.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SacrificeBlockBlockEntity extends BlockEntity {
	public SacrificeBlockBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.SACRIFICE_BLOCK.get(), position, state);
	}
}
