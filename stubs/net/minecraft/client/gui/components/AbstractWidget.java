// Stand-in for Minecraft's AbstractWidget: position, size and message; render prints them.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y, width, height;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	protected String look() {
		return "\"" + message.getString() + "\"";
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		System.out.println(" at " + guiGraphics.at(x, y) + " size " + width + "x" + height + " " + look());
	}
}
