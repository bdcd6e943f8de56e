/*
 * Hooks the mod into JEI. It registers four custom recipe categories, fills each one from the
 * game's recipe manager, and marks which items act as catalysts. The four static RecipeType fields
 * are the shared keys: each one links a category UID to its recipe class and is reused for both
 * recipes and catalysts, so all three steps line up on the same category.
 */
package net.mcreator.lazychainmail.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.lazychainmail.jei_recipes.MailleCraftingRecipe;
import net.mcreator.lazychainmail.jei_recipes.MailleCraftingRecipeCategory;
import net.mcreator.lazychainmail.jei_recipes.RequiresBeltRecipe;
import net.mcreator.lazychainmail.jei_recipes.RequiresBeltRecipeCategory;
import net.mcreator.lazychainmail.jei_recipes.SnippingRecipe;
import net.mcreator.lazychainmail.jei_recipes.SnippingRecipeCategory;
import net.mcreator.lazychainmail.jei_recipes.WindingRecipe;
import net.mcreator.lazychainmail.jei_recipes.WindingRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class LazyChainmailModJeiPlugin implements IModPlugin {
	/**
	 * Each RecipeType pairs a category's UID with its recipe class; the recipes and catalysts
	 * added later are grouped by these same instances.
	 */
	public static RecipeType<WindingRecipe> Winding_Type = new RecipeType<>(WindingRecipeCategory.UID, WindingRecipe.class);
	public static RecipeType<SnippingRecipe> Snipping_Type = new RecipeType<>(SnippingRecipeCategory.UID, SnippingRecipe.class);
	public static RecipeType<MailleCraftingRecipe> MailleCrafting_Type = new RecipeType<>(MailleCraftingRecipeCategory.UID, MailleCraftingRecipe.class);
	public static RecipeType<RequiresBeltRecipe> RequiresBelt_Type = new RecipeType<>(RequiresBeltRecipeCategory.UID, RequiresBeltRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies the plugin by this id, so it has to stay unique and stable.
		return new ResourceLocation("lazy_chainmail:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each category receives JEI's GUI helper, which it can use to build its drawables;
		// categories have to be registered before recipes of their type can be added.
		registration.addRecipeCategories(new WindingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SnippingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MailleCraftingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RequiresBeltRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull makes a null here throw NullPointerException at once instead of failing
		// deeper inside the recipe lookups.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		// Each lookup returns every loaded recipe whose type is that class's Type.INSTANCE, so
		// recipes read through the custom serializers show up in the matching JEI category.
		List<WindingRecipe> WindingRecipes = recipeManager.m_44013_(WindingRecipe.Type.INSTANCE);
		registration.addRecipes(Winding_Type, WindingRecipes);

		List<SnippingRecipe> SnippingRecipes = recipeManager.m_44013_(SnippingRecipe.Type.INSTANCE);
		registration.addRecipes(Snipping_Type, SnippingRecipes);

		List<MailleCraftingRecipe> MailleCraftingRecipes = recipeManager.m_44013_(MailleCraftingRecipe.Type.INSTANCE);
		registration.addRecipes(MailleCrafting_Type, MailleCraftingRecipes);

		List<RequiresBeltRecipe> RequiresBeltRecipes = recipeManager.m_44013_(RequiresBeltRecipe.Type.INSTANCE);
		registration.addRecipes(RequiresBelt_Type, RequiresBeltRecipes);
	}

	/**
	 * Only three types get a catalyst: the winding jig's item for winding, pliers for snipping and
	 * the project item for maille crafting. RequiresBelt_Type has none.
	 */
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(LazyChainmailModBlocks.WINDING_JIG.get().m_5456_()), Winding_Type);
		registration.addRecipeCatalyst(new ItemStack(LazyChainmailModItems.PLIERS.get()), Snipping_Type);
		registration.addRecipeCatalyst(new ItemStack(LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get()), MailleCrafting_Type);
	}
}
