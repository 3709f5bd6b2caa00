/*
 * Registered as element 48, it adds the harmful Flame Poisened effect through its own handler on
 * the effect registry event. Each time the effect is applied, the affected entity is handed to
 * FlamePoisenedEffectStartedappliedProcedure in a dependencies map. RobesTest expects an
 * application of this effect to give mining fatigue and wither at amplifier 1 for two ticks.
 */
package net.mcreator.magespath.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.procedures.FlamePoisenedEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MagesPathModElements.ModElement.Tag
public class FlamePoisenedPotionEffect extends MagesPathModElements.ModElement {
	/**
	 * Null until the registry fills it after effect registration, so code that applies the effect
	 * must not run before then.
	 */
	@ObjectHolder("mages_path:flame_poisened")
	public static final Effect potion = null;

	public FlamePoisenedPotionEffect(MagesPathModElements instance) {
		super(instance, 48);
		// Subscribed from the constructor, which runs while MagesPathModElements is being built,
		// so the handler is on the bus before effect registration fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -39424);
			setRegistryName("flame_poisened");
		}

		/**
		 * Runs each time the effect is applied or its duration or amplifier is raised.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The procedure finds the entity under the key "entity"; the attribute map and
			// amplifier are not passed on.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			FlamePoisenedEffectStartedappliedProcedure.executeProcedure(dependencies);
		}
	}
}
