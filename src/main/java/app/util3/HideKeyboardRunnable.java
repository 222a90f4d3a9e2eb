package app.util3;

import android.app.Activity;

/** Hides the keyboard of activity on the main thread (kind 0). */
public final class HideKeyboardRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public HideKeyboardRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        UiHelpers.hideKeyboardSync(activity);
    }
}
