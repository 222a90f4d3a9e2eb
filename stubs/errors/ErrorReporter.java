// Stand-in for Kotlin stdlib's argument/require checks under a renamed name: builds the message and throws.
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
}
