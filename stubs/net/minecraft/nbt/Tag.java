// Stand-in for Minecraft's NBT Tag: only what the mod and the stand-in call.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
