/*
 * Sets up the logger and the network channel that MagesPathModVariables sends on, then hands
 * registration to the registry events. The constructor builds the MagesPathModElements before it
 * subscribes, so the item, entity-type and sound lists are already filled when Forge fires the
 * three Register events. Each handler only copies what the elements gathered into the registry the
 * event supplies.
 */
package net.mcreator.magespath;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It builds the elements and registers what they hold on the mod event bus.
 */
@Mod("mages_path")
public class MagesPathMod {
	public static final Logger LOGGER = LogManager.getLogger(MagesPathMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its reported protocol string equals "1", so changing
	 * PROTOCOL_VERSION makes peers with a different value refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mages_path:mages_path"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MagesPathModElements elements;

	public MagesPathMod() {
		elements = new MagesPathModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each Supplier is only called here, so the items themselves are only constructed while
		// the item registry event runs.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are already built objects rather than suppliers, so they are registered one by
		// one as they stand.
		elements.sounds.forEach(event.getRegistry()::register);
	}
}
