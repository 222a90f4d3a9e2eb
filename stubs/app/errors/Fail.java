// Stand-in for Kotlin stdlib's internal throw helpers (renamed).
package app.errors;

import java.util.NoSuchElementException;

public final class Fail {
    private Fail() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The else branch of an exhaustive when. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Message is the prefix followed by the size, as in "fromIndex: 1, toIndex: 5, size: 3". */
    public static void outOfBounds(int size, String prefix) {
        throw new IndexOutOfBoundsException(prefix + size);
    }
}
