/*
 * On the client only, answers the model registry event by giving FlameTomeItem.arrow a renderer
 * that draws each projectile as a flat sprite through the game's item renderer.
 * FlameTomeItem.arrow must already hold its entity type when the event fires.
 */
package net.mcreator.magespath.entity.renderer;

import net.mcreator.magespath.item.FlameTomeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class FlameTomeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Draws the projectile as its item sprite.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so a new SpriteRenderer is made for each render manager
			// that asks.
			RenderingRegistry.registerEntityRenderingHandler(FlameTomeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
