/*
 * Displays snipping recipes in a JEI category with a 64 by 20 background from its texture and the
 * pliers item as icon. Slots run left to right at y 2 as ingredient 0 at x 4, ingredient 1 at x 23
 * and the output at x 42, though they are added in a different order from that placement.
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

public class SnippingRecipeCategory implements IRecipeCategory<SnippingRecipe> {
	/**
	 * Same path as SnippingRecipe.Type.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("lazy_chainmail", "snipping");
	public final static ResourceLocation TEXTURE = new ResourceLocation("lazy_chainmail", "textures/screens/jei_snipping.png");

	private final IDrawable background;
	private final IDrawable icon;

	public SnippingRecipeCategory(IGuiHelper helper) {
		// The 64 by 20 region at the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 64, 20);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(LazyChainmailModItems.PLIERS.get()));
	}

	public RecipeType<SnippingRecipe> getRecipeType() {
		return LazyChainmailModJeiPlugin.Snipping_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Snipping");
	}

	public IDrawable getBackground() {
		return this.background;
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, SnippingRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 4, 2).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 42, 2).addItemStack(recipe.m_8043_(null));
		// Needs two ingredients; get(1) throws on a shorter list.
		builder.addSlot(RecipeIngredientRole.INPUT, 23, 2).addIngredients(recipe.m_7527_().get(1));
	}
}
