// Stand-in for com.reddit.indicatorfastscroll.FastScrollerThumbView (indicator-fast-scroll library).
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows nothing; the library's thumb tracks the scroller.
 */
public class FastScrollerThumbView extends android.widget.FrameLayout {
    public FastScrollerThumbView(Context context) {
        super(context);
    }

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
