// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under a renamed name.
package app.internal;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection collection ? collection.size() : fallback;
    }
}
