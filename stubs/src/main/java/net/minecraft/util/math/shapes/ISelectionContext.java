// Stand-in for the game's ISelectionContext: a plain marker.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
