/*
 * Checks the mod's JEI integration in a started game. The first test splits the text that the
 * Console "jei" command returns into categories, then checks each one's recipe count and catalyst
 * and two full slot layouts. The second test passes each of the four recipe serializers through
 * JSON and then a network buffer, and compares the result with a plain JSON read. It also expects
 * JSON with one ingredient too few to fail with IndexOutOfBoundsException.
 */
package net.mcreator.lazychainmail;

import static net.mcreator.lazychainmail.Console.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lazychainmail.jei_recipes.MailleCraftingRecipe;
import net.mcreator.lazychainmail.jei_recipes.RequiresBeltRecipe;
import net.mcreator.lazychainmail.jei_recipes.SnippingRecipe;
import net.mcreator.lazychainmail.jei_recipes.WindingRecipe;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

class JeiTest {
	@Test
	void thePluginFillsTheFourCategories() {
		Main.start();
		String jei = run("jei");
		// Splitting on "category " leaves the text before the first category as piece 0 and one
		// piece per category after it, so five pieces mean four categories, indexed 1 to 4 below.
		String[] categories = jei.split("category ");
		assertEquals(5, categories.length, jei);
		// Expected values follow the order in which the categories are printed; the fourth
		// category has no catalyst, so it expects zero catalyst lines.
		int[] recipes = {2, 1, 6, 1};
		String[] catalysts = {"winding_jig", "pliers", "chainmail_project_item", null};
		for (int i = 0; i < 4; i++) {
			// The piece count minus one is the number of "  recipe " lines in that category's
			// section.
			assertEquals(recipes[i], categories[i + 1].split("  recipe ").length - 1, categories[i + 1]);
			assertEquals(catalysts[i] == null ? 0 : 1, categories[i + 1].split("  catalyst ").length - 1, categories[i + 1]);
			assertTrue(catalysts[i] == null || categories[i + 1].contains("catalyst 1 lazy_chainmail:" + catalysts[i]), categories[i + 1]);
		}
		// Slots filled from an Ingredient print as a bracketed array and slots filled from a
		// single stack print bare, which is why only the project item and the jig appear in
		// brackets.
		assertTrue(jei.contains("recipe lazy_chainmail:maille_crafting_helmet\n    INPUT 4,2: 320 lazy_chainmail:chain_link\n    OUTPUT 42,2: 1 minecraft:chainmail_helmet\n    INPUT 23,2: [1 lazy_chainmail:chainmail_project_item]"), jei);
		assertTrue(jei.contains("recipe lazy_chainmail:requires_belt_iron_coil\n    INPUT 6,2: [1 lazy_chainmail:winding_jig]\n    OUTPUT 23,2: 1 lazy_chainmail:iron_coil"), jei);
	}

	@Test
	void serializersRoundTripAndRefuseTooFewIngredients() {
		Main.start();
		String two = "{\"ingredients\":[{\"item\":\"lazy_chainmail:iron_coil\"},{\"tag\":\"lazy_chainmail:industrial_belt_tag\"}],\"output\":{\"item\":\"lazy_chainmail:chain_link\",\"count\":64}}";
		String one = "{\"ingredients\":[{\"item\":\"lazy_chainmail:iron_coil\"}],\"output\":{\"item\":\"lazy_chainmail:chain_link\"}}";
		String none = "{\"ingredients\":[],\"output\":{\"item\":\"lazy_chainmail:chain_link\"}}";
		for (RecipeSerializer<?> serializer : List.of(WindingRecipe.Serializer.INSTANCE, SnippingRecipe.Serializer.INSTANCE, MailleCraftingRecipe.Serializer.INSTANCE, RequiresBeltRecipe.Serializer.INSTANCE)) {
			// Winding recipes are read with one ingredient and the other three with two; each
			// too-few case below drops one ingredient from that, so the read is expected to run
			// past the end of the list.
			String json = serializer == WindingRecipe.Serializer.INSTANCE ? one : two;
			Recipe<?> sent = roundTrip(serializer, JsonParser.parseString(json).getAsJsonObject());
			Recipe<?> read = serializer.m_6729_(new ResourceLocation("lazy_chainmail:test"), JsonParser.parseString(json).getAsJsonObject());
			assertEquals(read.m_7527_().size(), sent.m_7527_().size());
			for (int i = 0; i < read.m_7527_().size(); i++)
				assertArrayEquals(items(read.m_7527_().get(i)), items(sent.m_7527_().get(i)));
			assertEquals(read.m_8043_(null).toString(), sent.m_8043_(null).toString());
			JsonObject tooFew = JsonParser.parseString(serializer == WindingRecipe.Serializer.INSTANCE ? none : one).getAsJsonObject();
			assertThrows(IndexOutOfBoundsException.class, () -> serializer.m_6729_(new ResourceLocation("lazy_chainmail:test"), tooFew));
		}
	}

	/**
	 * Compares ingredients by the strings of their stacks, as ItemStack does not override equals.
	 */
	private static String[] items(Ingredient ingredient) {
		return Arrays.stream(ingredient.m_43908_()).map(String::valueOf).toArray(String[]::new);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T roundTrip(RecipeSerializer<T> serializer, JsonObject json) {
		T recipe = serializer.m_6729_(new ResourceLocation("lazy_chainmail:test"), json);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buffer, recipe);
		return serializer.m_8005_(new ResourceLocation("lazy_chainmail:test"), buffer);
	}
}
