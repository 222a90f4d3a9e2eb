// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShape under a renamed name.
package shapes;

import j0.d_2;

public final class CornerShapes {
    /** RectangleShape: no rounded corners. */
    public static final OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    /** CircleShape: every corner at 50 percent. */
    public static final d_2 CIRCLE = percent(50);

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) on every corner. */
    public static d_2 rounded(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent) on every corner. */
    public static d_2 percent(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }
}
