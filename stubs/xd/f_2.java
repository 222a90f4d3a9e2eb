// Stand-in for kotlin.time.DurationKt.toDuration under an obfuscated name. A Duration is a long: nanoseconds << 1
// when they fit in +-(2^62 - 1), else milliseconds << 1 | 1 (Kotlin's encoding).
package xd;

import java.util.concurrent.TimeUnit;

public final class f_2 {
    static final long MAX_NANOS = (1L << 62) - 1;

    private f_2() {
    }

    public static long i(int value, c_2 unit) {
        long nanos = unit.timeUnit.toNanos(value);
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS) {
            return nanos << 1;
        }
        return unit.timeUnit.toMillis(value) << 1 | 1;
    }
}
