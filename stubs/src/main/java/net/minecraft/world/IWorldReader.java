// Stand-in for the game's IWorldReader: there is no world, so a plain marker.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
