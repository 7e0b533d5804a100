// Stand-in for the game's packet buffer: ints read back in the order written.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		int value = buffer.slice(0, buffer.position()).getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}
}
