// Stand-in for the game's SoundType: plays nothing, only tells sounds apart.
package net.minecraft.block;

public class SoundType {
	/** The ladder sound. */
	public static final SoundType field_185857_j = new SoundType();
}
