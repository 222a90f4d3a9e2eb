/*
 * Edit field whose text, hint, selection and cursor colours are set from the theme colours passed
 * in.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Commons edit field tinted with the theme colours. */
public class MyEditText extends EditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor) {
        setTextColor(textColor);
        // The hint is the text colour at alpha 128, so 0xFF202020 becomes 0x80202020, about half
        // opacity.
        setHintTextColor(android.graphics.Color.argb(128, android.graphics.Color.red(textColor), android.graphics.Color.green(textColor), android.graphics.Color.blue(textColor)));
        setHighlightColor(accentColor);
    }

    /** The theme colours and a text cursor of cursorColor. */
    public void setColors(int textColor, int accentColor, int cursorColor) {
        setColors(textColor, accentColor);
        // setTextCursorDrawable exists only from API 29; older devices keep the default cursor.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.graphics.drawable.GradientDrawable cursor = new android.graphics.drawable.GradientDrawable();
            cursor.setColor(cursorColor);
            // Width is 2 dp in pixels, so at density 3 the cursor is 6 px wide; height 0 leaves
            // the cursor's height to the text layout.
            cursor.setSize((int) (2 * getResources().getDisplayMetrics().density), 0);
            setTextCursorDrawable(cursor);
        }
    }
}
