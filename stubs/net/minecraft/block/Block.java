// Stand-in for Minecraft's Block: only its item form is used.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	public Item func_199767_j() {
		return item;
	}
}
