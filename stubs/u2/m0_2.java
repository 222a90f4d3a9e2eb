// Stand-in for androidx.compose.ui.text.TextRange (value-class statics) under an obfuscated name.
package u2;

public final class m0_2 {
    /** Read only to trigger class initialisation (the companion). */
    public static final int c = 0;
    /** TextRange.Zero. */
    public static final long ZERO = e0_2.b(0, 0);

    private m0_2() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** collapsed: start == end. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** max: the larger end. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
