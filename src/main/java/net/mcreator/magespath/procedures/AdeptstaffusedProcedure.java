/*
 * Takes 65 mana from the entity's player-variables capability when its mana is above 64, then
 * syncs the change. With mana 70, the result is 5; with mana 64, nothing changes.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class AdeptstaffusedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity; a warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Adeptstaffused!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The read falls back to a fresh PlayerVariables when the capability is missing, but the
		// write below uses ifPresent, so such an entity is never changed.
		if ((entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagesPathModVariables.PlayerVariables())).mana > 64) {
			{
				double newMana = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagesPathModVariables.PlayerVariables())).mana - 65;
				entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newMana;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
