/*
 * Sends a button press from the EngWeap screen to the server as a button ID and block coordinates,
 * then acts on it in a queued task. The two constructors and buffer give the four-int encoding,
 * and handler forwards the values with the sending player to handleButtonAction. Buttons 0 and 1
 * switch to the MainEng and EngItem menus at the same block. Buttons 2 to 9 and 14 to 19 each run
 * one unlock procedure that takes only the player.
 */
package dorvarel.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.procedures.UnlockAutoTurretProcedure;
import dorvarel.procedures.UnlockBolterProcedure;
import dorvarel.procedures.UnlockFlameGunProcedure;
import dorvarel.procedures.UnlockFlametProcedure;
import dorvarel.procedures.UnlockGammaRifleProcedure;
import dorvarel.procedures.UnlockHeavytProcedure;
import dorvarel.procedures.UnlockMatterBeamerProcedure;
import dorvarel.procedures.UnlockMatterTazerProcedure;
import dorvarel.procedures.UnlockNeoBlasterProcedure;
import dorvarel.procedures.UnlockNeoPistolProcedure;
import dorvarel.procedures.UnlockNeoRailerProcedure;
import dorvarel.procedures.UnlockNeochainProcedure;
import dorvarel.procedures.UnlockToxCannnonProcedure;
import dorvarel.procedures.UnlockTrapaProcedure;
import dorvarel.world.inventory.EngItemMenu;
import dorvarel.world.inventory.EngWeapMenu;
import dorvarel.world.inventory.MainEngMenu;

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
public class EngWeapButtonMessage {
	/**
	 * buffer writes and the FriendlyByteBuf constructor reads these in the order buttonID, x, y,
	 * z; changing one side alone would shift every value.
	 */
	private final int buttonID, x, y, z;

	public EngWeapButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EngWeapButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EngWeapButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues handleButtonAction through enqueueWork with the sender as the player, and marks the
	 * packet handled before the queued work runs.
	 */
	public static void handler(EngWeapButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = EngWeapMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// All branches below run only after the position check on the sent block passes. Each ID
		// has its own if with no else, so at most one branch matches. IDs 10 to 13, negative IDs
		// and IDs above 19 match nothing and do nothing.
		if (buttonID == 0) {
			// Only a ServerPlayer can be sent a screen; any other Player is skipped.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// _bpos is written into MainEngMenu's buffer and also given to openScreen, so both
				// sides build the menu for the same block.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MainEng");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MainEngMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Opens EngItemMenu in the same way; together with EngItemButtonMessage's button 1 this
		// lets the player go back and forth between the two pages at one position.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("EngItem");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EngItemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// From here on each ID runs a single unlock procedure with only the player, so the
		// coordinates serve just the position check. For example, (3, 8, 64, 8) passes the check
		// on block (8, 64, 8) and runs UnlockGammaRifleProcedure for the sender.
		if (buttonID == 2) {
			UnlockFlameGunProcedure.execute(entity);
		}
		if (buttonID == 3) {
			UnlockGammaRifleProcedure.execute(entity);
		}
		if (buttonID == 4) {
			UnlockBolterProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UnlockToxCannnonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			UnlockMatterTazerProcedure.execute(entity);
		}
		if (buttonID == 7) {
			UnlockMatterBeamerProcedure.execute(entity);
		}
		if (buttonID == 8) {
			UnlockNeoPistolProcedure.execute(entity);
		}
		if (buttonID == 9) {
			UnlockNeoBlasterProcedure.execute(entity);
		}
		// The IDs jump from 9 to 14 here; 10 to 13 have no branch in this method.
		if (buttonID == 14) {
			UnlockHeavytProcedure.execute(entity);
		}
		if (buttonID == 15) {
			UnlockAutoTurretProcedure.execute(entity);
		}
		if (buttonID == 16) {
			UnlockFlametProcedure.execute(entity);
		}
		if (buttonID == 17) {
			UnlockNeoRailerProcedure.execute(entity);
		}
		if (buttonID == 18) {
			UnlockNeochainProcedure.execute(entity);
		}
		// 19 is the highest ID handled; anything larger falls through every test and the method
		// returns with no effect.
		if (buttonID == 19) {
			UnlockTrapaProcedure.execute(entity);
		}
	}

	/**
	 * At common setup on the mod event bus, registers the encoder, the decoding constructor and
	 * the handler through DorvaRelMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorvaRelMod.addNetworkMessage(EngWeapButtonMessage.class, EngWeapButtonMessage::buffer, EngWeapButtonMessage::new, EngWeapButtonMessage::handler);
	}
}
