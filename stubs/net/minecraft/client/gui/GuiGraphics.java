// Stand-in for Minecraft's GuiGraphics: prints what is drawn, relative to an origin; a missing texture fails loudly.
package net.minecraft.client.gui;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int originX, originY;

	public void setOrigin(int x, int y) {
		originX = x;
		originY = y;
	}

	public String at(int x, int y) {
		return (x - originX) + "," + (y - originY);
	}

	public static String texture(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
		return location.toString();
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + texture(texture) + " at " + at(x, y) + " size " + width + "x" + height);
	}

	/**
	 * Both text methods return the start x, where Minecraft returns the x after the drawn text.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		System.out.println("label \"" + text.getString() + "\" at " + at(x, y));
		return x;
	}

	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text \"" + text + "\" at " + at(x, y));
		return x;
	}
}
