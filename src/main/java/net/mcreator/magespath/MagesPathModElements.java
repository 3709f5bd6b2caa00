/*
 * Fills the shared lists that MagesPathMod reads during registry events. The sounds are added
 * first. Next, MagesPathModVariables is created to hook up the mana capability. Then every
 * annotated class found in the loader's scan data is constructed with this instance, and their
 * initElements calls run in sort order, each appending suppliers to items or entities. All of this
 * has to finish inside the constructor, because the registry events only read the lists
 * afterwards.
 */
package net.mcreator.magespath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag, in sort id order, and gathers what they register.
 */
public class MagesPathModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Package-private and read only by MagesPathMod.registerSounds. Each name gets the
	 * "mages_path:" namespace, so "firebell" becomes "mages_path:firebell", as LoadTest and
	 * SpellTest expect.
	 */
	final List<SoundEvent> sounds = new ArrayList<>();

	public MagesPathModElements() {
		for (String sound : new String[]{"treeeeees", "sparkspell", "firebell"}) {
			String name = "mages_path:" + sound;
			sounds.add(new SoundEvent(new ResourceLocation(name)).setRegistryName(name));
		}
		// Created before any element, so the sync message is on the channel and the capability
		// setup listener is on the mod bus before anything else is loaded.
		new MagesPathModVariables();
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Every tagged class needs a public constructor taking a
						// MagesPathModElements. A missing one throws a
						// ReflectiveOperationException, which ends loading below.
						elements.add((ModElement) clazz.getConstructor(MagesPathModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting by sortid means ManaPotionItem (2) initialises before the effects (36, 48).
		// Equal ids keep scan order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MagesPathModElements elements;
		protected final int sortid;

		public ModElement(MagesPathModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
