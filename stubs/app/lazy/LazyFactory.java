// Stand-in for kotlin's lazy(mode, initializer) (LazyKt) under a renamed name.
package app.lazy;

import functions.Action;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** NONE computes on first read without locking; the other modes lock while computing. */
    public static LazyValue lazy(LazyMode mode, Action initializer) {
        return mode == LazyMode.NONE ? new UnsafeLazy(initializer) : new zc.l_2(initializer);
    }

    /** kotlin.UnsafeLazyImpl: single-threaded lazy value. */
    static final class UnsafeLazy implements LazyValue {
        private static final Object UNSET = new Object();
        private Action initializer;
        private Object value = UNSET;

        UnsafeLazy(Action initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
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
}
