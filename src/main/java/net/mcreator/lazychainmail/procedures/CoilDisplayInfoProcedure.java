/*
 * Builds the colour-prefixed count of chain links left on the main-hand coil. Iron coils have a
 * fixed capacity of 64, other items use their stored snipTotal, and the stored snip count is
 * subtracted from that capacity.
 */
package net.mcreator.lazychainmail.procedures;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CoilDisplayInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double totalSnips = 0;
		if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LazyChainmailModItems.IRON_COIL.get()) {
			totalSnips = 64;
		} else {
			totalSnips = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("snipTotal"));
		}
		// Example: snipTotal 32 and snip 10 give "22"; an absent tag reads as 0.
		return ("\u00A76" + Math.round(totalSnips - (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("snip"))));
	}
}
