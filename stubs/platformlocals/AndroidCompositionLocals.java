// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView, ...).
package platformlocals;

import runtime.ComposeLocalKey;

/** Provided by the host ({@code platform.ContentView}); reading one outside a host fails as in Compose. */
public final class AndroidCompositionLocals {
    public static final ComposeLocalKey localContext = missing("LocalContext");
    public static final ComposeLocalKey localView = missing("LocalView");
    public static final ComposeLocalKey localConfiguration = missing("LocalConfiguration");
    public static final ComposeLocalKey localResources = missing("LocalResources");
    public static final ComposeLocalKey localLifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals() {
    }

    static ComposeLocalKey missing(String name) {
        return new ComposeLocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
