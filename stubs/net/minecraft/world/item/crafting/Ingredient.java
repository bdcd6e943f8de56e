// Stand-in for Minecraft's Ingredient: items and item tags, read from JSON and sent over the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<ItemStack> stacks;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
		this.stacks = stacks;
		this.tags = tags;
	}

	public ItemStack[] m_43908_() {
		List<ItemStack> items = new ArrayList<>(stacks);
		for (TagKey<Item> tag : tags)
			ForgeRegistries.ITEMS.getValues().stream().filter(item -> ItemTags.contains(tag, item)).forEach(item -> items.add(new ItemStack(item)));
		return items.toArray(new ItemStack[0]);
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] items = m_43908_();
		// The count goes out as a four-byte int; the game writes a VarInt.
		buffer.writeInt(items.length);
		for (ItemStack item : items)
			buffer.writeItemStack(item, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = buffer.readInt(); i > 0; i--)
			stacks.add(buffer.m_130267_());
		return new Ingredient(stacks, List.of());
	}

	/**
	 * Accepts an empty array and prefers the tag when an entry names both; the game rejects both.
	 */
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			if (!element.isJsonObject())
				throw new JsonSyntaxException("Expected item to be object");
			JsonObject value = element.getAsJsonObject();
			if (value.has("tag")) {
				tags.add(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(value, "tag"))));
			} else {
				String name = GsonHelper.m_13906_(value, "item");
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
				if (item == null)
					throw new JsonSyntaxException("Unknown item '" + name + "'");
				stacks.add(new ItemStack(item));
			}
		}
		return new Ingredient(stacks, tags);
	}
}
