// Stand-in for kotlin.collections.EmptySet under a renamed (placeholder) name.
package app.internal;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class HueChangeListener extends AbstractSet<Object> implements Serializable {
    public static final HueChangeListener EmptySet = new HueChangeListener();

    private HueChangeListener() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
