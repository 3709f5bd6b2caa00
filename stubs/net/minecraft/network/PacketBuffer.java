// Stand-in for Minecraft's PacketBuffer: the bytes of one message.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream read;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.write(new DataOutputStream(written));
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads only bytes written before the first read, since the input is copied once.
	 */
	public CompoundNBT func_150793_b() {
		try {
			if (read == null)
				read = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return CompoundNBT.read(read);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
