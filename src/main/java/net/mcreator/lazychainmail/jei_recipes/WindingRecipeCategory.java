/*
 * Supplies the JEI display for winding recipes: a 64 by 20 strip of the jei_wrapping_new texture
 * as background, the winding jig block's item as icon, and one input and one output slot per
 * recipe. The recipe type is taken from LazyChainmailModJeiPlugin.Winding_Type rather than built
 * here.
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

import net.mcreator.lazychainmail.init.LazyChainmailModBlocks;
import net.mcreator.lazychainmail.init.LazyChainmailModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class WindingRecipeCategory implements IRecipeCategory<WindingRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("lazy_chainmail", "winding");
    public final static ResourceLocation TEXTURE = new ResourceLocation("lazy_chainmail", "textures/screens/jei_wrapping_new.png");

    private final IDrawable background;
    private final IDrawable icon;

    public WindingRecipeCategory(IGuiHelper helper) {
        // Cuts the region starting at (0,0), 64 pixels wide and 20 high; the slot positions in
        // setRecipe lie inside it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 64, 20);
        this.icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK, new ItemStack(LazyChainmailModBlocks.WINDING_JIG.get().m_5456_()));
    }

    @Override
    public RecipeType<WindingRecipe> getRecipeType() {
        return LazyChainmailModJeiPlugin.Winding_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Winding");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, WindingRecipe recipe, IFocusGroup focuses) {
        // Only element 0 of the ingredient list is shown, so a recipe with an empty list would
        // fail here; JSON-built recipes always have exactly one. Input sits at x 4 and output at x
        // 42, both 2 pixels down, and m_8043_ does not read its argument, so null is passed.
        builder.addSlot(RecipeIngredientRole.INPUT, 4, 2).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 42, 2).addItemStack(recipe.m_8043_(null));
    }
}
