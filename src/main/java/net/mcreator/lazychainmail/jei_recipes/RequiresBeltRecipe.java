/*
 * Stores a requires_belt recipe as an id, an output stack and an ingredient list, with a nested
 * Type singleton and a Serializer that builds it from JSON or from a network buffer. JSON input
 * must hold an "output" object and an "ingredients" array whose first two entries become the
 * ingredients. The network form is an int count, that many ingredients, then the output, and the
 * reader and writer must keep that order. RequiresBeltRecipeCategory shows ingredient 0 on the
 * left, the output in the middle and ingredient 1 on the right.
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

public class RequiresBeltRecipe implements Recipe<SimpleContainer> {

	/**
	 * Id passed in by the serializer; m_6423_ returns it as is.
	 */
	private final ResourceLocation id;
	/**
	 * m_5874_ returns this instance directly, whereas m_8043_ and the network writer use m_41777_
	 * of it.
	 */
	private final ItemStack output;
	/**
	 * Two entries when built from JSON; from the network, as many as the sent count.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public RequiresBeltRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// The result is false for every container and level, since the m_5776_ branch and the line
		// after it both return false.
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Every width and height is accepted.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<RequiresBeltRecipe> {

		private Type() {
		}

		/**
		 * Only instance, as the constructor is private; m_6671_ returns it.
		 */
		public static final Type INSTANCE = new Type();
		/**
		 * Matches the path of Serializer.ID and RequiresBeltRecipeCategory.UID.
		 */
		public static final String ID = "requires_belt";
	}

	public static class Serializer implements RecipeSerializer<RequiresBeltRecipe> {

		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("lazy_chainmail", "requires_belt");

		@Override
		public RequiresBeltRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Exactly two slots: an array with one entry makes ingredients.get(1) throw
			// IndexOutOfBoundsException, while a third entry or more is skipped.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new RequiresBeltRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public RequiresBeltRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
			// The first int in the buffer sets the length, as written by m_6178_; slots hold
			// Ingredient.f_43901_ until the loop fills them from the buffer.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(pBuffer));
			}

			// Read after the ingredients to match the write order in m_6178_.
			ItemStack output = pBuffer.m_130267_();
			return new RequiresBeltRecipe(pRecipeId, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf pBuffer, RequiresBeltRecipe pRecipe) {
			// Layout is count, ingredients, output stack; for a JSON-loaded recipe that is the int
			// 2, ingredient 0, ingredient 1 and the output.
			pBuffer.writeInt(pRecipe.m_7527_().size());

			for (Ingredient ing : pRecipe.m_7527_()) {
				ing.m_43923_(pBuffer);
			}

			// m_8043_ does not use its argument, so null stands in for the registry access.
			pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
		}
	}
}
