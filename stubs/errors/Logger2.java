// Stand-in for Kotlin/AndroidX precondition throw helpers under a renamed name (not a logger).
package errors;

public final class Logger2 {
    private Logger2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
