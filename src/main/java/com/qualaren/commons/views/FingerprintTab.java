/*
 * Lock-screen tab holding one settings button; its click handler can reach the hash listener set
 * by initTab.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import app.colorpicker.DialogClickHandler;
import listeners.HashListener;

/** App-lock fingerprint tab: without enrolled fingerprints its button opens system Settings (DialogClickHandler 5). */
public class FingerprintTab extends FrameLayout {
    public HashListener hashListener;
    public final Button openSettings;

    public FingerprintTab(Context context) {
        this(context, null);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is built in code and added as the frame's only child.
        openSettings = new Button(context);
        openSettings.setText(dev.qualaren.phone.R.string.settings);
        openSettings.setOnClickListener(new DialogClickHandler(5, this));
        addView(openSettings);
    }

    /**
     * hashListener stays null until the host calls this.
     */
    public void initTab(HashListener listener) {
        this.hashListener = listener;
    }
}
