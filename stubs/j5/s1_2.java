// Stand-in for androidx.recyclerview.widget.RecyclerView under its obfuscated name: a plain list
// that creates and binds a view holder for every adapter item, so each row can be found and clicked.
package j5;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import recycler.Adapter;
import recycler.ItemHolder;

public class s1_2 extends LinearLayout {
    private static final WeakHashMap<View, ItemHolder> HOLDERS = new WeakHashMap<>();

    public Adapter adapter;
    public a1_2 layout;
    public boolean layoutSuppressed;
    /** Listeners told when a child view is attached (OnChildAttachStateChangeListener). */
    public ArrayList attachListeners;
    public final ArrayList pendingAccessibilityHolders = new ArrayList();
    private final ArrayList<e1_2> touchListeners = new ArrayList<>();
    private e1_2 activeTouchListener;
    private final ArrayList<ItemHolder> holders = new ArrayList<>();
    private boolean computingLayout;

    public s1_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public s1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.a.lists.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.a.lists.add(this);
        onAdapterChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(a1_2 layoutManager) {
        if (layout != null) layout.list = null;
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.list = this;
            setOrientation(layoutManager.canScrollHorizontally() ? HORIZONTAL : VERTICAL);
        }
        onAdapterChanged();
    }

    public a1_2 getLayoutManager() {
        return layout;
    }

    /** Drops every row and creates and binds a holder for each adapter item again. */
    public void onAdapterChanged() {
        computingLayout = true;
        try {
            for (ItemHolder holder : holders) {
                HOLDERS.remove(holder.itemView);
                if (adapter != null && holder.boundAdapter == adapter) adapter.onViewRecycled(holder);
            }
            holders.clear();
            removeAllViews();
            if (adapter == null) return;
            int count = adapter.getItemCount();
            // Unlike RecyclerView, which binds only the rows in view and recycles the rest, this
            // list creates and binds a holder for every item up front and keeps them all as
            // children.
            for (int position = 0; position < count; position++) {
                ItemHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
                adapter.bindViewHolder(holder, position);
                holders.add(holder);
                HOLDERS.put(holder.itemView, holder);
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                if (holder.itemView.getParent() instanceof ViewGroup) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                if (params == null) addView(holder.itemView);
                else addView(holder.itemView, params);
                notifyAttached(holder.itemView);
            }
        } finally {
            computingLayout = false;
        }
    }

    /** Rebinds the rows of the changed positions; a changed item count rebuilds every row. */
    public void onItemRangeChanged(int start, int count) {
        if (adapter == null) return;
        // RecyclerView would take a count change from its insert and remove notices; here a count
        // change, like a changed view type, rebuilds every row.
        if (adapter.getItemCount() != holders.size()) {
            onAdapterChanged();
            return;
        }
        for (int position = Math.max(0, start); position < start + count && position < holders.size(); position++) {
            ItemHolder holder = holders.get(position);
            if (adapter.getItemViewType(position) != holder.itemViewType) {
                onAdapterChanged();
                return;
            }
            adapter.bindViewHolder(holder, position);
        }
    }

    private void notifyAttached(View view) {
        if (attachListeners == null) return;
        for (int i = attachListeners.size() - 1; i >= 0; i--) {
            ((recycler.ChildAttachListener) attachListeners.get(i)).onChildAttached(view);
        }
    }

    public ItemHolder getChildViewHolder(View child) {
        return HOLDERS.get(child);
    }

    public int getChildAdapterPosition(View child) {
        ItemHolder holder = HOLDERS.get(child);
        return holder == null ? -1 : holder.c();
    }

    public ItemHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void scrollToPosition(int position) {
        // RecyclerView hands this to its layout manager; here the list just scrolls its own
        // content to the row's top or left edge.
        ItemHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) return;
        if (getOrientation() == VERTICAL) scrollTo(getScrollX(), holder.itemView.getTop());
        else scrollTo(holder.itemView.getLeft(), getScrollY());
    }

    public void smoothScrollToPosition(int position) {
        if (layoutSuppressed) return;
        // With no layout manager RecyclerView logs an error and does not scroll; this stub scrolls
        // at once instead.
        if (layout != null) layout.smoothScrollToPosition(this, position);
        else scrollToPosition(position);
    }

    public void addOnItemTouchListener(e1_2 listener) {
        touchListeners.add(listener);
    }

    public void removeOnItemTouchListener(e1_2 listener) {
        touchListeners.remove(listener);
        if (activeTouchListener == listener) activeTouchListener = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        activeTouchListener = null;
        for (e1_2 listener : new ArrayList<>(touchListeners)) {
            if (listener.c(this, event)) {
                activeTouchListener = listener;
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (activeTouchListener != null) {
            activeTouchListener.a(this, event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) activeTouchListener = null;
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (e1_2 listener : touchListeners) listener.e(disallow);
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    /** Insets added around a child by item decorations; this list draws none. */
    public Rect getDecorInsets(View child) {
        return new Rect();
    }

    public boolean isComputingLayout() {
        // Here this is true only while rows are rebuilt, not during the layout or scroll passes
        // that set it in RecyclerView.
        return computingLayout;
    }

    /** The label RecyclerView appends to its exception messages. */
    public String describe() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    public static ItemHolder getHolder(View child) {
        return child == null ? null : HOLDERS.get(child);
    }

    public static void attachView(s1_2 list, View child, int index, ViewGroup.LayoutParams params) {
        list.attachViewToParent(child, index, params);
    }

    public static void detachView(s1_2 list, int index) {
        list.detachViewFromParent(index);
    }
}
