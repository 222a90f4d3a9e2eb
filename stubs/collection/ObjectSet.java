// Stand-in for androidx.collection.MutableScatterSet under a renamed name.
package collection;

import java.util.LinkedHashSet;

public final class ObjectSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public int getSize() {
        return elements.size();
    }
}
