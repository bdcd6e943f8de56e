// Stand-in for Minecraft's ClampedItemPropertyFunction: only the value function the mod supplies.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Values are not clamped to 0 to 1 here, unlike the real interface.
 */
public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed);
}
