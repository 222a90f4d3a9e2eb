// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker under a renamed name.
package app.selection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.SelectionContext;
import app.results.ResultSet;
import pointer.SelectionItem;

/**
 * Keeps, per pointer, the nodes its down event hit, and hands each event's changes to them: every
 * node on a tracked pointer's path gets the change (in received). A pointer that is up and not
 * hovering leaves the tracker after its last change is dispatched.
 */
public final class Selector {
    /** Pointer id to the nodes hit, outermost first. */
    public final Map<Long, List<Object>> paths = new LinkedHashMap<>();
    /** Node to the changes dispatched to it by the last event. */
    public final Map<Object, List<SelectionItem>> received = new HashMap<>();

    /** addHitPath(pointerId, hitNodes, prunePointerIdsAndChangesNotInNodesList). */
    public void selectItem(long pointerId, SelectionContext hitNodes, boolean isDown) {
        List<Object> path = paths.get(pointerId);
        if (path == null || isDown) {
            path = new ArrayList<>();
            paths.put(pointerId, path);
        }
        for (Object node : hitNodes.items) {
            if (!path.contains(node)) {
                path.add(node);
            }
        }
    }

    /** dispatchChanges: true when some change reached at least one node. */
    public boolean applyResult(ResultSet event, boolean isInBounds) {
        received.clear();
        boolean dispatched = false;
        for (Object o : (List<?>) event.items) {
            SelectionItem change = (SelectionItem) o;
            List<Object> path = paths.get(change.id);
            if (path == null) {
                continue;
            }
            for (Object node : path) {
                received.computeIfAbsent(node, k -> new ArrayList<>()).add(change);
                dispatched = true;
            }
            boolean hover = change.type == 2 && !change.pressed && !change.previousPressed;
            if (!change.pressed && !hover) {
                paths.remove(change.id);
            }
        }
        return dispatched;
    }
}
