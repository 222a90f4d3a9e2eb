// Stand-in for androidx.appcompat.widget.ResourceManagerInternal's colour-filter cache under a renamed name.
package tinting;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.HashMap;

public final class DialogShowListener {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Unbounded here; AppCompat keeps these filters in an LruCache of six entries.
     */
    private static final HashMap<String, PorterDuffColorFilter> CACHE = new HashMap<>();

    private DialogShowListener() {}

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        String key = color + "/" + mode;
        PorterDuffColorFilter filter = CACHE.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            CACHE.put(key, filter);
        }
        return filter;
    }
}
