// Stand-in for Minecraft's IItemProvider: anything an ItemStack can be made of.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
