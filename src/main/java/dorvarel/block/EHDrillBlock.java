/*
 * Animated drill block paired with an EHDrillTileEntity. Apart from the entity class it matches
 * Drill1Block: it has an ANIMATION property, uses ENTITYBLOCK_ANIMATED rendering, and runs a cycle
 * in which m_213897_ passes the coordinates to Drill3tickProcedure and repeats the m_186460_ call
 * with 100.
 */
package dorvarel.block;

import dorvarel.block.entity.EHDrillTileEntity;
import dorvarel.procedures.Drill3tickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EHDrillBlock extends Block implements EntityBlock {
	/**
	 * 0 and 1 are its only values, 0 is the default, and no method here changes it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public EHDrillBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 30f).m_60999_().m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding ANIMATION to the builder here is what lets the default state set in the
		// constructor hold a value for it.
		builder.m_61104_(ANIMATION);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 100);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Every drill routes to Drill3tickProcedure, so changing that procedure changes this drill
		// and the other four at once.
		Drill3tickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 100);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EHDrillTileEntity(pos, state);
	}
}
