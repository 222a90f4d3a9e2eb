/*
 * Container that stacks its hint and edit field top to bottom.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Commons text-input container (hint around an edit field). */
public class MyTextInputLayout extends LinearLayout {
    public MyTextInputLayout(Context context) {
        super(context);
        // Both constructors set vertical orientation, so inflated and code-built layouts stack
        // alike.
        setOrientation(VERTICAL);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
