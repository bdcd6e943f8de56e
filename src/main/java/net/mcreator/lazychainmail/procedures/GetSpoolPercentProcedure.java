/*
 * Returns the stored spoolPercent, or 0 when none is stored.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.item.ItemStack;

public class GetSpoolPercentProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("spoolPercent"));
	}
}
