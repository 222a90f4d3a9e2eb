// Stand-in for kotlinx.serialization's read-only list wrapper under a renamed name (the default value
// LazyRegistry gives an empty list property).
package serial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueWrappers {
    private ValueWrappers() {
    }

    /** A read-only view of list. */
    public static List wrap(ArrayList list) {
        return Collections.unmodifiableList(list);
    }
}
