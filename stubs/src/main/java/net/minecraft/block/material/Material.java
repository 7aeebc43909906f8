// Stand-in for the game's Material: only tells materials apart.
package net.minecraft.block.material;

public class Material {
	/** Wood. */
	public static final Material field_151575_d = new Material();
	/** Iron. */
	public static final Material field_151573_f = new Material();
}
