/*
 * Puts the Adept Mage effect on the living entity passed under "entity", reading
 * AdeptMagePotionEffect.potion, which must already be filled. Non-living entities are ignored.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.potion.AdeptMagePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class AdeptRobesBodyTickEventProcedure {

	/**
	 * The Adept Mage effect at amplifier 1 for 60 ticks, refreshed each tick the chestplate is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key holding null returns silently; only a missing key logs the warning.
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure AdeptRobesBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AdeptMagePotionEffect.potion, 60, 1));
	}
}
