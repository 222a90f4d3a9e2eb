// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView (indicator-fast-scroll library).
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;

public class FastScrollerView extends android.widget.LinearLayout {
    public FastScrollerView(Context context) {
        super(context);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
