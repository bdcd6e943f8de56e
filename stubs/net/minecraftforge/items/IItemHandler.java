// Stand-in for Forge's IItemHandler: only what the mod and the stand-in call.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
