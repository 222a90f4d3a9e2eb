// Stand-in for a Compose registry of items with nested child registries (disposed from CleanupTask kinds 6-8).
package layouts;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ItemRegistry {
    public final List<ItemRegistry> children = new ArrayList<>();
    public final Set<Item> items = new LinkedHashSet<>();
}
