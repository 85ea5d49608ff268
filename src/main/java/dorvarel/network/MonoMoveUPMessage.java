/*
 * Sends a key event, as a type and a pressedms value, from client to server and runs a procedure
 * for the sender. handler queues pressAction on the main thread. pressAction checks the sender's
 * own block position, then runs MonoMoveUPOnKeyPressedProcedure for type 0 or MoveDownProcedure
 * for type 1. Other types have no effect.
 */
package dorvarel.network;

import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.procedures.MonoMoveUPOnKeyPressedProcedure;
import dorvarel.procedures.MoveDownProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MonoMoveUPMessage {
	/**
	 * Two ints on the wire, type first and then pressedms. Encoding and decoding must keep this
	 * order.
	 */
	int type, pressedms;

	public MonoMoveUPMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MonoMoveUPMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MonoMoveUPMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MonoMoveUPMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The check uses the entity's position from m_20183_, since the message has no coordinates.
	 * pressedms is received but not used in choosing a branch.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			MonoMoveUPOnKeyPressedProcedure.execute(entity);
		}
		// Type 1 runs the same MoveDownProcedure that the down message uses for its type 1.
		if (type == 1) {
			MoveDownProcedure.execute(entity);
		}
	}

	/**
	 * At common setup on the mod bus this registers encoder, decoder and handler with DorvaRelMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorvaRelMod.addNetworkMessage(MonoMoveUPMessage.class, MonoMoveUPMessage::buffer, MonoMoveUPMessage::new, MonoMoveUPMessage::handler);
	}
}
