// Stand-in for the game's PacketBuffer, for running the mod without the game.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;

// Keeps the values written, in order, and reads them back in that order.
public class PacketBuffer {
	private final List<Object> values = new ArrayList<>();
	private int readIndex;

	public PacketBuffer() {
	}

	private <T> T next(Class<T> type) {
		if (readIndex >= values.size())
			throw new IndexOutOfBoundsException("Nothing left to read in the packet buffer");
		Object value = values.get(readIndex++);
		// The game's buffer holds bytes and cannot detect a mismatched read; this throws instead.
		if (value != null && !type.isInstance(value))
			throw new IllegalStateException("Read a " + type.getSimpleName() + " where a " + value.getClass().getSimpleName() + " was written");
		return type.cast(value);
	}

	public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
		values.add(nbt == null ? null : nbt.func_74737_b());
		return this;
	}

	@Nullable
	public CompoundNBT func_150793_b() {
		return next(CompoundNBT.class);
	}

	public PacketBuffer writeDouble(double value) {
		values.add(value);
		return this;
	}

	public double readDouble() {
		return next(Double.class);
	}
}
