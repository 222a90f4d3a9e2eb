/*
 * Builds a masked PIN display, a three-column keypad and a countdown line, then routes every key
 * through press. OK hands the entry to confirm, which hashes it and either stores a first choice,
 * reports a match to hashListener, or counts a failure with the shared PasswordLockout. The
 * lockout's callback sets lockedOut, which press checks before any key takes effect.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import listeners.HashListener;

/**
 * App-lock PIN tab: a keypad with a masked entry. OK hashes the PIN; with no required hash the
 * PIN is asked twice. A match goes to hashListener (type 1); a miss clears the entry.
 */
public class PinTab extends LinearLayout {
    public HashListener hashListener;
    public final TextView pinView;
    private String requiredHash = "";
    private String computedHash = "";
    /**
     * Digits typed so far; only its length is ever shown.
     */
    private final StringBuilder pin = new StringBuilder();
    private final data.PasswordLockout lockout;
    /**
     * Written only by the lockout callback, which can fire during construction when a countdown is
     * already running.
     */
    private boolean lockedOut;

    public PinTab(Context context) {
        this(context, null);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pinView = new TextView(context);
        addView(pinView);
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "C", "0", "OK"};
        for (String label : labels) {
            Button key = new Button(context);
            key.setText(label);
            key.setOnClickListener(v -> press(label));
            keys.addView(key);
        }
        addView(keys);
        TextView countdown = new TextView(context);
        addView(countdown);
        lockout = new data.PasswordLockout(context, countdown, locked -> {
            lockedOut = (Boolean) locked;
            keys.setEnabled(!lockedOut);
            return common.Unit.INSTANCE;
        });
    }

    public void initTab(String requiredHash, HashListener listener) {
        this.requiredHash = requiredHash == null ? "" : requiredHash;
        this.hashListener = listener;
    }

    public String getRequiredHash() {
        return requiredHash;
    }

    private void press(String key) {
        // Every key, OK included, is ignored while locked out.
        if (lockedOut) {
            return;
        }
        if (key.equals("C")) {
            if (pin.length() > 0) {
                pin.setLength(pin.length() - 1);
            }
        } else if (key.equals("OK")) {
            confirm();
        } else if (pin.length() < 10) {
            pin.append(key);
        }
        // Redrawn after every key, so a confirmed entry shows as empty.
        pinView.setText("*".repeat(pin.length()));
    }

    private void confirm() {
        // An empty entry is neither hashed nor counted as a failure.
        if (pin.length() == 0) {
            return;
        }
        String hash = LockHashes.sha1(pin.toString());
        // Cleared before comparing, so every OK starts a fresh entry whatever the outcome.
        pin.setLength(0);
        // First pass of a new PIN: the hash is kept and the next entry must repeat it.
        if (requiredHash.length() == 0 && computedHash.length() == 0) {
            computedHash = hash;
            return;
        }
        String expected = requiredHash.length() > 0 ? requiredHash : computedHash;
        if (expected.equals(hash)) {
            lockout.registerSuccess();
            if (hashListener != null) {
                hashListener.receivedHash(hash, 1);
            }
        } else if (requiredHash.length() == 0) {
            computedHash = "";
        } else {
            // Only wrong entries against a stored hash count toward the lockout.
            lockout.registerFailure();
        }
    }
}
