/*
 * Builds a shorter project label that holds only the name and the total chain count in brackets,
 * without progress. Like ProjectDisplayInfoProcedure, it stores 320 as totalChains when the value
 * reads 0, so a new project shows "(320)".
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProjectInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("totalChains")) == 0) {
			(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128347_("totalChains", 320);
		}
		return "\u00A79" + (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
				+ "\u00A78" + (" (" + Math.round((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("totalChains"))) + ")");
	}
}
