// Stand-in for the host (Minecraft 1.20.1): a level on the server.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	@Nullable
	public Entity m_8791_(UUID id) {
		for (Entity e : allEntities())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	public List<ServerPlayer> m_6907_() {
		return allEntities().stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList();
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Sends nothing and returns the requested count; the game returns how many players it sent
		// the particles to.
		return count;
	}
}
