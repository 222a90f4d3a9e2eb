// Stand-in for an R8-outlined `throw null` (a call on an interface no class implements) in androidx.core's key-event code.
package app.compat;

public final class CompatFailures {
    private CompatFailures() {
    }

    /** An unhandled-key listener was registered, but no listener type exists in this app. */
    public static void fail() {
        throw new NullPointerException("OnUnhandledKeyEventListenerCompat has no implementation");
    }
}
