/*
 * Takes 15 mana from the capability of the entity under "entity" when its mana is above 14, then
 * syncs. With mana 40, the result is 25; with mana 14, nothing changes.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class FtuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity, and logs only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Ftu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The read falls back to a default PlayerVariables, but the ifPresent write does nothing
		// for an entity without the capability.
		if ((entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagesPathModVariables.PlayerVariables())).mana > 14) {
			{
				double newMana = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagesPathModVariables.PlayerVariables())).mana - 15;
				entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newMana;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
