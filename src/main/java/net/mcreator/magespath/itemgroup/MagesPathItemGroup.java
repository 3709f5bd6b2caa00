/*
 * Creates the mod's creative tab in initElements and assigns it to the static field tab, which
 * items read when they are constructed. The tab's icon is a stack of ManaPotionItem.block, and its
 * search bar is turned off.
 */
package net.mcreator.magespath.itemgroup;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.item.ManaPotionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MagesPathModElements.ModElement.Tag
public class MagesPathItemGroup extends MagesPathModElements.ModElement {
	/**
	 * Null until initElements runs; anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MagesPathItemGroup(MagesPathModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmages_path") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ManaPotionItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
