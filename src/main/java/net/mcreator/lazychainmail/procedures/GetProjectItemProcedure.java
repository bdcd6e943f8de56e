/*
 * Maps the stack's "project" name to a number: Helmet 1, Chestplate 2, Leggings 3, Boots 4, Chain
 * 5, Industrial Belt 6.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.item.ItemStack;

public class GetProjectItemProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_()).m_128461_("project").equals("Helmet")) {
			return 1;
		} else if ((itemstack.m_41784_()).m_128461_("project").equals("Chestplate")) {
			return 2;
		} else if ((itemstack.m_41784_()).m_128461_("project").equals("Leggings")) {
			return 3;
		} else if ((itemstack.m_41784_()).m_128461_("project").equals("Boots")) {
			return 4;
		} else if ((itemstack.m_41784_()).m_128461_("project").equals("Chain")) {
			return 5;
		} else if ((itemstack.m_41784_()).m_128461_("project").equals("Industrial Belt")) {
			return 6;
		}
		// Matching is exact and case-sensitive, so "helmet", or a missing name, also falls through
		// to 0.
		return 0;
	}
}
