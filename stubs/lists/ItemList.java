// Stand-in for kotlinx.collections.immutable.ImmutableList under a renamed name.
package lists;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public interface ItemList extends List<Object>, ItemCollection {
    /** A view of [fromIndex, toIndex), itself immutable. */
    @Override
    default SubList subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    /** toImmutableList: the collection itself when already immutable, else a copy. */
    static ItemList copyOf(Collection<?> items) {
        return items instanceof ItemList list ? list : new Vector(items.toArray());
    }

    /** An array-backed immutable list (kotlinx's small persistent vector). */
    final class Vector extends AbstractList<Object> implements ItemList, RandomAccess {
        private final Object[] elements;

        Vector(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public SubList subList(int fromIndex, int toIndex) {
            return ItemList.super.subList(fromIndex, toIndex);
        }
    }
}
