// Stand-in for kotlin.jvm.internal.ArrayIteratorKt under a renamed name.
package iterators;

import app.internal.ArrayIterator;
import java.util.Iterator;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator of(Object[] array) {
        return new ArrayIterator(array);
    }
}
