/*
 * Entry point for the mod. The constructor registers this instance on the Forge game event bus and
 * attaches every DorvaRelMod* registry to the mod event bus. The static PACKET_HANDLER carries
 * network messages, which are numbered in the order they are registered. queueServerWork feeds a
 * static countdown queue shared by all callers, and tick drains that queue at the end of each
 * server tick.
 */
package dorvarel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import dorvarel.init.DorvaRelModAttributes;
import dorvarel.init.DorvaRelModBlockEntities;
import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModEnchantments;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModFluidTypes;
import dorvarel.init.DorvaRelModFluids;
import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModMenus;
import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.init.DorvaRelModPaintings;
import dorvarel.init.DorvaRelModParticleTypes;
import dorvarel.init.DorvaRelModPotions;
import dorvarel.init.DorvaRelModSounds;
import dorvarel.init.DorvaRelModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mindustry_units")
public class DorvaRelMod {
	public static final Logger LOGGER = LogManager.getLogger(DorvaRelMod.class);
	public static final String MODID = "mindustry_units";

	public DorvaRelMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server tick events. Without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DorvaRelModSounds.REGISTRY.register(bus);
		DorvaRelModBlocks.REGISTRY.register(bus);
		DorvaRelModBlockEntities.REGISTRY.register(bus);
		DorvaRelModItems.REGISTRY.register(bus);
		DorvaRelModEntities.REGISTRY.register(bus);
		DorvaRelModEnchantments.REGISTRY.register(bus);
		DorvaRelModTabs.REGISTRY.register(bus);
		DorvaRelModMobEffects.REGISTRY.register(bus);
		DorvaRelModPotions.REGISTRY.register(bus);
		DorvaRelModPaintings.REGISTRY.register(bus);
		DorvaRelModParticleTypes.REGISTRY.register(bus);
		DorvaRelModMenus.REGISTRY.register(bus);
		DorvaRelModFluids.REGISTRY.register(bus);
		DorvaRelModFluidTypes.REGISTRY.register(bus);
		DorvaRelModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates both accept only a version equal to "1", so a peer
	 * reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs are handed out in call order starting at 0, so the first message registered gets 0 and
	 * the second gets 1. Both sides must make the same calls in the same order for the IDs to line
	 * up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the number of server ticks left before it runs. The
	 * concurrent queue lets other threads add entries while tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick counts END phases, so queueServerWork(3, a) counts 3, 2, 1, 0 over three ticks and runs
	 * a at the end of the third. A value of 0 or less goes negative on its first decrement, never
	 * equals 0, and stays queued without running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements an entry once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run after the iteration. An action that queues
			// more work therefore just adds to the queue, and the new entry starts counting on the
			// next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens only after all due actions have run. If one action throws, the
			// remaining actions and this removal are skipped for that tick.
			workQueue.removeAll(actions);
		}
	}
}
