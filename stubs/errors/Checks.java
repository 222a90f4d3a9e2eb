// Stand-in for Compose's outlined checkPrecondition failure under a renamed name.
package errors;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
