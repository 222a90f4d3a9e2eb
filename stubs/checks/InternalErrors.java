// Stand-in for Compose's outlined internal-error throw (throwIllegalStateException) under a renamed name.
package checks;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
