/*
 * Builds the same name-and-progress label as ProjectDisplayInfoProcedure for the main-hand item,
 * but keeps a zero totalChains at zero, so an unset target displays as "/0".
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProjectFixProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("totalChains")) == 0) {
			(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128347_("totalChains", 0);
		}
		// Progress and target are rounded with Math.round, so a stored progress of 12.6 displays
		// as 13.
		return "\u00A79" + (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
				+ "\u00A76" + (" (" + Math.round((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("progress")))
						+ "/" + Math.round((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("totalChains"))) + ")");
	}
}
