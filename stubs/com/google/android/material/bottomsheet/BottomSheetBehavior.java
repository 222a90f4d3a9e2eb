// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the sheet's state.
package com.google.android.material.bottomsheet;

import android.view.View;

import app.drag.DragHelper;
import app.sheet.SettleTracker;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1, STATE_SETTLING = 2, STATE_EXPANDED = 3, STATE_COLLAPSED = 4, STATE_HIDDEN = 5;

    /** The sheet view, or null before it is attached. */
    public View view;
    /** Drag helper (viewDragHelper), or null. */
    public DragHelper O;
    /** Current state. */
    public int N = STATE_COLLAPSED;
    /** Whether the sheet may be hidden (hideable). */
    public boolean I;
    public final SettleTracker settleTracker = new SettleTracker(this);

    public int getState() {
        return N;
    }

    /** setStateInternal: the sheet takes the state; a hidden sheet is gone. */
    public void J(int state) {
        if (N == state) return;
        N = state;
        if (view != null) view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }

    public void setState(int state) {
        if (state == STATE_HIDDEN && !I) throw new IllegalArgumentException("Cannot set state: " + state);
        J(state);
    }
}
