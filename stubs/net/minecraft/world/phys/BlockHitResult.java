// Stand-in for Minecraft's BlockHitResult: only the type that Block use takes.
package net.minecraft.world.phys;

public class BlockHitResult {
}
