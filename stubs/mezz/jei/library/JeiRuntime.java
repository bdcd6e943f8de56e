// Stand-in for JEI's runtime: runs each @JeiPlugin's registrations, then prints the categories, catalysts and recipe layouts.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public static final List<Class<?>> PLUGINS = new ArrayList<>();
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	private record Drawable(int getWidth, int getHeight, String look) implements IDrawable {
	}

	public static void show() throws ReflectiveOperationException {
		JeiRuntime runtime = new JeiRuntime();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> plugin : PLUGINS)
			plugins.add((IModPlugin) plugin.getDeclaredConstructor().newInstance());
		plugins.forEach(plugin -> plugin.registerCategories(runtime));
		plugins.forEach(plugin -> plugin.registerRecipes(runtime));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(runtime));
		runtime.categories.forEach((uid, category) -> runtime.print(category));
	}

	private <T> void print(IRecipeCategory<T> category) {
		ResourceLocation uid = category.getRecipeType().getUid();
		Drawable background = (Drawable) category.getBackground();
		System.out.println("category " + uid + " \"" + category.getTitle().getString() + "\" background " + background.look() + " " + background.getWidth() + "x" + background.getHeight() + " icon " + ((Drawable) category.getIcon()).look());
		catalysts.getOrDefault(uid, List.of()).forEach(catalyst -> System.out.println("  catalyst " + catalyst));
		for (Object recipe : recipes.getOrDefault(uid, List.of())) {
			System.out.println("  recipe " + (recipe instanceof Recipe<?> known ? known.m_6423_() : recipe));
			IRecipeLayoutBuilder builder = (role, x, y) -> new IRecipeSlotBuilder() {
				public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
					System.out.println("    " + role + " " + x + "," + y + ": " + itemStack);
					return this;
				}

				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					System.out.println("    " + role + " " + x + "," + y + ": " + Arrays.toString(ingredient.m_43908_()));
					return this;
				}
			};
			@SuppressWarnings("unchecked")
			T typed = (T) recipe;
			category.setRecipe(builder, typed, new IFocusGroup() {
			});
		}
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipeList) {
		if (!categories.containsKey(recipeType.getUid()))
			throw new IllegalStateException("No recipe category registered for " + recipeType.getUid());
		recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(recipeList);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			catalysts.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		// u and v go unused, unlike JEI, which draws the texture region starting at them.
		return new Drawable(width, height, GuiGraphics.texture(resourceLocation));
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(16, 16, ingredient.toString());
	}
}
