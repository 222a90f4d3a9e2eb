// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior.StateSettlingTracker
// under a renamed name: keeps a settling step posted until the sheet reaches its target state.
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.tasks.TaskRunnable;

public final class SettleTracker {
    public final Object owner;
    public int targetState;
    public boolean posted;
    private final TaskRunnable step = new TaskRunnable(23, this);

    public SettleTracker(BottomSheetBehavior owner) {
        this.owner = owner;
    }

    public void settleTo(int targetState) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) owner;
        if (behavior.view == null) return;
        this.targetState = targetState;
        if (!posted) {
            behavior.view.postOnAnimation(step);
            posted = true;
        }
    }
}
