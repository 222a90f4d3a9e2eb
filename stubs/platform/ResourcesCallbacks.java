// Stand-in for the ComponentCallbacks2 that Compose's AndroidCompositionLocals registers for its
// resource-id cache, under a renamed name: any configuration change or memory pressure empties it.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class ResourcesCallbacks implements ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public ResourcesCallbacks(Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
