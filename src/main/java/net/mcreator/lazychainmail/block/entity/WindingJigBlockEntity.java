/*
 * Gives each winding jig a one-slot item inventory. The inventory is saved with the block and
 * exposed through the Forge item-handler capability, which is how WindingJigGUIMenu and the tests
 * reach the same slot.
 */
package net.mcreator.lazychainmail.block.entity;

import javax.annotation.Nullable;

import net.mcreator.lazychainmail.init.LazyChainmailModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class WindingJigBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Built once and always returns the same inventory, so every capability caller sees one shared
	 * stack.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public WindingJigBlockEntity(BlockPos position, BlockState state) {
		super(LazyChainmailModBlockEntities.WINDING_JIG.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Restores the slot from the "inventory" entry that the save method below writes; the two
		// keys must match.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing is ignored, so the inventory is offered on every side and to null queries
		// such as the menu's.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
