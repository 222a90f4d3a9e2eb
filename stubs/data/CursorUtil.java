// Stand-in for kotlin.collections.SetsKt (JVM part) under a renamed name.
package data;

import java.util.Collections;
import java.util.Set;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** setOf(element): an immutable set holding just element. */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
