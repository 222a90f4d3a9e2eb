// Stand-in for Kotlin stdlib's internal throw helpers (renamed).
package app.errors;

import java.util.NoSuchElementException;

public final class Fail {
    private Fail() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
