/*
 * Takes 50 mana from the capability of the entity under "entity" when its mana is above 49, then
 * syncs. With mana 80, the result is 30; with mana 49, nothing changes.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class FlameusedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity, and logs only when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Flameused!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The read uses a default PlayerVariables if there is no capability, but the write goes
		// through ifPresent and so changes nothing for that entity.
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
