/*
 * Generator with one input slot, driven by a 20-game-tick loop that placement starts. Ready calls
 * are counted in the block entity's persistent double "tick"; every eighth one removes one item
 * from slot 0 and offers 200 energy to the block entity's energy capability. ANIMATION goes to 1
 * on each burn and back to 0 when slot 0 is empty, and the block entity's renderer draws the
 * block.
 */
package dorvarel.block;

import dorvarel.block.entity.TekGenTileEntity;
import dorvarel.world.inventory.TekGenGUIMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens TekGenGUIMenu. Of the block entity's nine slots, slot 0 is the input.
 */
public class TekGenBlock extends Block implements EntityBlock {
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public TekGenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 30f).m_60999_().m_60955_());
		// New generators start at ANIMATION 0; the property is registered in the state definition
		// below.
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
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The screen's arrows read "tick", one step per call while every input slot holds an item;
		// the step after the seventh arrow uses one of each input.
		if (world.m_7702_(pos) instanceof TekGenTileEntity be) {
			// Starts true because there is no output slot to check, so any item at all in slot 0
			// makes the call ready.
			boolean ready = true;
			for (int i = 0; i < 1; i++)
				ready = ready && !be.m_8020_(i).m_41619_();
			// A missing key reads as 0. For example, eight ready calls in a row give one burn: 200
			// energy per about 160 game ticks, an average of 1.25 per game tick.
			double tick = ready ? be.getPersistentData().m_128459_("tick") + 1 : 0;
			if (tick > 7) {
				for (int i = 0; i < 1; i++)
					be.m_7407_(i, 1);
				// Queried with a null side. If no energy capability is present, nothing is
				// offered. The amount accepted is not checked, so the item stays used even if the
				// storage takes less than 200.
				be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(200, false));
				// Set on every burn, so it stays 1 while fuel keeps arriving.
				world.m_7731_(pos, blockstate.m_61124_(ANIMATION, 1), 3);
				tick = 0;
			} else if (!ready) {
				// An empty slot 0 drops both the count and ANIMATION to 0 together.
				world.m_7731_(pos, blockstate.m_61124_(ANIMATION, 0), 3);
			}
			be.getPersistentData().m_128347_("tick", tick);
			// The state is read back, so the update carries any ANIMATION change; it is sent on
			// every call.
			world.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
		}
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen. The position goes into the buffer given to the menu
		// here and, through the last argument, to the client.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tek Gen");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TekGenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TekGenTileEntity(pos, state);
	}
}
