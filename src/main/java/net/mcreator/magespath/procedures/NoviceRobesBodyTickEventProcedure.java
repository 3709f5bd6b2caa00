/*
 * Puts a speed effect at amplifier 0 on the living entity passed under "entity". A null entry
 * returns early, with a warning only when the key is missing, and non-living entities are ignored.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NoviceRobesBodyTickEventProcedure {

	/**
	 * Speed I for 60 ticks, refreshed each tick the chestplate is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure NoviceRobesBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Since the effect lasts 60 ticks, it only lapses if these calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
