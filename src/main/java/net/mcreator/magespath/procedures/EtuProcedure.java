/*
 * Takes 50 mana from the capability of the entity under "entity" when its mana is above 49, then
 * syncs. The staff calls this after it has already fired. With mana 120, the result is 70; with
 * mana 49, nothing changes.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class EtuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity; a warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Etu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// A missing capability falls back to a default PlayerVariables for this read, while the
		// ifPresent write below then does nothing.
		if ((entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagesPathModVariables.PlayerVariables())).mana > 49) {
			{
				double newMana = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagesPathModVariables.PlayerVariables())).mana - 50;
				entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newMana;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
