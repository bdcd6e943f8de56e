// Stand-in for Minecraft's Direction: only the type that capability lookups take.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
