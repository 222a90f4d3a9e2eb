// Stand-in for the outlined text field's label cut-out gap (androidx.compose.material3 OutlinedTextField) under a renamed name.
package styles;

public final class Dimens {
    /** Gap between the label and the outline, in dp. */
    public static final float GAP = 4f;

    private Dimens() {
    }
}
