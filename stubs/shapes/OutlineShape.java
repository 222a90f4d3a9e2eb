// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name.
package shapes;

/** A shape; nothing draws it, so it only describes itself. */
public interface OutlineShape {
}
