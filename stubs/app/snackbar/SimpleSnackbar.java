// Stand-in for com.google.android.material.snackbar.Snackbar under a renamed name: a bar with a
// message and an optional action, added at the bottom of the nearest suitable parent while shown.
package app.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class SimpleSnackbar {
    public static final int LENGTH_INDEFINITE = -2, LENGTH_SHORT = -1, LENGTH_LONG = 0;

    public final ViewGroup parent;
    public final SnackbarLayout layout;
    public final SnackbarContentLayout content;
    public final int duration;
    private final Runnable hide = this::dismiss;

    private SimpleSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        layout = new SnackbarLayout(parent.getContext());
        content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        layout.addView(content);
    }

    /** Finds the CoordinatorLayout or content frame the bar is shown in, as Snackbar.findSuitableParent does. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) return (ViewGroup) current;
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) return (ViewGroup) current;
                fallback = (ViewGroup) current;
            }
            ViewParent p = current.getParent();
            current = p instanceof View ? (View) p : null;
        }
        return fallback;
    }

    public static SimpleSnackbar make(View view, int resId, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        return new SimpleSnackbar(parent, view.getResources().getText(resId), duration);
    }

    /**
     * A null listener still shows the button here and fails on click, whereas Snackbar hides the
     * action when the listener is null.
     */
    public SimpleSnackbar setAction(int resId, View.OnClickListener listener) {
        android.widget.Button action = content.getActionView();
        action.setText(resId);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    /**
     * Adds the bar and schedules its removal directly, with no SnackbarManager queue or slide
     * animation, so two bars can be shown at once, whereas Snackbar shows one at a time.
     */
    public void show() {
        if (layout.getParent() == null) {
            parent.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        layout.removeCallbacks(hide);
        if (duration != LENGTH_INDEFINITE) layout.postDelayed(hide, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
    }

    public boolean isShown() {
        return layout.getParent() != null;
    }

    public void dismiss() {
        layout.removeCallbacks(hide);
        if (layout.getParent() != null) parent.removeView(layout);
    }
}
