/*
 * Builds the label for the main-hand project: the project name followed by
 * "(progress/totalChains)", with a colour code before each part.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProjectDisplayInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A project without a totalChains value is given 320, and this write changes the stack's
		// tag. A new project therefore shows 0/320 instead of a zero target.
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("totalChains")) == 0) {
			(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128347_("totalChains", 320);
		}
		// Both numbers are doubles rounded with Math.round, so a progress of 12.6 displays as 13.
		return "\u00A79" + (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
				+ "\u00A76" + (" (" + Math.round((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("progress")))
						+ "/" + Math.round((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("totalChains"))) + ")");
	}
}
