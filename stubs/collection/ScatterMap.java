// Stand-in for androidx.collection.ScatterMap / MutableScatterMap: open addressing with one metadata byte per slot.
package collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * keys/values hold the entries; metadata packs 8 bytes per long, a byte below 0x80 marks a full
 * slot (its value is 7 bits of the key's hash), 0x80 an empty and 0xFE a deleted slot. The last
 * long is a sentinel, so capacity is 8 * (metadata.length - 1) - 1.
 */
public class ScatterMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;
    private int used;

    public ScatterMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
        used = 0;
    }

    static int meta(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8) & 0xff);
    }

    static void setMeta(long[] metadata, int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    /**
     * Probes one slot at a time from hash % capacity and compares keys only; ScatterMap probes
     * groups of eight slots and first matches the 7-bit hash byte.
     */
    private int find(Object key) {
        int capacity = keys.length;
        int slot = (Objects.hashCode(key) & 0x7fffffff) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(metadata, slot);
            if (m == 0x80) {
                return -1;
            }
            if (m < 0x80 && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // Deleted slots stay counted in used and reaching the limit always grows the table;
        // MutableScatterMap may instead purge deleted markers in place without growing.
        if ((used + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            init(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (meta(oldMeta, i) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int hash = Objects.hashCode(key) & 0x7fffffff;
        slot = hash % keys.length;
        while (meta(metadata, slot) < 0x80) {
            slot = (slot + 1) % keys.length;
        }
        if (meta(metadata, slot) == 0x80) {
            used++;
        }
        setMeta(metadata, slot, hash & 0x7f);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        setMeta(metadata, slot, 0xfe);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    public int getSize() {
        return size;
    }
}
