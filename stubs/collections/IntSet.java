// Stand-in for androidx.collection.MutableIntSet under a renamed name.
package collections;

import java.util.HashSet;

public final class IntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean remove(int value) {
        return values.remove(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }

    public int size() {
        return values.size();
    }
}
