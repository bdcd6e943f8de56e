// Stand-in for Minecraft's InteractionResult: only the constants used.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
