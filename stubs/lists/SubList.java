// Stand-in for kotlinx.collections.immutable.ImmutableList.SubList under a renamed name.
package lists;

import java.util.AbstractList;

public final class SubList extends AbstractList<Object> implements ItemList {
    private final ItemList source;
    private final int fromIndex;
    private final int size;

    public SubList(ItemList source, int fromIndex, int toIndex) {
        // A reversed range throws IndexOutOfBoundsException in this stub, where Kotlin's range
        // check throws IllegalArgumentException when fromIndex > toIndex.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public SubList subList(int from, int to) {
        return ItemList.super.subList(from, to);
    }
}
