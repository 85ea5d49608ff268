/*
 * Forwards a TAtlasP screen button to the server, where button 0 opens the SWP menu bound to the
 * same block. Each message is four ints (id, x, y, z) that buffer writes and the buffer
 * constructor reads in that same order. handler queues handleButtonAction on the main thread, and
 * registerMessage passes encoder, decoder and handler to DorvaRelMod at common setup.
 */
package dorvarel.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.world.inventory.SWPMenu;
import dorvarel.world.inventory.TAtlasPMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TAtlasPButtonMessage {
	/**
	 * The button id selects the action, and x, y, z name the block that both the check and the new
	 * menu use.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Mirrors buffer field by field, and adding a field means adding it at the same place in both
	 * methods.
	 */
	public TAtlasPButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TAtlasPButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes four ints, for example 0, -30, 64, 100 for button 0 at (-30, 64, 100).
	 */
	public static void buffer(TAtlasPButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TAtlasPButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued instead of run inline so that the world is accessed on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Handled is set before the queued work runs, which is the normal order for this handler.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = TAtlasPMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only id 0 does anything, and other ids pass through untouched.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The new menu stays bound to the block that the incoming message named.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Supplies the literal SWP as the text component of the provider.
						return Component.m_237113_("SWP");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side SWPMenu reads _bpos from its own fresh buffer, while the
						// client gets the position from the data openScreen sends.
						return new SWPMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Mod-bus listener that registers this message type at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorvaRelMod.addNetworkMessage(TAtlasPButtonMessage.class, TAtlasPButtonMessage::buffer, TAtlasPButtonMessage::new, TAtlasPButtonMessage::handler);
	}
}
