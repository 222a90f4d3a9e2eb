// Stand-in for libphonenumber's RegexCache LRU map under a renamed name: an access-ordered map that
// drops its eldest entry beyond the size it was made for (initial capacity = size * 4 / 3 + 1).
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = Math.round((initialCapacity - 1) * 0.75f);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
