// Stand-in host: loads the mod as Forge would, joins a player to a server and a client world, ticks them and draws the HUD.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Game {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	public static final List<Class<?>> classes = new ArrayList<>();
	public static ServerPlayerEntity player;
	public static World server, client;

	public static void main(String[] args) throws Exception {
		load();
		String[] kinds = {"items", "effects", "entity types", "sounds"};
		for (int i = 0; i < kinds.length; i++)
			System.out.println(kinds[i] + ": " + REGISTRIES.get(i).getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(" ")));
		for (ItemGroup group : ItemGroup.groups)
			if (!group.func_78016_d().func_190926_b())
				System.out.println("tab " + group.label + ", icon " + group.func_78016_d().func_77973_b().getRegistryName());
		join();
		renderHud();
		System.out.println("drawn: " + Minecraft.func_71410_x().field_71466_p.drawn);
	}

	public static synchronized void load() throws Exception {
		if (!classes.isEmpty())
			return;
		Path toml = Paths.get(Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		Path root = toml.getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (!name.endsWith(".class") || name.startsWith("net.minecraft") || name.startsWith("standin.") || name.startsWith("com.mojang."))
					continue;
				// Each class is loaded, though not initialized, to read its annotations; Forge
				// reads them from the class files with ASM instead.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader());
				classes.add(type);
				for (Annotation annotation : type.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().getAllScanData().add(scan);
		IEventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		inject(ObjectHolder.class, holder -> REGISTRIES.stream().map(registry -> registry.getValue(new ResourceLocation(holder.value()))));
		modBus.post(new FMLCommonSetupEvent());
		// Capability fields are filled only here, after common setup; Forge fills a
		// CapabilityInject field as soon as its capability is registered.
		inject(CapabilityInject.class, inject -> Stream.of(CapabilityManager.INSTANCE.capabilities.get(inject.value())));
		modBus.post(new ModelRegistryEvent());
	}

	public static ServerPlayerEntity join() {
		client = new World(true, null);
		server = new World(false, client);
		player = new ServerPlayerEntity(server);
		server.entities.add(player);
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(client);
		return player;
	}

	public static void tick() {
		// Server and client tick one after the other on one thread; Minecraft runs the integrated
		// server on its own thread.
		server.tick();
		client.tick();
	}

	public static void rightClick(PlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188398_b());
	}

	public static void renderHud() {
		MainWindow window = new MainWindow(854, 480);
		// Only Post events are sent, one per element type; Forge also posts a Pre event before
		// each element.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, type));
	}

	private static <A extends Annotation> void inject(Class<A> annotationType, Function<A, Stream<?>> candidates) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				A annotation = field.getAnnotation(annotationType);
				Object value = annotation == null ? null : candidates.apply(annotation).filter(field.getType()::isInstance).findFirst().orElse(null);
				if (value != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}
}
