// Stand-in for the host (Minecraft 1.20.1): the client's copy of a level. In this host the client
// shows the server's level, so it reads the server level's blocks and entities.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final ServerLevel shown;

	public ClientLevel(ServerLevel shown) {
		super(shown.m_46472_(), true);
		this.shown = shown;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shown.m_8055_(pos);
	}

	@Override
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		return shown.m_6924_(type, x, z);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return shown.m_7702_(pos);
	}

	@Override
	public List<Entity> allEntities() {
		return shown.allEntities();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	public Scoreboard m_6188_() {
		return shown.m_6188_();
	}

	public RecipeManager m_7465_() {
		return shown.m_7465_();
	}

	public MinecraftServer m_7654_() {
		return null;
	}
}
