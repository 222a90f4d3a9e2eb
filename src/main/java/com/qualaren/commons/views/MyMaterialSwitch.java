package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Commons switch of the settings rows (Material switch look). It fills its row but takes no taps
 * of its own: a tap on it reaches the row, whose click flips it and stores the setting once.
 */
public class MyMaterialSwitch extends Switch {
    public MyMaterialSwitch(Context context) {
        super(context);
        passTapsToRow();
    }

    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        passTapsToRow();
    }

    private void passTapsToRow() {
        setClickable(false);
        setFocusable(false);
    }
}
