// Stand-in for Minecraft's RecipeManager: reads every recipe file through the serializer registered for its type.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		// Recipes load once here and errors go to standard output; the game reloads with data
		// packs and logs them.
		ModLoader.json("data", "recipes").forEach((id, json) -> {
			try {
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
				if (serializer == null)
					throw new JsonSyntaxException("Invalid or unsupported recipe type '" + json.get("type") + "'");
				recipes.add(serializer.m_6729_(id, json));
			} catch (RuntimeException e) {
				System.out.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}
}
