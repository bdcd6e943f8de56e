// Stand-in for Minecraft's RegistryAccess: only the type that recipe results take.
package net.minecraft.core;

public interface RegistryAccess {
}
