/*
 * A bomb block shown through an animated block entity, with an "animation" property from 0 to 1
 * that starts at 0. It has no tick loop; all of its behaviour comes from two procedures that
 * receive only the block's coordinates. A right-click goes to
 * NeoIonBombOnBlockRightClickedProcedure. Destruction by an explosion goes to
 * NeoIonBombSUSProcedure, which lets one blast set off the next.
 */
package dorvarel.block;

import dorvarel.block.entity.NeoIonBombTileEntity;
import dorvarel.procedures.NeoIonBombOnBlockRightClickedProcedure;
import dorvarel.procedures.NeoIonBombSUSProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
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
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicked it arms (120-tick fuse); caught in an explosion it goes off at once.
 */
public class NeoIonBombBlock extends Block implements EntityBlock {
	/**
	 * This must be added in m_7926_ before the constructor can give the default state a value of
	 * 0.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public NeoIonBombBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 30f).m_60999_().m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(ANIMATION);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The procedure then runs on both client and server,
		// because no side check is made.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		NeoIonBombOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned whatever the procedure did, so each click on this block is consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The superclass handling runs first. Only the coordinates are passed on, not the
		// explosion itself.
		super.m_7592_(world, pos, e);
		NeoIonBombSUSProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NeoIonBombTileEntity(pos, state);
	}
}
