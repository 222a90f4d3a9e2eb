// Stand-in for androidx.collection.MutableScatterMap (the Kotlin-facing API) under a renamed name.
package collection;

import java.util.Objects;

/**
 * Adds findInsertIndex / removeValueAt / clear to ScatterMap's open addressing: a found key
 * gives its slot, a missing key reserves a slot and gives ~slot, and callers write keys[] and
 * values[] at that slot.
 */
public class ObjectMap extends ScatterMap {
    public ObjectMap() {
        super();
    }

    /** The capacity is a hint; the map grows as entries are added. */
    public ObjectMap(int initialCapacity) {
        super();
    }

    private int slotOf(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (meta(metadata, slot) < 0x80 && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The key's slot, or ~slot of a newly reserved slot. */
    public int findInsertIndex(Object key) {
        int slot = slotOf(key);
        if (slot >= 0) {
            return slot;
        }
        put(key, null);
        return ~slotOf(key);
    }

    public boolean containsKey(Object key) {
        return contains(key);
    }

    public Object set(Object key, Object value) {
        return put(key, value);
    }

    /** Removes the entry stored at slot. */
    public void removeValueAt(int slot) {
        if (meta(metadata, slot) < 0x80) {
            remove(keys[slot]);
        }
    }

    public void clear() {
        for (int slot = 0; slot < keys.length; slot++) {
            if (meta(metadata, slot) < 0x80) {
                remove(keys[slot]);
            }
        }
    }

    public boolean isEmpty() {
        return getSize() == 0;
    }
}
