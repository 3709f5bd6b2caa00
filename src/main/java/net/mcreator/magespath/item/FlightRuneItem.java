/*
 * Registers a rune item built as a SwordItem with an inline IItemTier (9000, 0f, -2f, 0, 0,
 * Ingredient.field_193370_a) and values 3 and -2.5f. It sits in MagesPathItemGroup.tab with
 * func_234689_a_ applied, and using it runs FlightruneusedProcedure with the player.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.itemgroup.MagesPathItemGroup;
import net.mcreator.magespath.procedures.FlightruneusedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MagesPathModElements.ModElement.Tag
public class FlightRuneItem extends MagesPathModElements.ModElement {
	@ObjectHolder("mages_path:flight_rune")
	public static final Item block = null;
	public FlightRuneItem(MagesPathModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MagesPathItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is taken first and returned unchanged, so the procedure
				// adds to the sword's own handling rather than replacing it. There is no side
				// check, so it runs on whichever side calls this, with only the player under
				// "entity".
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FlightruneusedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("flight_rune"));
	}
}
