// Stand-in for the ComponentCallbacks2 that Compose's AndroidCompositionLocals registers for its
// image-vector cache, under a renamed name: a configuration change or memory pressure empties the cache.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class ConfigurationCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final Map<Object, Object> cache;

    public ConfigurationCallbacks(Configuration configuration, Map<Object, Object> cache) {
        this.configuration = new Configuration(configuration);
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (configuration.updateFrom(newConfig) != 0) {
            cache.clear();
        }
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
