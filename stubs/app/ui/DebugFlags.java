// Stand-in for androidx.compose.ui.platform's layout-bounds debug flag (isDebugInspectorInfoEnabled / debug.layout) under a renamed name.
package app.ui;

public final class DebugFlags {
    private DebugFlags() {
    }

    /** Whether "Show layout bounds" is on (the debug.layout system property). */
    public static boolean layoutBoundsEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
