// Stand-in for the popup's per-frame callback (androidx.compose.ui.window) under an obfuscated name.
package k3;

public final class c_2 {
    /** onFrame: nothing to compute, the popup checks its anchor after each frame. */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function1 h = frameTime -> common.Unit.INSTANCE;

    private c_2() {
    }
}
