// Stand-in for the host (Netty, as Minecraft 1.20.1 ships it): makes byte buffers.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf() {
		};
	}
}
