// Stand-in for Forge's OnlyIn: a plain marker; nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
