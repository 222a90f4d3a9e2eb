// Stand-in for androidx.collection.MutableObjectIntMap under a renamed name.
package maps;

import java.util.Objects;

/** Object keys to int values, open addressing; findIndex gives the key's slot in values. */
public class IntMap {
    public Object[] keys;
    public int[] values;
    public boolean[] used;
    public int size;

    public IntMap(int initialCapacity) {
        int capacity = Integer.highestOneBit(Math.max(8, initialCapacity * 2 - 1)) * 2;
        keys = new Object[capacity];
        values = new int[capacity];
        used = new boolean[capacity];
    }

    public IntMap() {
        this(6);
    }

    private int probe(Object key) {
        int mask = keys.length - 1;
        int index = (Objects.hashCode(key) * 0x9E3779B9) >>> 7 & mask;
        while (used[index] && !Objects.equals(keys[index], key)) {
            index = (index + 1) & mask;
        }
        return index;
    }

    /** The key's slot, or -1 when absent. */
    public int findIndex(Object key) {
        int index = probe(key);
        return used[index] ? index : -1;
    }

    /** Maps key to value (value first, as callers pass it). */
    public void put(int value, Object key) {
        // Grows once the map would pass three-quarters full, doubling the arrays and re-putting
        // each key; androidx's scatter maps fill to seven-eighths before they grow.
        if ((size + 1) * 4 > keys.length * 3) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            boolean[] oldUsed = used;
            keys = new Object[oldKeys.length * 2];
            values = new int[oldKeys.length * 2];
            used = new boolean[oldKeys.length * 2];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    put(oldValues[i], oldKeys[i]);
                }
            }
        }
        int index = probe(key);
        if (!used[index]) {
            used[index] = true;
            keys[index] = key;
            size++;
        }
        values[index] = value;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public boolean remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return false;
        }
        // Empties the slot and then re-puts every entry after it in the probe run, where the
        // library leaves a deleted marker in its metadata instead.
        used[index] = false;
        keys[index] = null;
        size--;
        int mask = keys.length - 1;
        for (int i = (index + 1) & mask; used[i]; i = (i + 1) & mask) {
            Object k = keys[i];
            int v = values[i];
            used[i] = false;
            keys[i] = null;
            size--;
            put(v, k);
        }
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
