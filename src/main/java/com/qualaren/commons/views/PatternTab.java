package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.DialogHolder;
import app.tasks.TaskRunnable;
import listeners.HashListener;

/**
 * App-lock pattern tab. With no required hash the first pattern is asked again and both must
 * match; with one, the drawn pattern must hash to it. A match goes to hashListener (type 0); a
 * miss resets the grid after a short delay (TaskRunnable kind 12), and wrong patterns are counted
 * and lock the grid out as wrong PINs do (PasswordLockout).
 */
public class PatternTab extends FrameLayout implements PatternLockViewListener {
    /** Pattern-tab binding: primary = root, secondary = title, tertiary = PatternLockView. */
    public DialogHolder binding;
    public HashListener hashListener;
    private String requiredHash = "";
    private String computedHash = "";
    private boolean inputLocked;
    private final data.PasswordLockout lockout;

    public PatternTab(Context context) {
        this(context, null);
    }

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        PatternLockView lock = new PatternLockView(context);
        root.addView(title);
        int size = (int) (260 * getResources().getDisplayMetrics().density);
        root.addView(lock, new LinearLayout.LayoutParams(size, size));
        TextView countdown = new TextView(context);
        root.addView(countdown);
        addView(root);
        binding = new DialogHolder(root, title, lock, 7);
        lock.addPatternLockListener(this);
        lockout = new data.PasswordLockout(context, countdown, locked -> {
            setInputLocked((Boolean) locked);
            return common.Unit.INSTANCE;
        });
    }

    /** Sets the hash a pattern must match ("" = choose a new pattern) and who hears the result. */
    public void initTab(String requiredHash, HashListener listener) {
        this.requiredHash = requiredHash == null ? "" : requiredHash;
        this.hashListener = listener;
    }

    public boolean isInputLocked() {
        return inputLocked;
    }

    public void setInputLocked(boolean locked) {
        inputLocked = locked;
        ((PatternLockView) binding.tertiary).setInputEnabled(!locked);
    }

    public String getRequiredHash() {
        return requiredHash;
    }

    public void setComputedHash(String hash) {
        computedHash = hash;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List progressPattern) {
    }

    @Override
    public void onComplete(List pattern) {
        PatternLockView lock = (PatternLockView) binding.tertiary;
        String hash = LockHashes.sha1(com.bumptech.glide.d_2.G(lock, new ArrayList(pattern)));
        if (requiredHash.length() == 0 && computedHash.length() == 0) {
            // First pass of a new pattern: keep it and ask for it again.
            computedHash = hash;
            lock.h();
            return;
        }
        String expected = requiredHash.length() > 0 ? requiredHash : computedHash;
        if (expected.equals(hash)) {
            lockout.registerSuccess();
            if (hashListener != null) {
                hashListener.receivedHash(hash, 0);
            }
        } else {
            lock.setInputEnabled(false);
            if (requiredHash.length() > 0) {
                lockout.registerFailure();
            }
            postDelayed(new TaskRunnable(12, this), 1000L);
        }
    }

    @Override
    public void onCleared() {
    }
}
