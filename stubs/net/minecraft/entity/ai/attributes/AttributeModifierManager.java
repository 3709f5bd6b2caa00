// Stand-in for Minecraft's AttributeModifierManager: handed to effects, holds nothing.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
