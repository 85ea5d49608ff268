// Stand-in for the host (Forge 47): to whom a packet goes.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public record PacketTarget(List<ServerPlayer> players) {
	}

	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(List.of((ServerPlayer) target.get()));
	}
}
