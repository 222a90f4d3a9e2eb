// Stand-in for Glide's ActiveResources.ResourceWeakReference (renamed): keeps the resource for the cache after release.
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class CachedReference extends WeakReference<Object> {
    public final Object key;
    /** Held strongly so it can go to the memory cache; null when the resource is not cacheable. */
    public final Object resource;

    public CachedReference(Object key, Object holder, Object resource, ReferenceQueue<Object> queue) {
        super(holder, queue);
        this.key = key;
        this.resource = resource;
    }
}
