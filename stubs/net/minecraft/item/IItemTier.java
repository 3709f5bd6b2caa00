// Stand-in for Minecraft's IItemTier: the stand-in reads none of its values.
package net.minecraft.item;

public interface IItemTier {
}
