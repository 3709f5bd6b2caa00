/*
 * Registers an amulet built as a PickaxeItem with an inline IItemTier (100, 4f, 2f, 1, 2,
 * Ingredient.field_193370_a) and values 1 and -3f, placed in ItemGroup.field_78040_i. Using it
 * runs TpuProcedure with the player after the superclass handling. On the client, func_77636_d
 * returns true for every stack.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.procedures.TpuProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MagesPathModElements.ModElement.Tag
public class FrozenTearAmuletItem extends MagesPathModElements.ModElement {
	@ObjectHolder("mages_path:frozen_tear_amulet")
	public static final Item block = null;
	public FrozenTearAmuletItem(MagesPathModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass is called first and its result returned as is. TpuProcedure
				// receives only the player under "entity", with no world and no side check.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					TpuProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			// Client only, via @OnlyIn; it returns true whatever stack is passed.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("frozen_tear_amulet"));
	}
}
