// Stand-in for androidx.compose.ui.draw ShadowKt's constants (merged under this name) under a renamed name.
package colors;

public final class SquareTouchListener {
    /** DefaultShadowColor: black. */
    public static final long defaultColor = ComposeTheme.BLACK;

    private SquareTouchListener() {
    }
}
