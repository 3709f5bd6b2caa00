// Stand-in for Minecraft's Items: the ones the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151007_F = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
