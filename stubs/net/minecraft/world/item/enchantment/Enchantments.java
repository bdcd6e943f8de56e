// Stand-in for Minecraft's Enchantments: only the enchantment the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44986_ = new Enchantment(new ResourceLocation("unbreaking"));
}
