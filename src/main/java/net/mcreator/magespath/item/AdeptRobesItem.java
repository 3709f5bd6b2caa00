/*
 * Registers a four-piece armour set that shares one anonymous armour material and the same texture
 * rule. initElements queues a supplier for each piece; Forge later fills the four static holders
 * by matching their registry names. Only the chestplate adds per-tick behaviour, passing the
 * wearing player to AdeptRobesBodyTickEventProcedure.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.itemgroup.MagesPathItemGroup;
import net.mcreator.magespath.procedures.AdeptRobesBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagesPathModElements.ModElement.Tag
public class AdeptRobesItem extends MagesPathModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the text must keep matching
	 * the setRegistryName value below; if either is renamed alone, the field stays null.
	 */
	@ObjectHolder("mages_path:adept_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mages_path:adept_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("mages_path:adept_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("mages_path:adept_robes_boots")
	public static final Item boots = null;

	public AdeptRobesItem(MagesPathModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares the same durability, defence and repair values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the table by the slot's func_188454_b index and scales it by
				// 95; for index 2 that is 16 × 95 = 1520. An index outside 0–3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 95;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the table above, so the two tables must stay aligned slot
				// for slot.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only stacks of Items.field_151007_F match this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adept_robes";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is constructed only when the element list's
		// consumer calls it, not here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MagesPathItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot takes layer 2 and every other slot takes layer 1, so the texture
				// folder must contain both adept_robes_layer_1.png and adept_robes_layer_2.png.
				return "mages_path:textures/models/armor/adept_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adept_robes_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MagesPathItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/adept_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this, so the procedure runs while the chestplate is
			// worn, whatever the other slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure reads its inputs by key from this map, so the key must stay
					// "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AdeptRobesBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("adept_robes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MagesPathItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/adept_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adept_robes_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MagesPathItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/adept_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adept_robes_boots"));
	}
}
