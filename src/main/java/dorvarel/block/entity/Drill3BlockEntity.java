/*
 * Attaches a block entity with no stored data of its own to the DRILL_3 type from
 * DorvaRelModBlockEntities, handing position and state to the base class.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Drill3BlockEntity extends BlockEntity {
	public Drill3BlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.DRILL_3.get(), position, state);
	}
}
