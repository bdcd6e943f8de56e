/*
 * Displays requires_belt recipes in a JEI category with a 64 by 20 background cut from its texture
 * and the industrial belt item as icon. Each recipe gets three slots in a row at y 2, its two
 * ingredients on the outside and its output in the middle. The recipe type comes from a static
 * field of LazyChainmailModJeiPlugin.
 */
package net.mcreator.lazychainmail.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.init.LazyChainmailModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RequiresBeltRecipeCategory implements IRecipeCategory<RequiresBeltRecipe> {
	/**
	 * Same path as RequiresBeltRecipe.Type.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("lazy_chainmail", "requires_belt");
	public final static ResourceLocation TEXTURE = new ResourceLocation("lazy_chainmail", "textures/screens/jei_requires_belt.png");

	private final IDrawable background;
	private final IDrawable icon;

	public RequiresBeltRecipeCategory(IGuiHelper helper) {
		// Takes the 64 by 20 region at the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 64, 20);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(LazyChainmailModItems.CHAINMAIL_INDUSTRIAL_BELT.get()));
	}

	public RecipeType<RequiresBeltRecipe> getRecipeType() {
		return LazyChainmailModJeiPlugin.RequiresBelt_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Requires Belt");
	}

	public IDrawable getBackground() {
		return this.background;
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RequiresBeltRecipe recipe, IFocusGroup focuses) {
		// The inputs sit at x 6 and x 40 on the 64 by 20 background, the output between them.
		builder.addSlot(RecipeIngredientRole.INPUT, 6, 2).addIngredients(recipe.m_7527_().get(0));
		// The output comes from m_8043_, which ignores its null argument and returns m_41777_ of
		// the stored stack.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 23, 2).addItemStack(recipe.m_8043_(null));
		// Needs at least two ingredients; a shorter list, possible only from a network read, makes
		// get(1) throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 2).addIngredients(recipe.m_7527_().get(1));
	}
}
