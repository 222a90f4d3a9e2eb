/*
 * Deferred action on a BaseActivity that returns common.Unit.INSTANCE: kind 0 passes the activity
 * to CallStateUtil.handleActivityAction, and any other kind may finish it.
 */
package app.actions;

import android.app.Activity;

import dev.qualaren.phone.activities.DialerActivity;

import app.listeners.BaseActivity;

public final class ActivityTask implements functions.Action {
    public final int kind;
    public final BaseActivity target;

    public ActivityTask(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                CallStateUtil.handleActivityAction(target);
                return common.Unit.INSTANCE;
            case 1: {
                Activity activity = this.target;
                // Only a DialerActivity is finished; for any other activity type this kind does
                // nothing.
                if (activity instanceof DialerActivity) {
                    activity.finish();
                }
                return common.Unit.INSTANCE;
            }
            // Identical to kind 1, so every kind other than 0 behaves alike.
            default: {
                Activity activity = this.target;
                if (activity instanceof DialerActivity) {
                    activity.finish();
                }
                return common.Unit.INSTANCE;
            }
        }
    }
}
