// Stand-in for the game's BlockRenderLayer: a plain marker, nothing is rendered.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
