// Stand-in for androidx.viewpager2.widget.ViewPager2: one page per adapter item, of which the
// current one is shown; page callbacks hear selection changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import recycler.Adapter;
import recycler.ItemHolder;

public class ViewPager2 extends FrameLayout {
    private Adapter adapter;
    private final ArrayList<ItemHolder> pages = new ArrayList<>();
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private boolean userInputEnabled = true;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        pages.clear();
        if (adapter == null) return;
        // Binds every page at once and keeps them all, where ViewPager2 recycles pages through its
        // inner RecyclerView.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            pages.add(holder);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentItem = Math.max(0, Math.min(currentItem, pages.size() - 1));
        showCurrent();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored; the page switches at once.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (pages.isEmpty()) return;
        item = Math.max(0, Math.min(item, pages.size() - 1));
        if (item == currentItem && getChildAt(item).getVisibility() == VISIBLE) return;
        currentItem = item;
        showCurrent();
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) callback.onPageSelected(item);
    }

    private void showCurrent() {
        for (int i = 0; i < pages.size(); i++) pages.get(i).itemView.setVisibility(i == currentItem ? VISIBLE : GONE);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Only stored here; no swipe handling reads it.
     */
    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /**
     * Only onPageSelected here; ViewPager2's callback also has onPageScrolled and
     * onPageScrollStateChanged.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }
}
