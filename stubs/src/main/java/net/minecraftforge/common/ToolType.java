// Stand-in for Forge's ToolType: only tells the tools a block can name apart.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
