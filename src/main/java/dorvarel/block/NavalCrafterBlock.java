/*
 * A crafter block that inherits its assembly behaviour from UnitCrafterBlock and overrides only
 * what differs. It supplies the naval assembly recipe list, opens its own screen titled "Naval
 * Crafter", and creates a NavalCrafterBlockEntity for each placed block. Whatever the parent does
 * with the recipe list runs unchanged against these recipes.
 */
package dorvarel.block;

import dorvarel.block.entity.NavalCrafterBlockEntity;
import dorvarel.jei_recipes.NavalAssemblyRecipe;
import dorvarel.world.inventory.NavelGUIMenu;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Assembles as the unit crafter does, in NavelGUIMenu (the same slots), from the naval assembly recipes.
 */
public class NavalCrafterBlock extends UnitCrafterBlock {
	@Override
	protected List<Recipe<?>> recipes(ServerLevel world) {
		// The level's recipe manager returns every recipe of the naval assembly type. Wrapping the
		// result in a new ArrayList gives the caller its own list to change without touching the
		// manager's collection.
		return new ArrayList<>(world.m_7465_().m_44013_(NavalAssemblyRecipe.Type.INSTANCE));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the screen. The client skips this branch but still returns
		// SUCCESS, so the click counts as handled on both sides.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Naval Crafter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position is written into a fresh buffer so the menu knows which
					// block it serves. The same position goes to the client through openScreen's
					// last argument.
					return new NavelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NavalCrafterBlockEntity(pos, state);
	}
}
