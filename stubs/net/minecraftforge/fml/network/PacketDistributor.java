// Stand-in for Forge's PacketDistributor: PLAYER sends to one player.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Calls the supplier at once; Forge reads it when the packet is sent.
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		public final Object receiver;

		PacketTarget(Object receiver) {
			this.receiver = receiver;
		}
	}
}
