/*
 * Seek bar used by the commons screens, unchanged apart from its two constructors.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Commons seek bar (dialpad size settings). */
public class MySeekBar extends SeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
