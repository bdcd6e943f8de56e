/*
 * Adds help lines to the tooltips of items in the lazy_chainmail:text tag. The client event
 * handler and the public overload both pass the stack and tooltip list to one private method.
 * While Shift is held, that method inserts item-specific lines just below the name; otherwise it
 * adds a single hint line. Stored values such as project progress, spool percentage and remaining
 * snips appear only when their tags are non-zero.
 */
package net.mcreator.lazychainmail.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.lazychainmail.init.LazyChainmailModBlocks;
import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TextHandlerProcedure {
	/**
	 * The class annotation registers this handler on the Forge event bus, and it runs only on the
	 * client, where tooltips are built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		double totalSnips = 0;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:text")))) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41720_() == LazyChainmailModBlocks.WINDING_JIG.get().m_5456_()) {
					// Lines go in at indices 1 to 3, which requires the name line at index 0. When
					// an item matches several checks below, each later insert at index 1 pushes
					// the earlier lines down.
					tooltip.add(1, Component.m_237113_("\u00A77Use a wire/spool to turn it into a coil."));
					tooltip.add(2, Component.m_237113_("\u00A77Requires an \u00A76Industrial Belt\u00A77 to function."));
				}
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:industrial_belt_tag")))) {
					if (itemstack.m_41720_() == LazyChainmailModItems.CHAINMAIL_INDUSTRIAL_BELT.get()) {
						tooltip.add(1, Component.m_237113_("\u00A77Used to run the Winding Jig; \u00A763x\u00A77 faster than craftable belts."));
					} else {
						tooltip.add(1, Component.m_237113_("\u00A77Used to run the Winding Jig."));
					}
				}
				if (itemstack.m_41720_() == LazyChainmailModItems.PLIERS.get()) {
					tooltip.add(1, Component.m_237113_("\u00A77Used to snip coils into chain links."));
				}
				if (itemstack.m_41720_() == LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get()) {
					tooltip.add(1, Component.m_237113_("\u00A77Use to add a chain link to the project."));
					tooltip.add(2, Component.m_237113_("\u00A77Sneak while using to change the project."));
					// The current-project line appears only once totalChains is non-zero, which
					// ProjectDisplayInfoProcedure and ProjectInfoProcedure set to 320 on first
					// display.
					if (itemstack.m_41784_().m_128459_("totalChains") != 0) {
						tooltip.add(3,
								Component.m_237113_("\u00A77Current project: \u00A79" + itemstack.m_41784_().m_128461_("project") + " \u00A76("
										+ Math.round(itemstack.m_41784_().m_128459_("progress")) + "/" + Math.round(itemstack.m_41784_().m_128459_("totalChains")) + ")"));
					}
				}
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:spoolable")))) {
					tooltip.add(1, Component.m_237113_("\u00A77Use on a Winding Jig to wind."));
					// Whether the percentage line shows depends on the "spool" tag, not on
					// spoolPercent itself; the percentage is rounded to a whole number.
					if (itemstack.m_41784_().m_128459_("spool") != 0) {
						tooltip.add(2, Component.m_237113_("\u00A77Spooling: \u00A79" + Math.round(itemstack.m_41784_().m_128459_("spoolPercent")) + "%"));
					}
				}
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:snippable")))) {
					tooltip.add(1, Component.m_237113_("\u00A77Use with pliers in the offhand to snip."));
					// Iron coils always show a count because their capacity is fixed at 64, as in
					// CutWireCoilProcedure. Example: snipTotal 40 with snip 15 shows 25 remaining.
					if (itemstack.m_41784_().m_128459_("snipTotal") != 0 || itemstack.m_41720_() == LazyChainmailModItems.IRON_COIL.get()) {
						if (itemstack.m_41720_() == LazyChainmailModItems.IRON_COIL.get()) {
							totalSnips = 64.0;
						} else {
							totalSnips = (itemstack.m_41784_().m_128459_("snipTotal"));
						}
						tooltip.add(2, Component.m_237113_("\u00A77Chains remaining: \u00A76" + Math.round((totalSnips - itemstack.m_41784_().m_128459_("snip")))));
					}
				}
			} else {
				tooltip.add(1, Component.m_237113_("\u00A77[Shift] for info."));
			}
		}
	}
}
