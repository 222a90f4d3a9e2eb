// Stand-in for com.google.android.material.appbar.AppBarLayout, a vertical LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Orientation stays horizontal here; AppBarLayout is always vertical.
 */
public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
