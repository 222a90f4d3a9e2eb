// Stand-in for androidx.compose.ui.platform.AndroidComposeView under a renamed name.
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.HashSet;
import java.util.Set;
import layout.ItemAdapter;
import layout.NodeOwner;
import tracking.VisibilityTracker;
import u.j;
import u.z_2;

/**
 * The view that owns a layout tree. Nothing measures or draws here; it keeps the nodes by id,
 * the last motion event and the debug flags the app touches.
 */
public class ItemFilter extends FrameLayout implements NodeOwner {
    /** Every live compose view (guarded by itself). */
    public static final z_2 instances = new z_2(4);
    /** The class looked up reflectively for the layout-bounds debug flag (none here). */
    public static Class reflectedClass;

    /** Geometry bookkeeping of nodes (RectManager). */
    public static final class RectManager {
        public final Set<ItemAdapter> dirty = new HashSet<>();

        public void update(ItemAdapter node, boolean layoutChanged) {
            if (layoutChanged) {
                dirty.add(node);
            }
        }
    }

    private final ItemAdapter root = new ItemAdapter();
    private final j layoutNodes = new j();
    private final RectManager rectManager = new RectManager();
    public VisibilityTracker visibilityTracker;
    public MotionEvent previousMotionEvent;
    public long lastMotionTime;
    private boolean showLayoutBounds;
    public int endApplyCount;

    public ItemFilter(Context context) {
        super(context);
        synchronized (instances) {
            instances.a(this);
        }
        root.attach(this);
    }

    public ItemAdapter getRoot() {
        return root;
    }

    public j getLayoutNodes() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /** Invalidates a layout node and everything under it. */
    public static void invalidateTree(Object node) {
        ItemAdapter layoutNode = (ItemAdapter) node;
        layoutNode.invalidate();
        for (ItemAdapter child : layoutNode.children) {
            invalidateTree(child);
        }
    }

    /** The applier finished a batch of changes. */
    public void onEndApply() {
        endApplyCount++;
    }

    @Override
    public void onAttach(ItemAdapter node) {
        layoutNodes.put(node.id, node);
    }

    @Override
    public void onDetach(ItemAdapter node) {
        layoutNodes.remove(node.id);
    }

    /** Re-sends a copy of event with another action and time (used to keep hover/move state current). */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        previousMotionEvent = copy;
        lastMotionTime = eventTime;
        dispatchTouchEvent(copy);
    }
}
