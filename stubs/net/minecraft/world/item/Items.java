// Stand-in for Minecraft's Items: air, the chain's item and the chainmail armour, with their English names.
package net.minecraft.world.item;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()), "Air");
	public static final Item f_42464_ = register("chainmail_helmet", new Item(new Item.Properties().m_41503_(165)), "Chainmail Helmet");
	public static final Item f_42465_ = register("chainmail_chestplate", new Item(new Item.Properties().m_41503_(240)), "Chainmail Chestplate");
	public static final Item f_42466_ = register("chainmail_leggings", new Item(new Item.Properties().m_41503_(225)), "Chainmail Leggings");
	public static final Item f_42467_ = register("chainmail_boots", new Item(new Item.Properties().m_41503_(195)), "Chainmail Boots");

	static {
		// The chain's item gets no field here, unlike the game's Items.
		register("chain", new BlockItem(Blocks.f_50184_, new Item.Properties()), "Chain");
	}

	private static Item register(String name, Item item, String englishName) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		I18n.TRANSLATIONS.put(item.m_5524_(), englishName);
		return item;
	}
}
