/*
 * Raises the entity's MAxmana by 55 and multiplyer by 1 on every call, with no upper limit. Each
 * field is read, changed, written and synced on its own, so one call sends two syncs. For example,
 * MAxmana 100 and multiplyer 1 become 155 and 2.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class Manabrewincrease2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity, and logs only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Manabrewincrease2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// The current mana value is not touched; only the maximum grows.
			double newMaxMana = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagesPathModVariables.PlayerVariables())).MAxmana + 55;
			entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAxmana = newMaxMana;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Read after the first block's write; this is unaffected because it reads a different
			// field.
			double newMultiplier = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagesPathModVariables.PlayerVariables())).multiplyer + 1;
			entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.multiplyer = newMultiplier;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
