/*
 * Checks which effects the mod's robe items and potion effects put on a player, driving a whole
 * game through standin.Game. Before each test the game is loaded and a new player joins. Worn
 * pieces take effect only after a tick, which wear runs. assertEffects reads each effect's
 * instance back from that player and compares it with an expected amplifier and duration.
 */
package net.mcreator.magespath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magespath.item.AdeptRobesItem;
import net.mcreator.magespath.item.ApprentceRobesItem;
import net.mcreator.magespath.item.NoviceRobesItem;
import net.mcreator.magespath.potion.AdeptMagePotionEffect;
import net.mcreator.magespath.potion.FlamePoisenedPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import standin.Game;

class RobesTest {
	private ServerPlayerEntity player;

	/**
	 * Runs before every test, so each test starts with a freshly loaded game and a newly joined
	 * player.
	 */
	@BeforeEach
	void join() throws Exception {
		Game.load();
		player = Game.join();
	}

	private void wear(EquipmentSlotType slot, Item piece) {
		player.func_184201_a(slot, new ItemStack(piece));
		// One tick lets the game react to the new equipment before the caller checks the player's
		// effects.
		Game.tick();
	}

	private void assertEffects(int amplifier, int duration, Effect... effects) {
		// Each effect is checked as an (amplifier, duration) pair, so a failure shows both values
		// at once. For example, (1, 60) is compared against what the player's instance of that
		// effect holds.
		for (Effect effect : effects)
			assertEquals(Arrays.asList(amplifier, duration), Arrays.asList(player.func_70660_b(effect).func_76458_c(), player.func_70660_b(effect).func_76459_b()));
	}

	@Test
	void theNoviceChestplateGivesSpeed() {
		wear(EquipmentSlotType.CHEST, NoviceRobesItem.body);
		assertEffects(0, 60, Effects.field_76424_c);
	}

	@Test
	void theApprenticeChestplateAloneGivesResistanceSpeedAndAbsorption() {
		wear(EquipmentSlotType.HEAD, ApprentceRobesItem.helmet);
		wear(EquipmentSlotType.LEGS, ApprentceRobesItem.legs);
		wear(EquipmentSlotType.FEET, ApprentceRobesItem.boots);
		// Helmet, leggings and boots alone must not yet give field_76424_c.
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		wear(EquipmentSlotType.CHEST, ApprentceRobesItem.body);
		// The chest piece completes the set, and all three effects are expected at amplifier 1 for
		// 60 ticks.
		assertEffects(1, 60, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76444_x);
	}

	@Test
	void theAdeptChestplateGivesAdeptMage() {
		wear(EquipmentSlotType.CHEST, AdeptRobesItem.body);
		assertEffects(1, 60, AdeptMagePotionEffect.potion);
	}

	@Test
	void adeptMageGivesSpeedAndJumpBoostEachTimeItIsAppliedAndTheyLapseTwoTicksAfter() {
		player.func_195064_c(new EffectInstance(AdeptMagePotionEffect.potion, 100, 0));
		// No tick runs after applying, so both effects must appear the moment
		// AdeptMagePotionEffect is added.
		assertEffects(1, 2, Effects.field_76424_c, Effects.field_76430_j);
		Game.tick();
		// Reapplying after one tick must reset both effects to amplifier 1 and duration 2 again.
		player.func_195064_c(new EffectInstance(AdeptMagePotionEffect.potion, 100, 0));
		assertEffects(1, 2, Effects.field_76424_c, Effects.field_76430_j);
		Game.tick();
		Game.tick();
		// Two ticks after the last application both effects have lapsed, while the 100-tick
		// AdeptMagePotionEffect instance is still active.
		assertFalse(player.func_70644_a(Effects.field_76424_c) || player.func_70644_a(Effects.field_76430_j));
		assertTrue(player.func_70644_a(AdeptMagePotionEffect.potion));
	}

	@Test
	void flamePoisenedGivesMiningFatigueAndWither() {
		player.func_195064_c(new EffectInstance(FlamePoisenedPotionEffect.potion, 100, 0));
		// The effect is applied at amplifier 0, yet the effects it grants are expected at
		// amplifier 1 for 2 ticks.
		assertEffects(1, 2, Effects.field_76419_f, Effects.field_82731_v);
	}
}
