// Stand-in for kotlin.collections.AbstractList.ListIteratorImpl under a renamed name.
package app.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Forward only; Kotlin's version is a full ListIterator with previous and index methods.
 */
public final class ListIteratorImpl implements Iterator<Object> {
    public final List list;
    public int index;

    public ListIteratorImpl(int index, List list) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
