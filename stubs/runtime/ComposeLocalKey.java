// Stand-in for androidx.compose.runtime.CompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package runtime;

public class ComposeLocalKey extends y0.g2_2 {
    private final functions.Action defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    /** defaultFactory gives the value read where no provider supplies one. */
    public ComposeLocalKey(functions.Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static ComposeLocalKey withDefault(Object value) {
        ComposeLocalKey key = new ComposeLocalKey(null);
        key.defaultValue = value;
        key.hasDefault = true;
        return key;
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** `local provides value`. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** R8 name of provides. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
