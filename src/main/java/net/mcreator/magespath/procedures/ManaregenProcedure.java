/*
 * Regenerates mana for every player. GlobalTrigger listens on the Forge event bus for player ticks
 * and passes the player to executeProcedure. That method reads the capability, raises mana toward
 * MAxmana and syncs the result to the player's client.
 */
package net.mcreator.magespath.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathMod;
import net.mcreator.magespath.MagesPathModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ManaregenProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Keeping only the end phase on the server gives one step per player per tick, and
			// sends syncs from the side where they go out.
			if (event.phase == TickEvent.Phase.END && event.side.isServer()) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", event.player);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Gives back 0.05 mana for each point of multiplyer, up to MAxmana.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagesPathMod.LOGGER.warn("Failed to load dependency entity for procedure Manaregen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		MagesPathModVariables.PlayerVariables variables = entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagesPathModVariables.PlayerVariables());
		// At or above MAxmana nothing is written or sent, so a full player costs no packet.
		if (variables.mana < variables.MAxmana) {
			// With 50 mana and multiplyer 2 this gives min(50.1, 100) = 50.1; from 99.99 the sum
			// would pass 100, so it is capped at 100.
			double newMana = Math.min(variables.mana + 0.05 * variables.multiplyer, variables.MAxmana);
			// Entities without the capability skip the write, since the values above then came
			// from a new default.
			entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = newMana;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
