// Stand-in for the game's IBlockReader: there is no world, so a plain marker.
package net.minecraft.world;

public interface IBlockReader {
}
