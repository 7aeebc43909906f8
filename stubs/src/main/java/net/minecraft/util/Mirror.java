// Stand-in for the game's Mirror: a mirror is a half turn of the directions it flips.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given direction. */
	public Rotation func_185800_a(Direction direction) {
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean westEast = direction == Direction.WEST || direction == Direction.EAST;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
