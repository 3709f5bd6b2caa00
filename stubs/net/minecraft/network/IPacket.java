// Stand-in for Minecraft's IPacket: a packet sent from the server to the client.
package net.minecraft.network;

public interface IPacket<T> {
}
