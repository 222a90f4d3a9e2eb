// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (the platformlocals.UiLocals locals).
package k2;

public final class o1_2 {
    /** LocalGraphicsContext */
    public static final runtime.ComposeLocalKey g = platformlocals.UiLocals.localGraphicsContext;
    /** LocalDensity */
    public static final runtime.ComposeLocalKey h = platformlocals.UiLocals.localDensity;
    /** LocalScrollCaptureInProgress */
    public static final runtime.ComposeLocalKey v = platformlocals.UiLocals.localScrollCaptureInProgress;

    private o1_2() {
    }
}
