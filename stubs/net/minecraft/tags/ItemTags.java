// Stand-in for Minecraft's ItemTags: tag keys, and the item tags read from the mods' data folders.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return LOADED.getOrDefault(tag.f_203868_, Set.of()).contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
