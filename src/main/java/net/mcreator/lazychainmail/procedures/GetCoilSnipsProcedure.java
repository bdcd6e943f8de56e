/*
 * Returns the recorded snip count, or 0 when none is stored.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.item.ItemStack;

public class GetCoilSnipsProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("snip"));
	}
}
