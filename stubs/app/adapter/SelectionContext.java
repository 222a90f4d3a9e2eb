// Stand-in for androidx.compose.ui.node.HitTestResult under a renamed name.
package app.adapter;

import java.util.ArrayList;
import java.util.List;

/** The nodes a hit test found, outermost first; cleared before the next pointer is tested. */
public final class SelectionContext {
    public final List<Object> items = new ArrayList<>();

    public void add(Object node) {
        items.add(node);
    }

    public void clear() {
        items.clear();
    }
}
