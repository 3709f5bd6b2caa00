// Stand-in for Minecraft's LivingEntity: health, stuck arrows, equipment, item use and effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int useCount;
	private float health = 20;
	private int arrows;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, useCount);
			if (func_184587_cr() && --useCount == 0 && !field_70170_p.field_72995_K) {
				ItemStack used = activeItemStack;
				activeItemStack = ItemStack.field_190927_a;
				func_184201_a(EquipmentSlotType.MAINHAND, used.func_77973_b().func_77654_b(used, field_70170_p, this));
			}
		}
		// Expired effects are dropped without the removal hook Minecraft calls.
		effects.values().removeIf(effect -> !effect.tick());
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Not clamped to zero and max health as in Minecraft, so values below zero stick and nothing
	 * dies.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * The hand is ignored and the main hand is always returned; Minecraft gives the off-hand stack
	 * for OFF_HAND.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public void func_184597_cx() {
		if (func_184587_cr()) {
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, useCount);
			activeItemStack = ItemStack.field_190927_a;
		}
	}

	public void func_213334_d(Hand hand) {
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance present = effects.get(effect.func_188419_a());
		if (present == null)
			effects.put(effect.func_188419_a(), present = effect);
		else if (!present.func_199308_a(effect))
			return false;
		if (!field_70170_p.field_72995_K)
			present.func_188419_a().func_111185_a(this, attributes, present.func_76458_c());
		return true;
	}
}
