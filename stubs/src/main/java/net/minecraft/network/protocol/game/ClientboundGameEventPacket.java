// Stand-in for the host (Minecraft 1.20.1): a game event sent to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static class Type {
	}

	public static final Type f_132157_ = new Type();

	public ClientboundGameEventPacket(Type type, float param) {
	}
}
