// Stand-in for an outlined require(...) failure (IllegalArgumentException) under a renamed name.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
