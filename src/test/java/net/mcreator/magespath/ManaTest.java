/*
 * Checks the mana capability end to end. Each test loads the game, joins a new server player,
 * changes values on the server, then reads them on the client player to prove that syncing,
 * regeneration, drinking and HUD drawing work. Because mana returns null for an entity without the
 * capability, assertMana on such an entity fails with an exception rather than a mismatch.
 * manaProceduresWithoutAnEntityChangeNothing also shows that the procedures leave mana alone when
 * no entity is given.
 */
package net.mcreator.magespath;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magespath.MagesPathModVariables.PlayerVariables;
import net.mcreator.magespath.item.ManaPotionItem;
import net.mcreator.magespath.procedures.AdeptstaffusedProcedure;
import net.mcreator.magespath.procedures.EtuProcedure;
import net.mcreator.magespath.procedures.FlameusedProcedure;
import net.mcreator.magespath.procedures.FlightruneusedProcedure;
import net.mcreator.magespath.procedures.FtuProcedure;
import net.mcreator.magespath.procedures.Manabrewincrease2Procedure;
import net.mcreator.magespath.procedures.ManaregenProcedure;
import net.mcreator.magespath.procedures.TpuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import standin.Game;

class ManaTest {
	private ServerPlayerEntity player;

	static PlayerVariables mana(Entity entity) {
		return entity.getCapability(MagesPathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void assertMana(double mana, double max, double multiplyer, Entity entity) {
		// Compares all three values as one list, so a failure shows mana, cap and multiplyer
		// together.
		assertEquals(Arrays.asList(mana, max, multiplyer), Arrays.asList(mana(entity).mana, mana(entity).MAxmana, mana(entity).multiplyer));
	}

	@BeforeEach
	void join() throws Exception {
		Game.load();
		player = Game.join();
	}

	@Test
	void everyPlayerHasManaAndItsSyncReachesTheClient() {
		assertMana(100, 100, 1, player);
		mana(player).mana = 42.5;
		mana(player).MAxmana = 150;
		mana(player).multiplyer = 3;
		// Values set straight on the server only reach the client through this call.
		mana(player).syncPlayerVariables(player);
		assertMana(42.5, 150, 3, Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	void theHudDrawsTheClientPlayersManaAsAnIntOnceAFrame() {
		mana(player).mana = 12.9;
		mana(player).syncPlayerVariables(player);
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		Game.renderHud();
		// The HUD draws the mana cut to an int, so 12.9 shows as 12, once, at a fixed position and
		// colour.
		assertEquals(Collections.singletonList("12 at (227, 343) colour -13159452"), Minecraft.func_71410_x().field_71466_p.drawn);
	}

	@Test
	void manaComesBackEachServerTickUpToTheCap() {
		mana(player).mana = 50;
		mana(player).multiplyer = 2;
		Game.tick();
		// One tick adds 0.05 × 2 = 0.1 to 50; the delta absorbs floating-point rounding.
		assertEquals(50.1, mana(Minecraft.func_71410_x().field_71439_g).mana, 1e-9);
		mana(player).mana = 99.99;
		Game.tick();
		// 99.99 + 0.1 would pass 100, so the cap leaves exactly 100.
		assertMana(100, 100, 2, Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	void drinkingAManaPotionRaisesTheCapAndTheRegeneration() {
		ItemStack potions = new ItemStack(ManaPotionItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, potions);
		Game.rightClick(player);
		// 31 ticks are one short of the 32-tick drink, so the values are still the defaults.
		for (int tick = 0; tick < 31; tick++)
			Game.tick();
		assertMana(100, 100, 1, player);
		Game.tick();
		// The drink sets the cap to 155 and the multiplyer to 2, and the expected 100.1 is 100
		// plus one regeneration step of 0.05 × 2.
		assertMana(100.1, 155, 2, Minecraft.func_71410_x().field_71439_g);
		assertEquals(0, potions.func_190916_E());
	}

	@Test
	void aPotionPutDownEarlyDoesNothing() {
		ItemStack potions = new ItemStack(ManaPotionItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, potions);
		Game.rightClick(player);
		for (int tick = 0; tick < 10; tick++)
			Game.tick();
		// Stopping after 10 of the 32 ticks means the drink never finishes, so mana and the stack
		// count stay as they were.
		player.func_184597_cx();
		for (int tick = 0; tick < 40; tick++)
			Game.tick();
		assertMana(100, 100, 1, player);
		assertEquals(1, potions.func_190916_E());
	}

	@Test
	void manaProceduresWithoutAnEntityChangeNothing() {
		for (Consumer<Map<String, Object>> procedure : Arrays.<Consumer<Map<String, Object>>>asList(AdeptstaffusedProcedure::executeProcedure,
				EtuProcedure::executeProcedure, FlameusedProcedure::executeProcedure, FlightruneusedProcedure::executeProcedure, FtuProcedure::executeProcedure,
				Manabrewincrease2Procedure::executeProcedure, ManaregenProcedure::executeProcedure, TpuProcedure::executeProcedure)) {
			// Each procedure runs once without the key and once with a null value, covering both
			// early returns.
			procedure.accept(new HashMap<>());
			procedure.accept(Collections.singletonMap("entity", null));
		}
		assertMana(100, 100, 1, player);
	}
}
