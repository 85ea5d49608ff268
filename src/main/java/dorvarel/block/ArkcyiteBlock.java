/*
 * Liquid block of the ARKCYITE fluid. Its only added behaviour is to hand each entity passed to
 * m_7892_ to ArkcyiteTouchsProcedure after the LiquidBlock handling.
 */
package dorvarel.block;

import dorvarel.init.DorvaRelModFluids;
import dorvarel.procedures.ArkcyiteTouchsProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class ArkcyiteBlock extends LiquidBlock {
	public ArkcyiteBlock() {
		// The lambda defers DorvaRelModFluids.ARKCYITE.get() until LiquidBlock asks for the fluid,
		// instead of reading it while this block is being built.
		super(() -> DorvaRelModFluids.ARKCYITE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_280170_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ArkcyiteTouchsProcedure.execute(entity);
	}
}
