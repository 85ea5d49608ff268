/*
 * Reuses UnitCrafterBlock's properties, placement scheduling and crafting tick, including its
 * recipe list, and changes only the title of the screen opened on right-click and the block entity
 * it creates.
 */
package dorvarel.block;

import dorvarel.block.entity.UnitCrafterCruxTypeBlockEntity;
import dorvarel.world.inventory.UnitCraftGUIMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Assembles the unit crafter's recipes as the unit crafter does, in UnitCraftGUIMenu.
 */
public class UnitCrafterCruxTypeBlock extends UnitCrafterBlock {
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Unlike the parent, this does not call the superclass use method first. A server player
		// gets the same UnitCraftGUIMenu built around this block's position, and both sides return
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Unit Crafter Crux Type");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new UnitCraftGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The inherited tick crafts only if this entity is a RandomizableContainerBlockEntity;
		// otherwise it only re-queues itself every 20 game ticks.
		return new UnitCrafterCruxTypeBlockEntity(pos, state);
	}
}
