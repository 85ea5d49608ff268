/*
 * Routes every button on a crafting screen to server-side actions, using a button ID sent with an
 * x, y, z position. Button 0 opens the CraftingPage2 menu at that position, and buttons 1 to 24
 * each run one crafting procedure, handing it the world, the coordinates and the sending player.
 * buffer and the FriendlyByteBuf constructor carry the four ints across the network, handler
 * queues handleButtonAction on the main game thread, and registerMessage registers them at common
 * setup. Adding a button means adding its ID both on the screen side and to the chain of checks
 * here.
 */
package dorvarel.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import dorvarel.DorvaRelMod;
import dorvarel.procedures.CraftingAnciArtyProcedure;
import dorvarel.procedures.CraftingAnciSmallProcedure;
import dorvarel.procedures.CraftingAutoTurretProcedure;
import dorvarel.procedures.CraftingAutocannonProcedure;
import dorvarel.procedures.CraftingCoilProcedure;
import dorvarel.procedures.CraftingCtCoreProcedure;
import dorvarel.procedures.CraftingDendProcedure;
import dorvarel.procedures.CraftingEndOfEraProcedure;
import dorvarel.procedures.CraftingFTotemProcedure;
import dorvarel.procedures.CraftingFlameTurretProcedure;
import dorvarel.procedures.CraftingHeavyAnciProcedure;
import dorvarel.procedures.CraftingHeavyTProcedure;
import dorvarel.procedures.CraftingMaxwellProcedure;
import dorvarel.procedures.CraftingNeoRailerProcedure;
import dorvarel.procedures.CraftingNeochainProcedure;
import dorvarel.procedures.CraftingPxProcedure;
import dorvarel.procedures.CraftingRailerProcedure;
import dorvarel.procedures.CraftingRedlaserProcedure;
import dorvarel.procedures.CraftingRocketTurretProcedure;
import dorvarel.procedures.CraftingShottyProcedure;
import dorvarel.procedures.CraftingSpellTowerProcedure;
import dorvarel.procedures.CraftingThorcanProcedure;
import dorvarel.procedures.CraftingTrapaProcedure;
import dorvarel.procedures.CraftingUrbArtyProcedure;
import dorvarel.world.inventory.CraftingPage1Menu;
import dorvarel.world.inventory.CraftingPage2Menu;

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
public class CraftingPage1ButtonMessage {
	/**
	 * Sent as buttonID, x, y, z, four ints and 16 bytes; buffer and the reading constructor must
	 * use the same order or the procedures receive shifted coordinates.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes a message straight from the network buffer, reading the ints in the exact order
	 * buffer wrote them.
	 */
	public CraftingPage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CraftingPage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CraftingPage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action inside enqueueWork so the crafting procedures touch the world on the main
	 * game thread; the packet is marked handled right away, before the queued action runs.
	 */
	public static void handler(CraftingPage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * The position check comes before any branch, so if it fails no procedure runs and no page
	 * opens. The branches are separate ifs, but each tests a different constant, so at most one of
	 * them runs for a message.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = CraftingPage1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only this branch needs a ServerPlayer; button 0 at (12, 70, -4) opens CraftingPage2 with
		// _bpos at (12, 70, -4).
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CraftingPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side CraftingPage2Menu is built from its own buffer holding
						// _bpos, while openScreen sends _bpos to the client.
						return new CraftingPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Buttons 1 to 24 are not limited to ServerPlayer senders; each receives the same world,
		// x, y, z and entity, so button 7 from (12, 70, -4) calls CraftingCoilProcedure with those
		// coordinates.
		if (buttonID == 1) {
			CraftingRedlaserProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			CraftingPxProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			CraftingAnciArtyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			CraftingAnciSmallProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CraftingAutoTurretProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			CraftingAutocannonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			CraftingCoilProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			CraftingCtCoreProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			CraftingDendProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			CraftingEndOfEraProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			CraftingFTotemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			CraftingFlameTurretProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			CraftingHeavyAnciProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			CraftingHeavyTProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			CraftingMaxwellProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			CraftingNeoRailerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			CraftingNeochainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			CraftingRailerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			CraftingRocketTurretProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			CraftingShottyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			CraftingSpellTowerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			CraftingThorcanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {
			CraftingTrapaProcedure.execute(world, x, y, z, entity);
		}
		// 24 is the highest ID handled; any ID above it or below 0 passes every check and does
		// nothing.
		if (buttonID == 24) {
			CraftingUrbArtyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together, so this
		// message can be sent and handled once common setup has run.
		DorvaRelMod.addNetworkMessage(CraftingPage1ButtonMessage.class, CraftingPage1ButtonMessage::buffer, CraftingPage1ButtonMessage::new, CraftingPage1ButtonMessage::handler);
	}
}
