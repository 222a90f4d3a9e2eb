// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name.
package buffer;

import java.util.Arrays;

/** A growable array; items holds the elements, the first size of them in use. */
public final class EventBuffer {
    public Object[] items;
    public int size;

    public EventBuffer(Object[] initial) {
        this.items = initial;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    /** Inserts elements at index, keeping their order. */
    public boolean addAll(int index, java.util.List elements) {
        int count = elements.size();
        if (size + count > items.length) {
            items = Arrays.copyOf(items, Math.max(size + count, size * 2));
        }
        System.arraycopy(items, index, items, index + count, size - index);
        for (int i = 0; i < count; i++) {
            items[index + i] = elements.get(i);
        }
        size += count;
        return count > 0;
    }

    public Object get(int index) {
        return items[index];
    }

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
