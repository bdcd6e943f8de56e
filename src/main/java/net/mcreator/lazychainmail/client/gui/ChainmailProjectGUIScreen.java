/*
 * Draws the chainmail project panel: a 161 by 57 textured box with a title, a row of six 16-pixel
 * image buttons, and one line of project text from ProjectInfoProcedure for the player held by the
 * menu. Each button press sends a ChainmailProjectGUIButtonMessage with its index (0 to 5) and the
 * menu's x, y, z to the server. It also runs ChainmailProjectGUIButtonMessage.handleButtonAction
 * on the client with the same values. Every button is stored under "button:" plus its field name
 * in the guistate map shared with ChainmailProjectGUIMenu, and world, position and player are
 * copied from that menu once, at construction.
 */
package net.mcreator.lazychainmail.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lazychainmail.LazyChainmailMod;
import net.mcreator.lazychainmail.network.ChainmailProjectGUIButtonMessage;
import net.mcreator.lazychainmail.procedures.ProjectInfoProcedure;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChainmailProjectGUIScreen extends AbstractContainerScreen<ChainmailProjectGUIMenu> {
	/**
	 * Static alias of the menu's map, so entries put here are seen by anything reading
	 * ChainmailProjectGUIMenu.guistate; running init again overwrites the same six keys instead of
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = ChainmailProjectGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_helmet_button;
	ImageButton imagebutton_chestplate_button;
	ImageButton imagebutton_leggings_button;
	ImageButton imagebutton_boots_button;
	ImageButton imagebutton_chain_button;
	ImageButton imagebutton_industrial_belt_button;

	public ChainmailProjectGUIScreen(ChainmailProjectGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background blit uses these same two values as both drawn size and
		// texture size, so the whole image is drawn at 161 by 57.
		this.f_97726_ = 161;
		this.f_97727_ = 57;
	}

	private static final ResourceLocation texture = new ResourceLocation("lazy_chainmail:textures/screens/chainmail_project_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Three passes in a fixed order: the first call, then the inherited render, then a pass
		// given the mouse position; each later pass paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables blending so the texture's alpha shows; blending is
		// turned off again after the blit so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and consumed by returning true; every other key falls
		// through to the inherited handling.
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
		// The title comes from a translation key at panel-relative (5, 4), above the buttons at y
		// 19; the final false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lazy_chainmail.chainmail_project_gui.label_chainmail_project_settings"), 5, 4, -12829636, false);

		// The procedure is called on every frame, so the text follows project changes without
		// reopening the screen; it sits at y 40, just under the button row that ends at 19 + 16 =
		// 35.
		guiGraphics.m_280056_(this.f_96547_, ProjectInfoProcedure.execute(entity), 5, 40, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Buttons are 16 by 16 at panel offset (5 + 27n, 19) for n = 0..5, giving x = 5, 32, 59,
		// 86, 113, 140. The 16 by 32 texture holds two stacked 16-pixel states, and the vertical
		// step of 16 selects the lower one when hovered.
		imagebutton_helmet_button = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 16, 16, 0, 0, 16, new ResourceLocation("lazy_chainmail:textures/screens/atlas/imagebutton_helmet_button.png"), 16, 32, e -> {
			// The index is the only value that tells the handler which button was pressed, so it
			// must stay equal in the packet and in the local call below.
			LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(0, x, y, z));
			ChainmailProjectGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_helmet_button", imagebutton_helmet_button);
		this.m_142416_(imagebutton_helmet_button);

		imagebutton_chestplate_button = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("lazy_chainmail:textures/screens/atlas/imagebutton_chestplate_button.png"), 16, 32, e -> {
					LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(1, x, y, z));
					ChainmailProjectGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_chestplate_button", imagebutton_chestplate_button);
		this.m_142416_(imagebutton_chestplate_button);

		imagebutton_leggings_button = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("lazy_chainmail:textures/screens/atlas/imagebutton_leggings_button.png"), 16, 32, e -> {
					LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(2, x, y, z));
					ChainmailProjectGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leggings_button", imagebutton_leggings_button);
		this.m_142416_(imagebutton_leggings_button);

		imagebutton_boots_button = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 19, 16, 16, 0, 0, 16, new ResourceLocation("lazy_chainmail:textures/screens/atlas/imagebutton_boots_button.png"), 16, 32,
				e -> {
					LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(3, x, y, z));
					ChainmailProjectGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_boots_button", imagebutton_boots_button);
		this.m_142416_(imagebutton_boots_button);

		imagebutton_chain_button = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 19, 16, 16, 0, 0, 16, new ResourceLocation("lazy_chainmail:textures/screens/atlas/imagebutton_chain_button.png"), 16, 32,
				e -> {
					LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(4, x, y, z));
					ChainmailProjectGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_chain_button", imagebutton_chain_button);
		this.m_142416_(imagebutton_chain_button);

		// Index 5 is the last button and ends at 140 + 16 = 156 inside the 161-pixel width; a
		// seventh at the next step, 167, would fall outside the panel.
		imagebutton_industrial_belt_button = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("lazy_chainmail:textures/screens/atlas/imagebutton_industrial_belt_button.png"), 16, 32, e -> {
					LazyChainmailMod.PACKET_HANDLER.sendToServer(new ChainmailProjectGUIButtonMessage(5, x, y, z));
					ChainmailProjectGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_industrial_belt_button", imagebutton_industrial_belt_button);
		this.m_142416_(imagebutton_industrial_belt_button);
	}
}
