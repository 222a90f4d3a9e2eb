// Stand-in for Glide's ActiveResources (renamed): resources in use, moved to the memory cache once unreferenced.
package app.refs;

import app.cache.CachedReference;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final HashMap<Object, CachedReference> active = new HashMap<>();
    public final HashMap<Object, Object> memoryCache = new HashMap<>();

    /** Called for a collected wrapper: forgets it and caches its resource. */
    public synchronized void release(CachedReference reference) {
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
        if (reference.resource != null) {
            memoryCache.put(reference.key, reference.resource);
        }
    }
}
