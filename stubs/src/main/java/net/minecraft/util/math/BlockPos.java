// Stand-in for the game's BlockPos: there is no world, so a position carries nothing.
package net.minecraft.util.math;

public class BlockPos {
}
