// Stand-in for Forge's mod loader: finds the mods on the classpath, registers their subscribers, constructs them, fires the
// lifecycle and registry events, and reads their translations, item tags and recipe files.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.JeiPlugin;
import mezz.jei.library.JeiRuntime;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<Path> ROOTS = new ArrayList<>();

	public static synchronized void load() {
		if (!ROOTS.isEmpty())
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				ROOTS.add(Path.of(url.toURI()).getParent().getParent());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Items.f_41852_.m_5456_();
			List<Class<?>> mods = new ArrayList<>();
			for (Path root : ROOTS) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						if (name.contains("-"))
							continue;
						Class<?> type = Class.forName(name, false, loader);
						Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
						// The annotation's dist list and modid are not read, so a subscriber is
						// registered on both sides, whereas Forge skips one whose list leaves out
						// the running side.
						if (subscriber != null)
							(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
						if (type.isAnnotationPresent(Mod.class))
							mods.add(type);
						if (type.isAnnotationPresent(JeiPlugin.class))
							JeiRuntime.PLUGINS.add(type);
					}
				}
			}
			for (Class<?> mod : mods)
				mod.getDeclaredConstructor().newInstance();
			post(modBus, new FMLConstructModEvent());
			for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(),
					ForgeRegistries.MENU_TYPES.getRegistryKey(), ForgeRegistries.RECIPE_SERIALIZERS.getRegistryKey(), Registries.f_279569_))
				modBus.post(new RegisterEvent(key));
			json("assets", "lang").forEach((id, json) -> {
				// Only the en_us file is loaded into the translations.
				if (id.m_135815_().equals("en_us"))
					json.entrySet().forEach(entry -> I18n.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
			});
			json("data", "tags/items").forEach((id, json) -> json.getAsJsonArray("values").forEach(value -> ItemTags.LOADED.computeIfAbsent(id, key -> new java.util.HashSet<>()).add(new ResourceLocation(value.getAsString()))));
			post(modBus, new FMLCommonSetupEvent());
			// Client setup is fired on every run, without Forge's check that this is the client
			// side.
			post(modBus, new FMLClientSetupEvent());
			for (Class<?> mod : mods) {
				String modid = mod.getAnnotation(Mod.class).value();
				System.out.println(modid + " loaded: " + count(ForgeRegistries.ITEMS, modid, "item") + ", " + count(ForgeRegistries.BLOCKS, modid, "block") + ", "
						+ count(ForgeRegistries.BLOCK_ENTITY_TYPES, modid, "block entity type") + ", " + count(ForgeRegistries.MENU_TYPES, modid, "menu") + ", "
						+ count(ForgeRegistries.RECIPE_SERIALIZERS, modid, "recipe serializer") + ", " + count(ForgeRegistry.of(Registries.f_279569_, null), modid, "creative tab") + ", "
						+ plural(SimpleChannel.messageCount, "network message") + ", " + plural(MenuScreens.SCREENS.size(), "screen"));
			}
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("mod loading failed", e);
		}
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Queued work runs right after the event on this thread, and listeners are called one by
		// one rather than in parallel as in Forge.
		event.work.forEach(Runnable::run);
	}

	private static String count(IForgeRegistry<?> registry, String modid, String name) {
		return plural((int) registry.getKeys().stream().filter(key -> key.m_135827_().equals(modid)).count(), name);
	}

	private static String plural(int count, String name) {
		return count + " " + name + (count == 1 ? "" : "s");
	}

	/** The JSON files under PACK/NAMESPACE/FOLDER ("assets" or "data"), by NAMESPACE:PATH without ".json". */
	public static Map<ResourceLocation, JsonObject> json(String pack, String folder) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		for (Path root : ROOTS) {
			Path base = root.resolve(pack);
			if (!Files.isDirectory(base))
				continue;
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
					Path relative = base.relativize(file);
					String path = relative.subpath(1, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
					if (path.startsWith(folder + "/"))
						found.put(new ResourceLocation(relative.getName(0).toString(), path.substring(folder.length() + 1).replaceAll("\\.json$", "")), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}
}
