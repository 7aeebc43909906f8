// Stand-in for the game's Direction: the six directions, in the game's order.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The opposite direction: each pair stands side by side in the order above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
