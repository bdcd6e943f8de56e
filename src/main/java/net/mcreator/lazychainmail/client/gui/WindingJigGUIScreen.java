/*
 * Draws the winding jig panel, 176 by 124, with a title, an inventory label, and a 16 by 16 image
 * at panel offset (80, 16) over the background texture. It adds no buttons of its own. World,
 * position and player are copied from WindingJigGUIMenu at construction, and all other behaviour
 * comes from that menu and the inherited container screen.
 */
package net.mcreator.lazychainmail.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lazychainmail.world.inventory.WindingJigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WindingJigGUIScreen extends AbstractContainerScreen<WindingJigGUIMenu> {
	private final static HashMap<String, Object> guistate = WindingJigGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WindingJigGUIScreen(WindingJigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the texture size in the background blit, so the image is drawn scaled to
		// exactly 176 by 124.
		this.f_97726_ = 176;
		this.f_97727_ = 124;
	}

	private static final ResourceLocation texture = new ResourceLocation("lazy_chainmail:textures/screens/winding_jig_gui.png");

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

		// Drawn after the panel within the same blended pass, so it sits on top of the background;
		// its resource location is built anew on each frame.
		guiGraphics.m_280163_(new ResourceLocation("lazy_chainmail:textures/screens/industrial_belt_placeholder.png"), this.f_97735_ + 80, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true; every other key goes to the inherited
		// handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lazy_chainmail.winding_jig_gui.label_winding_jig"), 6, 4, -12829636, false);

		// Label for the lower section at y 31, to the left of the image that starts at x 80.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lazy_chainmail.winding_jig_gui.label_inventory"), 6, 31, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs and no widgets are added, so this screen never writes to
		// guistate.
		super.m_7856_();
	}
}
