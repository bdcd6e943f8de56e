/*
 * Sets the held project's progress to 0 and started to false, then refreshes its lore through
 * UpdateProjectLoreProcedure. A null entity returns at once.
 */
package net.mcreator.lazychainmail.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResetProjectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("progress", 0);
		((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("started", false);
		// The lore is rebuilt only after both tag writes, so it shows the reset values.
		UpdateProjectLoreProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
