/*
 * Checks the spell items on a server player. Staffs fire an arrow when released, strike a target
 * five blocks ahead and wear by one point, and they charge mana only when the player has enough.
 * The flame tome charges when its bolt lands, and the flight rune and amulet move the player along
 * the look for 10 and 20 mana. Game.server and Game.client record the spawned entities and played
 * sounds the checks read, and every test starts from a new load and player.
 */
package net.mcreator.magespath;

import static net.mcreator.magespath.ManaTest.mana;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magespath.item.AdeptStaffItem;
import net.mcreator.magespath.item.FlameTomeItem;
import net.mcreator.magespath.item.FlightRuneItem;
import net.mcreator.magespath.item.FrozenTearAmuletItem;
import net.mcreator.magespath.item.StaffOfZuesItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;

class SpellTest {
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		Game.load();
		player = Game.join();
	}

	private static PlayerEntity targetFiveBlocksAhead() {
		PlayerEntity target = new PlayerEntity(Game.server);
		// Five blocks ahead along the axis the player faces, so a released staff's arrow meets it.
		target.func_70107_b(0, 0, 5);
		Game.server.entities.add(target);
		return target;
	}

	private AbstractArrowEntity holdAndRelease(ItemStack staff) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, staff);
		Game.rightClick(player);
		// Right-clicking must begin a use, not fire at once; the arrow only comes on release.
		assertTrue(player.func_184587_cr());
		player.func_184597_cx();
		// The arrow is taken to be the last entity spawned on the server.
		return (AbstractArrowEntity) Game.server.entities.get(Game.server.entities.size() - 1);
	}

	private void assertStaffFires(Item item, double damage, double speed, String sound, double cost) {
		// A new player, so mana starts at 100 for each staff checked.
		player = Game.join();
		PlayerEntity target = targetFiveBlocksAhead();
		ItemStack staff = new ItemStack(item);
		AbstractArrowEntity arrow = holdAndRelease(staff);
		// For the adept staff this expects damage 6.2, speed 3, no pickup, its own sound first,
		// one point of wear and 100 − 65 = 35 mana left.
		assertEquals(Arrays.asList(damage, speed, AbstractArrowEntity.PickupStatus.DISALLOWED, sound, 1, 100 - cost),
				Arrays.asList(arrow.func_70242_d(), arrow.func_213322_ci().func_72433_c(), arrow.field_70251_a,
						Game.server.sounds.get(0).getRegistryName().toString(), staff.func_77952_i(), mana(player).mana));
		// The client must receive an entity of the same class, which is what the registered sprite
		// renderer draws.
		assertEquals(arrow.getClass(), Game.client.entities.get(0).getClass());
		Game.tick();
		Game.tick();
		// Two ticks let the arrow cover the five blocks; health falls from 20 by the damage, for
		// example 20 − 6.2 = 13.8.
		assertEquals(20 - damage, target.func_110143_aJ(), 1e-5);
		assertEquals(0, target.func_85035_bI());
		assertEquals(0.6, target.func_213322_ci().field_72449_c, 1e-9);
		// The arrow is removed once it has hit.
		assertFalse(Game.server.entities.contains(arrow));
		// One short of the cost, for example 64 for the adept staff, so releasing again spends
		// nothing.
		mana(player).mana = cost - 1;
		holdAndRelease(staff);
		assertEquals(cost - 1, mana(player).mana);
	}

	@Test
	void staffsFireOnReleaseAndPayTheirManaWhenTheyHaveIt() {
		assertStaffFires(AdeptStaffItem.block, 6.2, 3, "mages_path:treeeeees", 65);
		assertStaffFires(StaffOfZuesItem.block, 5, 4, "mages_path:sparkspell", 50);
	}

	private AbstractArrowEntity castFlameAndLand() {
		Game.rightClick(player);
		Game.tick();
		// The tome casts within one tick, so the player is no longer using it.
		assertFalse(player.func_184587_cr());
		AbstractArrowEntity arrow = (AbstractArrowEntity) Game.server.entities.get(1);
		// Bounded at 100 ticks, so a bolt that never lands fails the assertion below instead of
		// looping forever.
		for (int tick = 0; tick < 100 && Game.server.entities.contains(arrow); tick++)
			Game.tick();
		assertFalse(Game.server.entities.contains(arrow));
		return arrow;
	}

	@Test
	void theFlameTomeFiresOneBurningBoltThatCosts15ManaWhenItLands() {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FlameTomeItem.block));
		AbstractArrowEntity arrow = castFlameAndLand();
		assertTrue(arrow.func_70027_ad());
		assertEquals(5, arrow.func_70242_d());
		assertEquals("mages_path:firebell", Game.server.sounds.get(0).getRegistryName().toString());
		assertEquals(85, mana(player).mana);
		// Setting both to 14 stops regeneration, which only runs below MAxmana, from adding mana
		// mid-flight, so an unchanged 14 shows that a cast below 15 is free.
		mana(player).mana = mana(player).MAxmana = 14;
		castFlameAndLand();
		assertEquals(14, mana(player).mana);
	}

	@Test
	void theFlightRuneLaunchesAlongTheLookFor10Mana() {
		player.field_70125_A = -90;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FlightRuneItem.block));
		// 9 is one short of the 10-mana price, so the first click leaves the velocity at 0.
		mana(player).mana = 9;
		Game.rightClick(player);
		assertEquals(0, player.func_213322_ci().func_72433_c());
		mana(player).mana = 10;
		Game.rightClick(player);
		assertEquals(0, mana(player).mana);
		// 10 − 10 leaves 0 mana, and the launch of length 1 along the look goes wholly into the
		// component checked here.
		assertEquals(1, player.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void theAmuletTeleports10BlocksAlongTheLookFor20Mana() {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FrozenTearAmuletItem.block));
		// 19 is one short of the 20-mana price, so the first click leaves the player where they
		// stand.
		mana(player).mana = 19;
		Game.rightClick(player);
		assertEquals(0, player.func_226281_cx_());
		mana(player).mana = 20;
		Game.rightClick(player);
		assertEquals(0, mana(player).mana);
		// 20 − 20 leaves 0 mana and a move of 10 blocks.
		assertEquals(10, player.func_226281_cx_(), 1e-9);
	}

	@Test
	void aimedShotsHitTheirTargetWithTheirItemsSound() {
		// Each shoot call fires from the player straight at the target, with no item use involved.
		List<BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>> shots = Arrays.asList(AdeptStaffItem::shoot, StaffOfZuesItem::shoot, FlameTomeItem::shoot);
		String[] sounds = {"mages_path:treeeeees", "mages_path:sparkspell", "mages_path:firebell"};
		for (int shot = 0; shot < sounds.length; shot++) {
			player = Game.join();
			PlayerEntity target = targetFiveBlocksAhead();
			AbstractArrowEntity arrow = shots.get(shot).apply(player, target);
			assertEquals(sounds[shot], Game.server.sounds.get(0).getRegistryName().toString());
			for (int tick = 0; tick < 4; tick++)
				Game.tick();
			// Four ticks let each shot land; health falls from 20 by that arrow's own damage.
			assertEquals(20 - arrow.func_70242_d(), target.func_110143_aJ(), 1e-5);
		}
	}
}
