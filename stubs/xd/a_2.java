// Stand-in for kotlin.time.Duration (value class over a long) under an obfuscated name.
package xd;

public final class a_2 {
    /** Duration.Companion (R8 merged it into w4.a0_2). */
    public static final w4.a0_2 f = new w4.a0_2();

    private a_2() {
    }

    /** inWholeMilliseconds. */
    public static long c(long duration) {
        long value = duration >> 1;
        return (duration & 1) == 0 ? value / 1_000_000L : value;
    }
}
