// Stand-in for Forge's Dist: a plain marker.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
