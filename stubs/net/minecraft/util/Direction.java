// Stand-in for Minecraft's Direction: capabilities are asked for with no side.
package net.minecraft.util;

/**
 * Minecraft's Direction has six constants; this one has none.
 */
public enum Direction {
}
