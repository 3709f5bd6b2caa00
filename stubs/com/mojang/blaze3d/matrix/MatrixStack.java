// Stand-in for Minecraft's MatrixStack: the HUD passes it along, nothing is transformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
