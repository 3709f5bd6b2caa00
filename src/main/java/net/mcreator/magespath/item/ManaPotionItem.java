/*
 * Registered as element 2, it adds a supplier for the potion item. A right-click starts using the
 * item, and when the use finishes the drinker is passed to Manabrewincrease2Procedure and one
 * potion is taken from the stack. ManaTest shows that finishing raises MAxmana to 155 and
 * multiplyer to 2, while letting go early changes nothing.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.itemgroup.MagesPathItemGroup;
import net.mcreator.magespath.procedures.Manabrewincrease2Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mana potion, drunk over 32 ticks. It is also the icon of the mod's tab.
 */
@MagesPathModElements.ModElement.Tag
public class ManaPotionItem extends MagesPathModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered item after item registration. LoadTest
	 * compares the tab icon against it.
	 */
	@ObjectHolder("mages_path:mana_potion")
	public static final Item block = null;

	public ManaPotionItem(MagesPathModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item is only built when MagesPathMod.registerItems runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MagesPathItemGroup.tab).func_200917_a(64));
			setRegistryName("mana_potion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use is what lets the 32-tick drink run. If the player stops early, the
			// finishing method is never reached and nothing is applied.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent result is kept and returned, while the stack that was passed in is the
			// one shrunk.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Manabrewincrease2Procedure.executeProcedure(dependencies);
			}
			// Shrinks after the procedure has run, so a stack of one ends at count 0, as ManaTest
			// expects.
			itemstack.func_190918_g(1);
			return retval;
		}
	}
}
