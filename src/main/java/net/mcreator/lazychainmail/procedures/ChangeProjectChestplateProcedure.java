/*
 * Writes "Chestplate" into the "project" string of the entity's m_21205_ stack, replacing whatever
 * was chosen, then calls UpdateProjectLoreProcedure so lore matches; a null entity returns at
 * once.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangeProjectChestplateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("project", "Chestplate");
		UpdateProjectLoreProcedure.execute(entity);
	}
}
