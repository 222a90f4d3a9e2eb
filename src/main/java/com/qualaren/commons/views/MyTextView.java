package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Commons text view that takes the theme's text colour and the accent colour for its links. */
public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor) {
        setTextColor(textColor);
        setLinkTextColor(accentColor);
    }
}
