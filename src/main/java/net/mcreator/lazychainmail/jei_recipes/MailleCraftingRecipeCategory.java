/*
 * Lays out maille_crafting recipes in a JEI category, with a 64 by 20 region of its texture as
 * background, the chainmail project item as icon and three slots in a row at y 2. The left slot
 * shows a stack of chain links whose count is picked from the recipe's output item, not from the
 * recipe's ingredient 0. The middle slot shows ingredient 1 and the right slot the output. The
 * category's recipe type comes from a static field of LazyChainmailModJeiPlugin.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class MailleCraftingRecipeCategory implements IRecipeCategory<MailleCraftingRecipe> {
	/**
	 * Same path as MailleCraftingRecipe.Type.ID and its Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("lazy_chainmail", "maille_crafting");
	public final static ResourceLocation TEXTURE = new ResourceLocation("lazy_chainmail", "textures/screens/maille_crafting_open.png");

	private final IDrawable background;
	private final IDrawable icon;

	public MailleCraftingRecipeCategory(IGuiHelper helper) {
		// Background is the 64 by 20 pixel region at the texture's top-left corner; slot x
		// positions 4, 23 and 42 sit within that width.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 64, 20);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get()));
	}

	public RecipeType<MailleCraftingRecipe> getRecipeType() {
		return LazyChainmailModJeiPlugin.MailleCrafting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Maille Crafting");
	}

	public IDrawable getBackground() {
		return this.background;
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, MailleCraftingRecipe recipe, IFocusGroup focuses) {
		// Fallback when none of the branches below match: a single chain link, the count a new
		// ItemStack starts with.
		ItemStack ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
		// Each branch compares the m_41720_ result of the output stack with one fixed item and
		// sets the chain link count with m_41764_; the first match wins. Example: an output of
		// CHAINMAIL_INDUSTRIAL_BELT fails the first five tests and shows 256 links.
		if (recipe.m_8043_(null).m_41720_() == Items.f_42464_) {
			ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			ingredientStack.m_41764_(320);
		} else if (recipe.m_8043_(null).m_41720_() == Items.f_42465_) {
			ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			ingredientStack.m_41764_(512);
		} else if (recipe.m_8043_(null).m_41720_() == Items.f_42466_) {
			ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			ingredientStack.m_41764_(448);
		} else if (recipe.m_8043_(null).m_41720_() == Items.f_42467_) {
			ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			ingredientStack.m_41764_(256);
		} else if (recipe.m_8043_(null).m_41720_() == Blocks.f_50184_.m_5456_()) {
			ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			ingredientStack.m_41764_(8);
		} else if (recipe.m_8043_(null).m_41720_() == LazyChainmailModItems.CHAINMAIL_INDUSTRIAL_BELT.get()) {
			ingredientStack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			ingredientStack.m_41764_(256);
		}

		// Recipe ingredient 0 is never shown; this slot gets the computed chain link stack
		// instead.
		builder.addSlot(RecipeIngredientRole.INPUT, 4, 2).addItemStack(ingredientStack);
		builder.addSlot(RecipeIngredientRole.OUTPUT, 42, 2).addItemStack(recipe.m_8043_(null));
		// Needs at least two ingredients: get(1) throws on a shorter list, which only a
		// network-read recipe can have.
		builder.addSlot(RecipeIngredientRole.INPUT, 23, 2).addIngredients(recipe.m_7527_().get(1));
	}
}
