// Stand-in for androidx.compose.ui.Alignment.Companion (and AbsoluteAlignment) constants under a renamed name.
package modifiers;

import app.ui.BiasPoint;

public final class Alignments {
    public static final BiasPoint TOP_START = new BiasPoint(-1f, -1f, false);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0f, -1f, false);
    public static final BiasPoint TOP_END = new BiasPoint(1f, -1f, false);
    public static final BiasPoint CENTER_START = new BiasPoint(-1f, 0f, false);
    public static final BiasPoint CENTER = new BiasPoint(0f, 0f, false);
    public static final BiasPoint CENTER_END = new BiasPoint(1f, 0f, false);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1f, 1f, false);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0f, 1f, false);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1f, 1f, false);
    /** AbsoluteAlignment.TopLeft / TopRight: not mirrored in RTL. */
    public static final BiasPoint TOP_LEFT = new BiasPoint(-1f, -1f, true);
    public static final BiasPoint TOP_RIGHT = new BiasPoint(1f, -1f, true);
    /** A Box's default content alignment. */
    public static final BiasPoint defaultAlignment = TOP_START;
    /** The centred content alignment the app's icon box uses. */
    public static final BiasPoint contentAlignment = CENTER;

    public static final BiasPoint.Horizontal START = new BiasPoint.Horizontal(-1f);
    public static final BiasPoint.Horizontal CENTER_HORIZONTALLY = new BiasPoint.Horizontal(0f);
    public static final BiasPoint.Horizontal END = new BiasPoint.Horizontal(1f);

    public static final BiasPoint.Vertical TOP = new BiasPoint.Vertical(-1f);
    public static final BiasPoint.Vertical CENTER_VERTICALLY = new BiasPoint.Vertical(0f);
    public static final BiasPoint.Vertical BOTTOM = new BiasPoint.Vertical(1f);

    private Alignments() {
    }

    /** modifier.then(other), merged into this class by R8 (some callers reach it here). */
    public static ComposeModifier chain(ComposeModifier modifier, ComposeModifier other) {
        return modifier.chain(other);
    }
}
