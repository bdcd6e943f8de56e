// Stand-in for Minecraft's SoundSource: only the constants the mod names.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
