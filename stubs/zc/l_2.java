// Stand-in for kotlin.SynchronizedLazyImpl under an obfuscated name.
package zc;

import app.lazy.LazyValue;
import functions.Action;

public final class l_2 implements LazyValue {
    private static final Object UNSET = new Object();
    private Action initializer;
    private volatile Object value = UNSET;

    public l_2(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        // Always locks on this; Kotlin's class can take a separate lock object.
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
