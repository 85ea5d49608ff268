/*
 * Receives button presses from the other-teams screen and runs the matching join-team procedure on
 * the server. A message is four ints (button number, then x, y, z), written by buffer and read
 * back by the byte-buffer constructor in the same order. At common setup, registerMessage
 * registers this encoding and handler through DorvaRelMod.addNetworkMessage. handler queues
 * handleButtonAction, which returns early if the position check fails; no menu is opened from this
 * screen.
 */
package dorvarel.network;

import java.util.HashMap;
import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.procedures.JoinTeam10Procedure;
import dorvarel.procedures.JoinTeam11Procedure;
import dorvarel.procedures.JoinTeam12Procedure;
import dorvarel.procedures.JoinTeam13Procedure;
import dorvarel.procedures.JoinTeam14Procedure;
import dorvarel.procedures.JoinTeam15Procedure;
import dorvarel.procedures.JoinTeam16Procedure;
import dorvarel.procedures.JoinTeam9Procedure;
import dorvarel.world.inventory.OtherTeamsMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherTeamsButtonMessage {
	/**
	 * buttonID picks the team procedure; x, y, z are used only for the position check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them, 16 bytes per message.
	 */
	public OtherTeamsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OtherTeamsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OtherTeamsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The join is queued on the main thread with enqueueWork; the packet is marked handled before
	 * it runs.
	 */
	public static void handler(OtherTeamsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = OtherTeamsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 to 6 run JoinTeam10 to JoinTeam16 in order, so buttonID 3 runs
		// JoinTeam13Procedure; button 7 runs JoinTeam9. The IDs are exclusive, so at most one
		// procedure runs per press, and any number outside 0 to 7 runs none.
		if (buttonID == 0) {
			JoinTeam10Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			JoinTeam11Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			JoinTeam12Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			JoinTeam13Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			JoinTeam14Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			JoinTeam15Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			JoinTeam16Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			JoinTeam9Procedure.execute(world, entity);
		}
	}

	/**
	 * Called once at common setup because the class subscribes to the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorvaRelMod.addNetworkMessage(OtherTeamsButtonMessage.class, OtherTeamsButtonMessage::buffer, OtherTeamsButtonMessage::new, OtherTeamsButtonMessage::handler);
	}
}
