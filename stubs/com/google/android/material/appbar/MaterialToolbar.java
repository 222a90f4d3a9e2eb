// Stand-in for com.google.android.material.appbar.MaterialToolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only a plain Toolbar here, without Material's title centering or navigation icon tint.
 */
public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
