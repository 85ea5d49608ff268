// Stand-in for the host (Forge 47): the packet that spawns a modded entity on the client.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
