/*
 * Check box used by the commons dialogs, with only the two standard constructors.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Commons check box of the dialogs. */
public class MyAppCompatCheckbox extends CheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
