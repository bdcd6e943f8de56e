/*
 * Checks that startup registered the mod's content. It reflects over the public fields of five
 * registry holder classes and requires each RegistryObject to resolve. It checks that each of four
 * recipe serializers is the very instance registered under its id, and that both GUI button
 * messages can be sent without throwing. It also requires a screen factory for each of three menu
 * types.
 */
package net.mcreator.lazychainmail;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lazychainmail.init.LazyChainmailModBlockEntities;
import net.mcreator.lazychainmail.init.LazyChainmailModBlocks;
import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.init.LazyChainmailModMenus;
import net.mcreator.lazychainmail.init.LazyChainmailModTabs;
import net.mcreator.lazychainmail.jei_recipes.MailleCraftingRecipe;
import net.mcreator.lazychainmail.jei_recipes.RequiresBeltRecipe;
import net.mcreator.lazychainmail.jei_recipes.SnippingRecipe;
import net.mcreator.lazychainmail.jei_recipes.WindingRecipe;
import net.mcreator.lazychainmail.network.ChainmailProjectGUIButtonMessage;
import net.mcreator.lazychainmail.network.ChainmailProjectResetGUIButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModLoadingTest {
	@Test
	void theLoaderRegistersEveryEntryMessageAndScreen() throws IllegalAccessException {
		Main.start();
		// getFields gives only public fields, and field.get(null) reads them as static, so a
		// public instance field in a holder would throw here.
		for (Class<?> holder : List.of(LazyChainmailModBlocks.class, LazyChainmailModItems.class, LazyChainmailModBlockEntities.class, LazyChainmailModMenus.class, LazyChainmailModTabs.class))
			for (Field field : holder.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), entry.getId().toString());
		// assertSame needs the registry to hold the INSTANCE object itself, not just an equal one.
		assertSame(WindingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("lazy_chainmail:winding")));
		assertSame(SnippingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("lazy_chainmail:snipping")));
		assertSame(MailleCraftingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("lazy_chainmail:maille_crafting")));
		assertSame(RequiresBeltRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("lazy_chainmail:requires_belt")));
		// The block's m_5456_ must return the same object as the registered winding jig item.
		assertSame(LazyChainmailModItems.WINDING_JIG.get(), LazyChainmailModBlocks.WINDING_JIG.get().m_5456_());
		// a button id that no procedure answers: only the registration of each message is tried
		assertDoesNotThrow(() -> LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(9, 0, 0, 0)));
		assertDoesNotThrow(() -> LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectResetGUIButtonMessage(9, 0, 0, 0)));
		// MenuScreens.SCREENS is keyed by the menu type that each RegistryObject gives.
		for (RegistryObject<?> menu : List.of(LazyChainmailModMenus.CHAINMAIL_PROJECT_GUI, LazyChainmailModMenus.WINDING_JIG_GUI, LazyChainmailModMenus.CHAINMAIL_PROJECT_RESET_GUI))
			assertTrue(MenuScreens.SCREENS.containsKey(menu.get()), menu.getId().toString());
	}
}
