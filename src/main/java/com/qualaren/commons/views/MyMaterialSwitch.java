package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** Commons switch of the settings rows (Material switch look); the row's click flips it. */
public class MyMaterialSwitch extends Switch {
    public MyMaterialSwitch(Context context) {
        super(context);
    }

    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
