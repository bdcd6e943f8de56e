/*
 * Reports whether the entity's main-hand item carries the lazy_chainmail:snippable item tag. A
 * null entity gives false, and an entity that is not living is checked against an empty stack.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CoilHeldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:snippable")))) {
			return true;
		}
		return false;
	}
}
