// Stand-in for kotlin.collections.EmptyList under a renamed name.
package app.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing gives a new instance, not EMPTY.
 */
public final class Lists extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final Lists EMPTY = new Lists();

    private Lists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
