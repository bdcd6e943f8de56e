/*
 * Registers the mod's three container menu types under lazy_chainmail, one for the chainmail
 * project, one for the winding jig and one for resetting a project; the client screen registry
 * binds a screen to each type.
 */
package net.mcreator.lazychainmail.init;

import net.mcreator.lazychainmail.world.inventory.ChainmailProjectGUIMenu;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectResetGUIMenu;
import net.mcreator.lazychainmail.world.inventory.WindingJigGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazyChainmailModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lazy_chainmail");
	/**
	 * IForgeMenuType.create takes a factory given the window id, the player inventory and a packet
	 * buffer, so each menu's constructor must take that signature to read extra data sent when the
	 * menu opens.
	 */
	public static final RegistryObject<MenuType<ChainmailProjectGUIMenu>> CHAINMAIL_PROJECT_GUI = REGISTRY.register("chainmail_project_gui", () -> IForgeMenuType.create(ChainmailProjectGUIMenu::new));
	public static final RegistryObject<MenuType<WindingJigGUIMenu>> WINDING_JIG_GUI = REGISTRY.register("winding_jig_gui", () -> IForgeMenuType.create(WindingJigGUIMenu::new));
	public static final RegistryObject<MenuType<ChainmailProjectResetGUIMenu>> CHAINMAIL_PROJECT_RESET_GUI = REGISTRY.register("chainmail_project_reset_gui", () -> IForgeMenuType.create(ChainmailProjectResetGUIMenu::new));
}
