// Stand-in for Kotlin's outlined require(...) failures with built messages under a renamed name.
package app.errors;

public final class Failures {
    private Failures() {
    }

    /** "Cannot get random in empty range: 5..4". */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** "Illegal value type X for key \"k\"": the four parts, then the closing char. */
    public static void failWithParts(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }
}
