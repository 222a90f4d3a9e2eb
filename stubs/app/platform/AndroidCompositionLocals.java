// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the renamed name UiHelpers / DynamicThemeKt use.
package app.platform;

/** The same locals as platformlocals.AndroidCompositionLocals, under these callers' field names. */
public final class AndroidCompositionLocals {
    public static final runtime.ComposeLocalKey LOCAL_CONTEXT = platformlocals.AndroidCompositionLocals.localContext;
    public static final runtime.ComposeLocalKey LOCAL_CONFIGURATION = platformlocals.AndroidCompositionLocals.localConfiguration;
    public static final runtime.ComposeLocalKey LocalContext = platformlocals.AndroidCompositionLocals.localContext;
    public static final runtime.ComposeLocalKey LocalView = platformlocals.AndroidCompositionLocals.localView;

    private AndroidCompositionLocals() {
    }
}
