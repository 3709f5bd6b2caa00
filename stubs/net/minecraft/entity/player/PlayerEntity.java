// Stand-in for Minecraft's PlayerEntity: each tick posts the player tick events and ticks the worn armour.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// The entity type is null here, so func_200600_R returns null for players.
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack worn = func_184582_a(slot);
			if (slot != EquipmentSlotType.MAINHAND && !worn.func_190926_b())
				worn.func_77973_b().onArmorTick(worn, field_70170_p, this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
