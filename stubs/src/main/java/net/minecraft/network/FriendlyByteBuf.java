// Stand-in for the host (Minecraft 1.20.1): a growable byte buffer with the game's helpers.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private ByteBuffer buf = ByteBuffer.allocate(64);
	private int readIndex;

	public FriendlyByteBuf() {
	}

	/**
	 * The source is ignored and the buffer starts empty; the game wraps the given buffer and reads
	 * its bytes.
	 */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	}

	public int readableBytes() {
		return buf.position() - readIndex;
	}

	public FriendlyByteBuf writeByte(int v) {
		ensure(1);
		buf.put((byte) v);
		return this;
	}

	public byte readByte() {
		return buf.get(readIndex++);
	}

	public FriendlyByteBuf m_130130_(int v) {
		// Always four bytes; the game's VarInt takes one to five.
		return writeInt(v);
	}

	public int m_130242_() {
		return readInt();
	}

	private void ensure(int n) {
		if (buf.remaining() < n) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buf.capacity() * 2, buf.position() + n));
			buf.flip();
			bigger.put(buf);
			buf = bigger;
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		ensure(4);
		buf.putInt(v);
		return this;
	}

	public int readInt() {
		int v = buf.getInt(readIndex);
		readIndex += 4;
		return v;
	}

	public FriendlyByteBuf writeDouble(double v) {
		ensure(8);
		buf.putDouble(v);
		return this;
	}

	public double readDouble() {
		double v = buf.getDouble(readIndex);
		readIndex += 8;
		return v;
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		ensure(1);
		buf.put((byte) (v ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return buf.get(readIndex++) != 0;
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		ensure(b.length);
		buf.put(b);
		return this;
	}

	public String m_130277_() {
		int n = readInt();
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++)
			b[i] = buf.get(readIndex++);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.m_41619_()) {
			writeBoolean(false);
			return this;
		}
		writeBoolean(true);
		m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
		writeInt(stack.m_41613_());
		writeInt(stack.m_41773_());
		return this;
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_()));
		ItemStack stack = new ItemStack(item, readInt());
		int damage = readInt();
		if (damage > 0)
			stack.m_41721_(damage);
		return stack;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes nothing, so the tag is lost; the game writes the tag's bytes.
		return this;
	}
}
