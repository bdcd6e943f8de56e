/*
 * Formats the rounded "spoolPercent" of the entity's m_21205_ stack as "§9" text, so 6.0 becomes
 * "§96%"; a null entity gives "".
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WireDisplayInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§9" + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spoolPercent")) + "%";
	}
}
