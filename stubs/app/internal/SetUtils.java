// Stand-in for kotlin.collections.SetsKt (plus / minus) under a renamed name.
package app.internal;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** A new set with element added; order kept. */
    public static Set add(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
        out.addAll(set);
        out.add(element);
        return out;
    }

    /** A new set without element; the first equal element only, as Kotlin's minus. */
    public static Set remove(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
            } else {
                out.add(item);
            }
        }
        return out;
    }

    public static Set addAll(Set set, Collection elements) {
        LinkedHashSet out = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(set.size() + elements.size()));
        out.addAll(set);
        out.addAll(elements);
        return out;
    }
}
