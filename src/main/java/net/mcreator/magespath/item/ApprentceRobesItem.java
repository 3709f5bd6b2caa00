/*
 * Registers a four-piece robe set that shares one anonymous armour material and a single texture
 * rule, placed in ItemGroup.field_78037_j. initElements queues a supplier for each piece, and
 * Forge later fills the four static holders by matching registry names. The chestplate alone adds
 * per-tick behaviour through ApprentceRobesBodyTickEventProcedure.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.procedures.ApprentceRobesBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagesPathModElements.ModElement.Tag
public class ApprentceRobesItem extends MagesPathModElements.ModElement {
	/**
	 * Filled by Forge after registration; the holder text must keep matching the setRegistryName
	 * string below, or the field stays null.
	 */
	@ObjectHolder("mages_path:apprentce_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mages_path:apprentce_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("mages_path:apprentce_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("mages_path:apprentce_robes_boots")
	public static final Item boots = null;

	public ApprentceRobesItem(MagesPathModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four pieces, so they share durability, defence
		// and repair values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value from the table by the slot's func_188454_b index, times 120; for
				// index 0 that is 13 × 120 = 1560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only stacks of Blocks.field_196556_aL match this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "apprentce_robes";
			}

			public float func_200901_e() {
				// Returns 0 here, where AdeptRobesItem returns 1 from the same method; the other
				// values differ only in the multiplier, ingredient and group.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is constructed only when the element list's
		// consumer calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Textures load from aprenticerobes_layer_1.png, or _2.png for LEGS, so the asset
				// files follow that name and not the registry name.
				return "mages_path:textures/models/armor/aprenticerobes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apprentce_robes_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/aprenticerobes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this, so the procedure runs once per armour tick while
			// that piece is worn.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure looks up its input by the "entity" key, so the key must stay
					// unchanged.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ApprentceRobesBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("apprentce_robes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/aprenticerobes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apprentce_robes_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/aprenticerobes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apprentce_robes_boots"));
	}
}
