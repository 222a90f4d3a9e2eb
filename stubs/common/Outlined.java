// Stand-in for an R8-outlined Compose throw helper under a renamed name.
package common;

public final class Outlined {
    private Outlined() {
    }

    /** The exception for a broken internal state, for the caller to throw. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
