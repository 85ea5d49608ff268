// Stand-in for the host (Minecraft 1.20.1): a server with its levels, players, commands and advancements.
// Each tick posts Forge's server tick events around the levels' ticks. Chat is printed to standard output.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private ServerAdvancementManager advancements = new ServerAdvancementManager(Map.of());
	private final Scoreboard scoreboard = new Scoreboard();
	private final RecipeManager recipes = new RecipeManager();
	private int tickCount;
	public final List<String> chatLog = new ArrayList<>();
	public Consumer<String> chatSink = System.out::println;

	public ServerLevel addLevel(ResourceKey<Level> key) {
		ServerLevel level = new ServerLevel(this, key);
		levels.put(key, level);
		return level;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void setAdvancements(ServerAdvancementManager manager) {
		advancements = manager;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public int m_129921_() {
		return tickCount;
	}

	public CommandSourceStack m_129893_() {
		ServerLevel level = m_129783_();
		// Placed at the origin; the game places it at the overworld's shared spawn position when
		// there is an overworld.
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void m_213846_(Component message) {
		// Prefixes "[server] " and records the line; the game writes the plain text to its log.
		chat("[server] " + message.getString());
	}

	public boolean m_6999_() {
		return true;
	}

	public void chat(String line) {
		chatLog.add(line);
		chatSink.accept(line);
	}

	/** One server tick: start event, every level, end event. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : new ArrayList<>(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
