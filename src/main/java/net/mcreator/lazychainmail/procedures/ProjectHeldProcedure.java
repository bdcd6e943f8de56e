/*
 * Reports whether the entity holds the chainmail project item in its main hand while neither
 * project menu is open. A player whose open container is ChainmailProjectResetGUIMenu or
 * ChainmailProjectGUIMenu gets false. Non-player entities skip both menu checks and get true
 * whenever they hold the item.
 */
package net.mcreator.lazychainmail.procedures;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectGUIMenu;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectResetGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ProjectHeldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get()) {
			if (!(entity instanceof Player _plr ? _plr.f_36096_ instanceof ChainmailProjectResetGUIMenu : false)) {
				if (!(entity instanceof Player _plr ? _plr.f_36096_ instanceof ChainmailProjectGUIMenu : false)) {
					return true;
				}
			}
		}
		return false;
	}
}
