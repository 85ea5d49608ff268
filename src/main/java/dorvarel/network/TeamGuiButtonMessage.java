/*
 * Turns a button press on the team screen into a call to one of eleven procedures, chosen by
 * button id, each run with the sending player. The payload is four ints (id, x, y, z), encoded by
 * buffer and decoded by the buffer constructor in the same order. handler queues
 * handleButtonAction on the server thread, which first checks the position and then dispatches,
 * and registerMessage registers the codec and handler with DorvaRelMod at common setup.
 */
package dorvarel.network;

import java.util.HashMap;
import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.procedures.ArcturusProcedure;
import dorvarel.procedures.AtlasProcedure;
import dorvarel.procedures.CronusProcedure;
import dorvarel.procedures.ExogenProcedure;
import dorvarel.procedures.HyperionProcedure;
import dorvarel.procedures.MalisProcedure;
import dorvarel.procedures.MenoetiusProcedure;
import dorvarel.procedures.NemesisProcedure;
import dorvarel.procedures.NewHorizonsProcedure;
import dorvarel.procedures.ShardProcedure;
import dorvarel.procedures.TeamtestProcedure;
import dorvarel.world.inventory.TeamGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeamGuiButtonMessage {
	/**
	 * The position fields feed only the check; the procedures receive just the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the order buffer writes them, so the two must change together.
	 */
	public TeamGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeamGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * For example, button 5 at (8, 64, 8) becomes 5, 8, 64, 8 on the wire.
	 */
	public static void buffer(TeamGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TeamGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the dispatch on the main thread, which the procedures reach through the player's
		// world state.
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

	/**
	 * A rejected position returns before any procedure runs, whatever the id.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = TeamGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids 0 through 10 each map to exactly one procedure. For example, id 5 runs only
		// AtlasProcedure, because the ids are distinct and at most one branch matches.
		if (buttonID == 0) {
			TeamtestProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MalisProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ShardProcedure.execute(entity);
		}
		if (buttonID == 3) {
			NewHorizonsProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ExogenProcedure.execute(entity);
		}
		if (buttonID == 5) {
			AtlasProcedure.execute(entity);
		}
		if (buttonID == 6) {
			CronusProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MenoetiusProcedure.execute(entity);
		}
		if (buttonID == 8) {
			HyperionProcedure.execute(entity);
		}
		if (buttonID == 9) {
			NemesisProcedure.execute(entity);
		}
		// Ids outside 0 to 10, including negatives, match no branch and are ignored.
		if (buttonID == 10) {
			ArcturusProcedure.execute(entity);
		}
	}

	/**
	 * Registers this message type on the mod bus during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorvaRelMod.addNetworkMessage(TeamGuiButtonMessage.class, TeamGuiButtonMessage::buffer, TeamGuiButtonMessage::new, TeamGuiButtonMessage::handler);
	}
}
