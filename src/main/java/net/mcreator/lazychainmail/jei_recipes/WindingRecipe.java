/*
 * Defines a recipe that pairs a list of ingredients with one output stack, plus the singleton type
 * and serializer that build it. The JSON reader always produces a one-ingredient list, while the
 * buffer reader takes whatever count the writer put first, so both paths end in the same
 * constructor. WindingRecipeCategory reads element 0 of the ingredient list and the stack from
 * m_8043_ to lay out its display.
 */
package net.mcreator.lazychainmail.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class WindingRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    /**
     * Stores the arguments as given; the ingredient list is kept by reference and handed out
     * unchanged by m_7527_.
     */
    public WindingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Returns false whichever way the m_5776_ check on the level goes, so the container is never
     * read.
     */
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if (pLevel.m_5776_()) {
            return false;
        }
        return false;
    }

    public NonNullList<Ingredient> m_7527_() {
        return this.recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        return this.output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height.
        return true;
    }

    /**
     * m_5874_ hands back the stored output itself, while this returns the result of m_41777_ on
     * it; neither method reads its RegistryAccess argument, which is why callers pass null.
     */
    public ItemStack m_8043_(RegistryAccess access) {
        return this.output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<WindingRecipe> {
        private Type() { }

        public static final Type INSTANCE = new Type();
        /**
         * The same "winding" path appears in Serializer.ID and WindingRecipeCategory.UID under the
         * "lazy_chainmail" namespace.
         */
        public static final String ID = "winding";
    }

    public static class Serializer implements RecipeSerializer<WindingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("lazy_chainmail", "winding");

        @Override
        public WindingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is sized to exactly one slot, so only the first element of the
            // "ingredients" array is read; further elements are ignored and an empty array makes
            // ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new WindingRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable WindingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The first int on the buffer is the ingredient count written by m_6178_; reading must
            // follow the same order of count, ingredients, then output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new WindingRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, WindingRecipe recipe) {
            // The count goes first so m_8005_ can size its list before reading any ingredient.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // The output is written after all ingredients, which is where m_8005_ expects it.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
