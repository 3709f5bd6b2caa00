/*
 * Loads the game once and checks what the mod put in place: how many mages_path entries each
 * registry holds, that every ObjectHolder field in Game.classes has been filled, that the mod tab
 * shows the mana potion, and that each of the three projectile types renders as a sprite.
 */
package net.mcreator.magespath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.magespath.item.AdeptStaffItem;
import net.mcreator.magespath.item.FlameTomeItem;
import net.mcreator.magespath.item.ManaPotionItem;
import net.mcreator.magespath.item.StaffOfZuesItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Game;

class LoadTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts by namespace prefix, so vanilla entries in the same registry are left out.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().toString().startsWith("mages_path:")).count();
	}

	@Test
	void loadingTheModRegistersItsElementsAndFillsItsHolders() throws Exception {
		Game.load();
		// Adding or removing a mod item, entity type, effect or sound changes these expected
		// counts.
		assertEquals(18, modEntries(ForgeRegistries.ITEMS));
		assertEquals(3, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(2, modEntries(ForgeRegistries.POTIONS));
		assertEquals(3, modEntries(ForgeRegistries.SOUND_EVENTS));
		for (Class<?> type : Game.classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		ItemGroup tab = ItemGroup.groups.stream().filter(group -> group.label.equals("tabmages_path")).findFirst().get();
		assertEquals(ManaPotionItem.block, tab.func_78016_d().func_77973_b());
		for (EntityType<?> arrow : Arrays.<EntityType<?>>asList(AdeptStaffItem.arrow, StaffOfZuesItem.arrow, FlameTomeItem.arrow))
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(arrow).createRenderFor(new EntityRendererManager()));
	}
}
