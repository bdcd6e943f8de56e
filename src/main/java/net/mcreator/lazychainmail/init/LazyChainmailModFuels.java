/*
 * Sets furnace burn times for three of the mod's items by matching each fuel stack against
 * registered entries; any other stack is left untouched, so its normal burn time stands.
 */
package net.mcreator.lazychainmail.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LazyChainmailModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// With the usual 200-tick smelt, 800 ticks covers four items and 100 covers half of one;
		// the checks are exclusive, so the first match wins.
		if (itemstack.m_41720_() == LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == LazyChainmailModBlocks.WINDING_JIG.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == LazyChainmailModItems.EMPTY_SPOOL.get()) {
			event.setBurnTime(100);
		}
	}
}
