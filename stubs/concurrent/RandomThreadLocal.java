// Stand-in for Kotlin stdlib's merged ThreadLocal (renamed): kind 3 gives each thread its own java.util.Random.
package concurrent;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    private final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 3) {
            return new Random();
        }
        return null;
    }
}
