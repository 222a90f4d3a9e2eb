// Stand-in for Kotlin stdlib's and AndroidX's outlined throw helpers under a renamed name: build the message and throw.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Joins the parts into one message and throws IllegalArgumentException with it. */
    public static void report(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    /** ViewBinding's missing-view failure ("Missing required view with ID: ..." or "rootView"). */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's require(...) failure. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(...) / check(...) failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalArgumentException without a message, under the name DecoderUtils.copyFloats (kt) uses. */
    public static void reject() {
        fail();
    }

    /** Logs a path-data parse failure (DecoderUtils.parsePathNodes, kt) the way androidx PathParser does. */
    public static void log(String message, Throwable error) {
        android.util.Log.e("PathParser", message, error);
    }

    /** Preconditions.checkArgument without a message. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** require's failure for a repeated key: prefix + key + suffix ("Key k was used multiple times "). */
    public static void reportKey(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
