/*
 * Carries a button ID and a block position from client to server, in the same four-int layout as
 * the other button messages. buffer writes buttonID, x, y and z, and the buffer constructor reads
 * them in that order. handler queues handleButtonAction for the main thread. That method performs
 * the position check and then ends, so no button ID leads to any further action.
 */
package dorvarel.network;

import java.util.HashMap;
import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.world.inventory.NavelGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NavelGUIButtonMessage {
	/**
	 * Four ints in the order buttonID, x, y, z, 16 bytes in all. The two codec methods must keep
	 * this order.
	 */
	private final int buttonID, x, y, z;

	public NavelGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NavelGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NavelGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NavelGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The decoded values are copied into locals and the call is queued to run on the main
		// thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled whether or not the queued call does anything.
		context.setPacketHandled(true);
	}

	/**
	 * After the check there are no buttonID branches, so every ID ends here the same way.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = NavelGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Registers encoder, decoder and handler with DorvaRelMod at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorvaRelMod.addNetworkMessage(NavelGUIButtonMessage.class, NavelGUIButtonMessage::buffer, NavelGUIButtonMessage::new, NavelGUIButtonMessage::handler);
	}
}
