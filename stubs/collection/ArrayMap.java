// Stand-in for androidx.collection.SimpleArrayMap under a renamed name: keys and values in two
// arrays, in insertion order.
package collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keys are found by a linear scan and kept in insertion order, unlike SimpleArrayMap, which keeps
 * them sorted by hash code and finds them by binary search.
 */
public class ArrayMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public ArrayMap(int capacity) {
        keys = new Object[Math.max(capacity, 0)];
        values = new Object[keys.length];
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values[i];
    }

    /** Returns the value the key had before, or null. */
    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            int n = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object keyAt(int index) {
        if (index < 0 || index >= size) throw new ArrayIndexOutOfBoundsException(index);
        return keys[index];
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size) throw new ArrayIndexOutOfBoundsException(index);
        return values[index];
    }

    @Override
    public String toString() {
        if (size == 0) return "{}";
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) b.append(", ");
            b.append(keys[i] == this ? "(this Map)" : keys[i]).append('=').append(values[i] == this ? "(this Map)" : values[i]);
        }
        return b.append('}').toString();
    }
}
