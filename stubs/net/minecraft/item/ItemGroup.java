// Stand-in for Minecraft's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
	public static final List<ItemGroup> groups = new ArrayList<>();
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		groups.add(this);
	}

	/**
	 * Always the empty stack, unlike Minecraft's cached tab icon.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}
}
