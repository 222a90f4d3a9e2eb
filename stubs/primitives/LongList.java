// Stand-in for androidx.collection.MutableLongList under a renamed name.
package primitives;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        content = new long[initialCapacity];
    }

}
