/*
 * Draws the mana value of the player held in field_71439_g as a number on the in-game HUD. The
 * single handler reacts to post-render overlay events, reads mana from the player capability on
 * the client, and writes it at a point offset from the centre of the window.
 */
package net.mcreator.magespath.gui.overlay;

import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once for each overlay element every frame, so filtering on HELMET draws
		// the number once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The position is measured from the centre: with w=854 and h=480, posX=427 and
			// posY=240, so the text lands at x=227, y=343.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so its default
			// mana is shown instead of failing; the empty-string prefix turns the int into
			// drawable text.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""
					+ (int) entity
							.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagesPathModVariables.PlayerVariables()).mana,
					posX - 200, posY + 103, -13159452);
		}
	}
}
