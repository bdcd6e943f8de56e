/*
 * Gives a project stack the default "Helmet" project when its "project" string is empty, then
 * refreshes lore through UpdateProjectLoreProcedure; a stack that already names a project is left
 * as it is.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ChainmailProjectInitiateProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128461_("project").equals("")) {
			itemstack.m_41784_().m_128359_("project", "Helmet");
			UpdateProjectLoreProcedure.execute(entity);
		}
	}
}
