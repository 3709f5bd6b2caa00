/*
 * Defines one armour material and registers four pieces, for the head, chest, legs and feet slots,
 * that share it and the same texture rule. Per-slot values come from fixed four-entry arrays
 * indexed by func_188454_b. Only the chest piece overrides onArmorTick, which hands the wearing
 * player to NoviceRobesBodyTickEventProcedure; the other three add only the texture path.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.procedures.NoviceRobesBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class NoviceRobesItem extends MagesPathModElements.ModElement {
	@ObjectHolder("mages_path:novice_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mages_path:novice_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("mages_path:novice_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("mages_path:novice_robes_boots")
	public static final Item boots = null;
	public NoviceRobesItem(MagesPathModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 72 = 936, 1 gives 1080, 2 gives 1152 and 3 gives 792; an
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 72;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above: 2, 5, 6 and 2 for indexes 0 to 3, with a new
				// array built on each call.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			public Ingredient func_200898_c() {
				// The repair ingredient is a single Items.field_151116_aA stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "novice_robes";
			}
			public float func_200901_e() {
				return 0.4f;
			}
			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on the piece's own slot: LEGS picks
				// layer_2 and any other slot layer_1, so for HEAD it returns
				// mages_path:textures/models/armor/novice_robes_layer_1.png.
				return "mages_path:textures/models/armor/novice_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("novice_robes_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/novice_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			// Forge calls onArmorTick for worn armour each tick, so the procedure runs every tick
			// this chestplate is worn; it gets only the player, on whichever side calls it.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NoviceRobesBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("novice_robes_chestplate"));
		// The leggings are the one piece whose own slot, LEGS, maps to layer_2 in the shared
		// texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/novice_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("novice_robes_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mages_path:textures/models/armor/novice_robes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("novice_robes_boots"));
	}
}
