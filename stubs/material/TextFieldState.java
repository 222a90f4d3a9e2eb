// Stand-in for androidx.compose.material3.Shapes under a renamed name: the corner shapes of a theme.
package material;

import shapes.OutlineShape;

public final class TextFieldState {
    public final OutlineShape extraSmall;
    public final OutlineShape small;
    public final OutlineShape medium;
    public final OutlineShape large;
    public final OutlineShape extraLarge;

    /** Material 3 defaults: 4, 8, 12, 16 and 28 dp rounded corners. */
    public TextFieldState() {
        this(shapes.CornerShapes.rounded(4), shapes.CornerShapes.rounded(8), shapes.CornerShapes.rounded(12),
                shapes.CornerShapes.rounded(16), shapes.CornerShapes.rounded(28));
    }

    public TextFieldState(OutlineShape extraSmall, OutlineShape small, OutlineShape medium, OutlineShape large,
            OutlineShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
