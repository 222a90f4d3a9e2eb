// Stand-in for androidx.compose.ui.text.TextRangeKt under an obfuscated name.
package u2;

public final class e0_2 {
    private e0_2() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
