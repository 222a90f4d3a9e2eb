// Stand-in for kotlin.collections.builders.SetBuilder (buildSet) under a renamed name; not a logger.
package app.util;

import java.util.LinkedHashSet;

public final class DebugLogger extends LinkedHashSet<Object> {
    private boolean readOnly;

    @Override
    public boolean add(Object element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return super.remove(element);
    }

    /** Ends building: the set can no longer change. */
    public DebugLogger build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
