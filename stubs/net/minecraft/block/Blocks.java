// Stand-in for Minecraft's Blocks: the one block the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196556_aL = new Block();
}
