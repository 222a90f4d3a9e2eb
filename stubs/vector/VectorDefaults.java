// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under a renamed name.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
    /** PathFillType.EvenOdd. */
    public static final int EVEN_ODD = 1;

    private VectorDefaults() {
    }
}
