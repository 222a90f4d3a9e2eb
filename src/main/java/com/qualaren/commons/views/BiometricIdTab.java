/*
 * Lock-screen tab holding one authenticate button; the prompt host and hash listener are kept for
 * the button's click handler.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import app.colorpicker.DialogClickHandler;
import listeners.HashListener;
import startup.Initializer;

/** App-lock biometric tab: its button opens the system biometric prompt (DialogClickHandler 4). */
public class BiometricIdTab extends FrameLayout {
    public Initializer biometricPromptHost;
    public HashListener hashListener;
    public final Button authenticate;

    public BiometricIdTab(Context context) {
        // Passing null attributes lets code-built and inflated tabs share one constructor path.
        this(context, null);
    }

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        authenticate = new Button(context);
        authenticate.setText(dev.qualaren.phone.R.string.authenticate);
        authenticate.setOnClickListener(new DialogClickHandler(4, this));
        addView(authenticate);
    }

    /**
     * Both fields stay null until this runs, so the host calls it before the tab can be used.
     */
    public void initTab(Initializer promptHost, HashListener listener) {
        this.biometricPromptHost = promptHost;
        this.hashListener = listener;
    }
}
