// Stand-in for Minecraft's Font: only the type that text drawing takes.
package net.minecraft.client.gui;

public class Font {
}
