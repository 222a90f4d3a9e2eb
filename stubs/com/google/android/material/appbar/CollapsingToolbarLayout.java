// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only a FrameLayout here, with no collapsing title or scrims, unlike Material's layout.
 */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
