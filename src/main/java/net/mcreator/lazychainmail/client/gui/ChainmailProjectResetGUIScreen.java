/*
 * Shows a 166 by 52 confirmation panel with a title, a second line from the label_no_chain_refund
 * key in a separate colour, and one Reset button. Pressing it sends
 * ChainmailProjectResetGUIButtonMessage with index 0 and the menu's x, y, z to the server, and
 * runs the same message's handleButtonAction on the client. The button is also stored under
 * "button:button_reset" in the guistate map shared with ChainmailProjectResetGUIMenu.
 */
package net.mcreator.lazychainmail.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lazychainmail.LazyChainmailMod;
import net.mcreator.lazychainmail.network.ChainmailProjectResetGUIButtonMessage;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectResetGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChainmailProjectResetGUIScreen extends AbstractContainerScreen<ChainmailProjectResetGUIMenu> {
	private final static HashMap<String, Object> guistate = ChainmailProjectResetGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reset;

	public ChainmailProjectResetGUIScreen(ChainmailProjectResetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve for layout and as the full texture size in the background blit, so
		// the whole image is drawn at 166 by 52.
		this.f_97726_ = 166;
		this.f_97727_ = 52;
	}

	private static final ResourceLocation texture = new ResourceLocation("lazy_chainmail:textures/screens/chainmail_project_reset_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is consumed here; every other key goes to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lazy_chainmail.chainmail_project_reset_gui.label_reset_chainmail_project"), 5, 4, -12829636, false);

		// Placed at y 15, just under the title at y 4, with its own colour value so it stands
		// apart from the title text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lazy_chainmail.chainmail_project_reset_gui.label_no_chain_refund"), 5, 15, -65485, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The builder places the button at (58, 26) with size 51 by 20. 58 + 51 = 109 leaves 57
		// pixels on the right of the 166-wide panel, which centres it, and 26 + 20 = 46 stays
		// within the 52-pixel height.
		button_reset = Button.m_253074_(Component.m_237115_("gui.lazy_chainmail.chainmail_project_reset_gui.button_reset"), e -> {
			LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectResetGUIButtonMessage(0, x, y, z));

			// Runs the handler locally as well as sending the packet, with the same index 0, so
			// the client-side handler sees the same action the server receives.
			ChainmailProjectResetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 26, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
	}
}
