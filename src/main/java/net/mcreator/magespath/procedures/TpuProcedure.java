/*
 * Trades mana for a short teleport of the entity passed under "entity". It reads the capability
 * and checks the threshold, then writes the reduced mana back and syncs it to the player's client
 * before moving the entity along its direction vector. A null entry returns early, with a warning
 * only when the key is missing.
 */
package net.mcreator.magespath.procedures;

import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;

public class TpuProcedure {

	/**
	 * Costs 20 mana and teleports the entity 10 blocks along its look vector. Both happen only
	 * when the entity has more than 19 mana.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Tpu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// With 20 mana the check passes and mana ends at 0; with exactly 19 it fails and nothing
		// happens, as SpellTest expects.
		if ((entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagesPathModVariables.PlayerVariables())).mana > 19) {
			{
				double newMana = (entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagesPathModVariables.PlayerVariables())).mana - 20;
				// An entity without the capability still teleports, because the check read a new
				// default holding 100 mana.
				entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newMana;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each coordinate moves by 10 times the matching component of the direction vector.
			// SpellTest expects the third coordinate to go from 0 to 10.
			entity.func_70634_a(entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * 10,
					entity.func_226278_cu_() + entity.func_70040_Z().field_72448_b * 10,
					entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * 10);
		}
	}
}
