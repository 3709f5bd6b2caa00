/*
 * Takes 10 mana from the capability of the entity under "entity" when its mana is above 9, then
 * passes the entity's func_70040_Z components to func_213293_j. With mana 25, the result is 15 and
 * the movement call runs; with mana 9, nothing happens.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class FlightruneusedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity, and logs only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Flightruneused!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if ((entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagesPathModVariables.PlayerVariables())).mana > 9) {
			{
				double newMana = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagesPathModVariables.PlayerVariables())).mana - 10;
				entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newMana;
					capability.syncPlayerVariables(entity);
				});
			}
			// This sits inside the mana branch, so it runs only when the mana check passes. That
			// includes an entity with no capability whose default mana passes the check.
			entity.func_213293_j((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c));
		}
	}
}
