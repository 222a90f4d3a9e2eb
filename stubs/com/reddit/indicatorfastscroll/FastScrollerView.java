// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView (indicator-fast-scroll library).
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FastScrollerView extends android.widget.LinearLayout {
    /** The indicators shown, top to bottom, each once, in the order of the items. */
    public final List<FastScrollItemIndicator> itemIndicators = new ArrayList<>();

    public FastScrollerView(Context context) {
        this(context, null);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the indicator of each item (getItemIndicator(position), null for none); tapping one
     * scrolls the list to the first item that has it. Called again, it shows the list's items anew.
     */
    public void setupWithRecyclerView(j5.s1_2 recyclerView, functions.ComposeCallback getItemIndicator) {
        itemIndicators.clear();
        removeAllViews();
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            FastScrollItemIndicator indicator = (FastScrollItemIndicator) getItemIndicator.invoke(position);
            if (indicator == null || itemIndicators.contains(indicator)) {
                continue;
            }
            itemIndicators.add(indicator);
            TextView view = new TextView(getContext());
            view.setText(indicator.toString());
            view.setGravity(Gravity.CENTER);
            int first = position;
            view.setOnClickListener(v -> recyclerView.scrollToPosition(first));
            addView(view);
        }
    }
}
