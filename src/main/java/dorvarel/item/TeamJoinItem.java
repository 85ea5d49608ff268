/*
 * An item that opens the NewTeamSys menu when used. On the server, m_7203_ rounds the player's
 * position to a BlockPos and opens a screen through Forge's NetworkHooks. The menu it opens is
 * built from that position, and the super result is returned in every case.
 */
package dorvarel.item;

import dorvarel.world.inventory.NewTeamSysMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import io.netty.buffer.Unpooled;

public class TeamJoinItem extends Item {
	public TeamJoinItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen, so a call for any other player just returns the
		// super result.
		if (entity instanceof ServerPlayer _ent) {
			// The position is built from the player's own coordinates, not from a clicked block.
			// The menu reads it from this position rather than from any block.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NewTeamSys");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new unpooled buffer holding only _bpos is passed to the menu. The same
					// _bpos also goes to openScreen as extra data, so both sides build their menu
					// from one position.
					return new NewTeamSysMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
