// Stand-in for the host (Minecraft 1.20.1): the client's connection, with the player list it knows.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (p.m_36316_().getId().equals(id))
				return new PlayerInfo(p);
		return null;
	}
}
