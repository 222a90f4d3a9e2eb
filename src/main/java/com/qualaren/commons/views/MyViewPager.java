/*
 * Shows one child of the frame at a time, as a page. setCurrentItem clamps the index and makes
 * only that child visible. onViewAdded hides each later-added child unless it lands at the current
 * index, so pages can be added before or after an item is chosen.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Commons pager of the main screen's tabs: its children are the pages, one shown at a time. */
public class MyViewPager extends FrameLayout {
    private int currentItem;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Clamped into 0..childCount-1; with no children min gives -1 and max lifts it to 0, so an
        // empty pager holds item 0.
        currentItem = Math.max(0, Math.min(item, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // With currentItem 0, the first child added stays visible and every later one is set GONE.
        child.setVisibility(indexOfChild(child) == currentItem ? View.VISIBLE : View.GONE);
    }
}
