/*
 * Gives the entity under "entity" three effects: field_76429_m, field_76424_c and field_76444_x.
 * Each lasts 60 ticks at amplifier 1 and is applied only to a living entity.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ApprentceRobesBodyTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key holding null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure ApprentceRobesBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each effect has its own instanceof check, so a non-living entity gets none of the three.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1));
	}
}
