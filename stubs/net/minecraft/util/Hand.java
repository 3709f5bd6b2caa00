// Stand-in for Minecraft's Hand: the stand-in players use their main hand only.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
