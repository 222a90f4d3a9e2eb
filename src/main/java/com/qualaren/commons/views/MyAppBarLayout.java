/*
 * App bar used by the commons screens, adding nothing to AppBarLayout beyond its two constructors.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/** Commons app bar that hosts the screen's toolbar. */
public class MyAppBarLayout extends AppBarLayout {
    public MyAppBarLayout(Context context) {
        super(context);
    }

    /**
     * Constructor used when the bar is inflated from XML.
     */
    public MyAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
