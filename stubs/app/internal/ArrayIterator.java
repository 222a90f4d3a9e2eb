// Stand-in for kotlin.jvm.internal.ArrayIterator and androidx.core ViewGroup.iterator() (R8-merged, kind 1) under a renamed name.
package app.internal;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Object> {
    public final int kind;
    public final Object source;
    public int index;

    public ArrayIterator(Object[] array) {
        this.kind = 0;
        this.source = array;
    }

    public ArrayIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.source = group;
    }

    @Override
    public boolean hasNext() {
        return index < (kind == 1 ? ((ViewGroup) source).getChildCount() : ((Object[]) source).length);
    }

    @Override
    public Object next() {
        if (kind == 1) {
            Object child = ((ViewGroup) source).getChildAt(index++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            return child;
        }
        Object[] array = (Object[]) source;
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }

    /** Only the ViewGroup iterator removes: the child it returned last. */
    @Override
    public void remove() {
        if (kind != 1) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        ((ViewGroup) source).removeViewAt(--index);
    }
}
