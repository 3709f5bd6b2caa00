// Stand-in for Minecraft's IArmorMaterial: the stand-in reads none of its values.
package net.minecraft.item;

public interface IArmorMaterial {
}
