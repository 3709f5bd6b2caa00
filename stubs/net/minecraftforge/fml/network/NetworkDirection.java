// Stand-in for Forge's NetworkDirection: the stand-in's messages go from the server to the client.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_CLIENT;

	public LogicalSide getReceptionSide() {
		return LogicalSide.CLIENT;
	}
}
