/*
 * Tells whether the entity's m_21205_ stack carries the lazy_chainmail:spoolable item tag while no
 * WindingJigGUIMenu is held in the player's f_36096_.
 */
package net.mcreator.lazychainmail.procedures;

import net.mcreator.lazychainmail.world.inventory.WindingJigGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WireHeldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:spoolable")))
				&& (!(entity instanceof Player _plr) || !(_plr.f_36096_ instanceof WindingJigGUIMenu))) {
			return true;
		}
		return false;
	}
}
