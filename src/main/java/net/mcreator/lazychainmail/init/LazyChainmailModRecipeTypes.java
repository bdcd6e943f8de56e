/*
 * Registers the serializers for the four custom recipe kinds while the mod is being constructed.
 * Recipe files whose type names one of these ids are parsed by the matching serializer, and the
 * recipe manager then holds those recipes for the JEI plugin to list.
 */
package net.mcreator.lazychainmail.init;

import net.mcreator.lazychainmail.jei_recipes.MailleCraftingRecipe;
import net.mcreator.lazychainmail.jei_recipes.RequiresBeltRecipe;
import net.mcreator.lazychainmail.jei_recipes.SnippingRecipe;
import net.mcreator.lazychainmail.jei_recipes.WindingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "lazy_chainmail", bus = Mod.EventBusSubscriber.Bus.MOD)
public class LazyChainmailModRecipeTypes {
	/**
	 * Entries on this register get ids such as lazy_chainmail:winding, the value a recipe JSON
	 * type field uses to select the serializer.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "lazy_chainmail");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The mod bus is read here because FMLConstructModEvent fires while the loading context
		// still points at this mod.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			// Each entry supplies a singleton Serializer.INSTANCE, so the registry holds the very
			// object the recipe classes hand back.
			SERIALIZERS.register("winding", () -> WindingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("snipping", () -> SnippingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("maille_crafting", () -> MailleCraftingRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("requires_belt", () -> RequiresBeltRecipe.Serializer.INSTANCE);
		});
	}
}
