// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalGraphicsContext, ...).
package platformlocals;

import runtime.ComposeLocalKey;

public final class UiLocals {
    /** A units.ScreenDensity; the host provides the view's. */
    public static final ComposeLocalKey localDensity = AndroidCompositionLocals.missing("LocalDensity");
    public static final ComposeLocalKey localGraphicsContext = AndroidCompositionLocals.missing("LocalGraphicsContext");
    public static final ComposeLocalKey localScrollCaptureInProgress = ComposeLocalKey.withDefault(false);

    private UiLocals() {
    }
}
