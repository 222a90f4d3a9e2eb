package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Commons floating action button (dialpad and call buttons of the main screen). */
public class MyFloatingActionButton extends ImageButton {
    public MyFloatingActionButton(Context context) {
        super(context);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
