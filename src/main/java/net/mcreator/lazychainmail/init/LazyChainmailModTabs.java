/*
 * Declares a single creative tab on a deferred register under lazy_chainmail. The tab takes its
 * label from a translation key, shows iron wire as its icon and lists the mod's items in a fixed
 * order.
 */
package net.mcreator.lazychainmail.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LazyChainmailModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lazy_chainmail");
	/**
	 * The icon stack is built lazily by a supplier, so IRON_WIRE is only resolved after items
	 * exist; the final builder call produces the tab that this supplier returns.
	 */
	public static final RegistryObject<CreativeModeTab> NOT_LAZY_TAB = REGISTRY.register("not_lazy_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lazy_chainmail.not_lazy_tab")).m_257737_(() -> new ItemStack(LazyChainmailModItems.IRON_WIRE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added here; twelve items are
				// listed, and JEI_PLACEHOLDER is not one of them.
				tabData.m_246326_(LazyChainmailModBlocks.WINDING_JIG.get().m_5456_());
				tabData.m_246326_(LazyChainmailModItems.KELP_INDUSTRIAL_BELT.get());
				tabData.m_246326_(LazyChainmailModItems.LEATHER_INDUSTRIAL_BELT.get());
				tabData.m_246326_(LazyChainmailModItems.CHAINMAIL_INDUSTRIAL_BELT.get());
				tabData.m_246326_(LazyChainmailModItems.PLIERS.get());
				tabData.m_246326_(LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get());
				tabData.m_246326_(LazyChainmailModItems.IRON_WIRE.get());
				tabData.m_246326_(LazyChainmailModItems.EMPTY_SPOOL.get());
				tabData.m_246326_(LazyChainmailModItems.IRON_SPOOL.get());
				tabData.m_246326_(LazyChainmailModItems.IRON_COIL.get());
				tabData.m_246326_(LazyChainmailModItems.CHAIN_LINK.get());
				tabData.m_246326_(LazyChainmailModItems.UNFINISHED_IRON_PROJECT.get());
			}).m_257652_());
}
