// Stand-in for the host (Netty, as Minecraft 1.20.1 ships it): a byte buffer.
package io.netty.buffer;

public abstract class ByteBuf {
}
