/*
 * Binds each of the three registered menu types to the client screen class that draws it, so
 * opening a menu of that type shows the matching screen.
 */
package net.mcreator.lazychainmail.init;

import net.mcreator.lazychainmail.client.gui.ChainmailProjectGUIScreen;
import net.mcreator.lazychainmail.client.gui.ChainmailProjectResetGUIScreen;
import net.mcreator.lazychainmail.client.gui.WindingJigGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazyChainmailModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// MenuScreens is not thread-safe and client setup can run in parallel, so the bindings are
		// queued for the main thread.
		event.enqueueWork(() -> {
			// The screen factory receives the menu, player inventory and title, and the menu type
			// key has to be the same registered instance the server opens.
			MenuScreens.m_96206_(LazyChainmailModMenus.CHAINMAIL_PROJECT_GUI.get(), ChainmailProjectGUIScreen::new);
			MenuScreens.m_96206_(LazyChainmailModMenus.WINDING_JIG_GUI.get(), WindingJigGUIScreen::new);
			MenuScreens.m_96206_(LazyChainmailModMenus.CHAINMAIL_PROJECT_RESET_GUI.get(), ChainmailProjectResetGUIScreen::new);
		});
	}
}
