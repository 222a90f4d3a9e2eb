/*
 * Runs one of four actions chosen by kind, each reading the captured target and the int held in
 * tint. Kind 0 hands that int to a callback. Kinds 1 and 2 restyle an action-mode bar: they
 * replace the close button's icon with a left chevron, then use the int as a color for that icon
 * and for the overflow icon of the first menu beside it. Any other kind treats target as a
 * call-history screen and the int as a mode, and queues a background task for its single history
 * config. Nothing is cached, so each invoke redoes its work from the three fields.
 */
package app.colorpicker;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import actionmode.ActionModeState;
import app.adapter.SwipeActionHost;
import app.blocked.ActivityHost;
import contacts.CallHistoryConfig;
import common.Unit;
import helpers.BackgroundExecutor;
import executor.ExecutorTask;
import helpers.TaskRunner;
import format.ColorFormat;
import functions.Action;
import functions.ComposeCallback;
import app.listeners.BaseActivity;

/**
 * Every branch returns Unit.INSTANCE; the fields are fixed at construction, so one instance always
 * repeats the same action.
 */
public final class ActionTask implements Action {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly and every other value falls
     * to the call-history branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: ComposeCallback, ActionModeState, SwipeActionHost or
     * CallHistoryActivity, and invoke casts it without a check.
     */
    public final Object target;
    /**
     * Used as a color for kinds 0 to 2 and as a mode flag for the call-history branch.
     */
    public final int tint;

    /**
     * The argument order is target, tint, kind, which differs from the order the fields are
     * declared in.
     */
    public ActionTask(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.tint = i;
    }

    @Override
    public final Object invoke() {
        int intValue;
        int intValue2;
        // Shared sibling index for the loops of kinds 1 and 2; it starts at 0 so the scan begins
        // at the parent's first child.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int i2 = this.tint;
        switch (this.kind) {
            case 0:
                ((ComposeCallback) obj).invoke(Integer.valueOf(i2));
                return unit;
            case 1:
                ActionModeState actionModeState = (ActionModeState) obj;
                ActivityHost activityHost = actionModeState.host;
                // findViewById returns null when this layout has no close button, so each of the
                // following steps checks for null and the branch then does nothing.
                ImageView imageView2 = (ImageView) activityHost.findViewById(R.id.action_mode_close_button);
                if (imageView2 != null) {
                    imageView2.setImageDrawable(actionModeState.resources.getDrawable(R.drawable.ic_chevron_left_vector, activityHost.getTheme()));
                }
                if (imageView2 != null) {
                    imageView2.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
                }
                // When the close button is missing or its parent is not a ViewGroup, the child
                // count becomes 0 and the loop below never runs.
                ViewParent parent = imageView2 != null ? imageView2.getParent() : null;
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    intValue = viewGroup.getChildCount();
                } else {
                    intValue = 0;
                }
                // Tint only the first overflow menu next to the close button
                while (i < intValue) {
                    // Example: if the parent holds [close button, title, ActionMenuView], indices
                    // 0 and 1 are skipped and only index 2 is tinted.
                    View childAt = viewGroup != null ? viewGroup.getChildAt(i) : null;
                    if (!(childAt instanceof ActionMenuView)) {
                        i++;
                        continue;
                    }
                    Drawable overflowIcon = ((ActionMenuView) childAt).getOverflowIcon();
                    if (overflowIcon != null) {
                        // mutate gives this menu its own drawable state, so the color filter does
                        // not change other views that share the same overflow drawable.
                        overflowIcon.mutate().setColorFilter(i2, PorterDuff.Mode.SRC_IN);
                    }
                    // The loop stops at the first ActionMenuView even when it has no overflow
                    // icon, so later menus are never tinted.
                    break;
                }
                return unit;
            case 2:
                // Same steps as kind 1, but the views come from the activity and resources of a
                // SwipeActionHost.
                SwipeActionHost swipeActionHost = (SwipeActionHost) obj;
                BaseActivity baseActivity = swipeActionHost.activity;
                ImageView imageView3 = (ImageView) baseActivity.findViewById(R.id.action_mode_close_button);
                if (imageView3 != null) {
                    imageView3.setImageDrawable(swipeActionHost.resources.getDrawable(R.drawable.ic_chevron_left_vector, baseActivity.getTheme()));
                }
                if (imageView3 != null) {
                    imageView3.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
                }
                ViewParent parent2 = imageView3 != null ? imageView3.getParent() : null;
                ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                if (viewGroup2 != null) {
                    intValue2 = viewGroup2.getChildCount();
                } else {
                    intValue2 = 0;
                }
                while (i < intValue2) {
                    View childAt2 = viewGroup2 != null ? viewGroup2.getChildAt(i) : null;
                    if (!(childAt2 instanceof ActionMenuView)) {
                        i++;
                        continue;
                    }
                    Drawable overflowIcon2 = ((ActionMenuView) childAt2).getOverflowIcon();
                    if (overflowIcon2 != null) {
                        overflowIcon2.mutate().setColorFilter(i2, PorterDuff.Mode.SRC_IN);
                    }
                    break;
                }
                return unit;
            default:
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) obj;
                CallHistoryConfig callHistoryConfig = callHistoryActivity.historyConfig;
                // getClass throws NullPointerException when the activity has no history config, so
                // no task is queued for a null entry.
                callHistoryConfig.getClass();
                ArrayList configs = app.internal.RecentColors.arrayListOf(new CallHistoryConfig[]{callHistoryConfig});
                // Only tint 1 selects task mode 1; any other value, such as 0 or 2, selects mode
                // 0. In both cases the task runs on the background executor with a runner built
                // from the activity.
                if (i2 == 1) {
                    BackgroundExecutor.execute(new ExecutorTask(new TaskRunner(callHistoryActivity), configs, 1));
                } else {
                    BackgroundExecutor.execute(new ExecutorTask(new TaskRunner(callHistoryActivity), configs, 0));
                }
                return unit;
        }
    }
}
