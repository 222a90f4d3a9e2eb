// Stand-in for com.google.android.material.tabs.TabLayout: a row of tab views (sa.k_2) of which one
// is selected; listeners hear selection changes.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Extends LinearLayout and holds the tab views directly; TabLayout is a HorizontalScrollView
 * holding a strip of tab views.
 */
public class TabLayout extends LinearLayout {
    /** Whether the indicator spans the whole tab (tabIndicatorFullWidth). */
    public boolean J = true;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // A tab made by another TabLayout is accepted here; TabLayout throws
        // IllegalArgumentException for it.
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) selectTab(tab);
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (Tab t : tabs) t.view.setSelected(t == tab);
        if (previous != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        public final TabLayout parent;
        public final sa.k_2 view;
        int position = -1;
        private Object tag;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new sa.k_2(parent.getContext(), this);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return view.getText();
        }

        public Tab setIcon(Drawable icon) {
            view.setIcon(icon);
            return this;
        }

        public Tab setIcon(int resId) {
            return setIcon(parent.getContext().getDrawable(resId));
        }

        public Drawable getIcon() {
            return view.getIcon();
        }

        public Tab setCustomView(android.view.View customView) {
            view.setCustomView(customView);
            return this;
        }

        public android.view.View getCustomView() {
            return view.getCustomView();
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            // A tab not yet added (position -1) reads as selected while nothing is selected;
            // TabLayout answers false whenever no tab is selected.
            return parent.getSelectedTabPosition() == position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }
}
