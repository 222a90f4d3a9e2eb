/*
 * Radio button used by the picker dialogs, unchanged apart from its two constructors.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** Commons radio button of the picker dialogs. */
public class MyCompatRadioButton extends RadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
