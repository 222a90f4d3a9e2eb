/*
 * Turns a yes or no result from a dialog or permission request into the next step on the recents
 * selection. Kind 0 asks for a further permission when granted and drops the selection otherwise.
 * Kinds 2 and 3 start a background block or unblock of the selected calls, and kind 1 and any
 * other kind proceed with the pending action only on yes.
 */
package app.recents;

import java.util.AbstractCollection;

import common.Unit;
import functions.ComposeCallback;
import helpers.BackgroundExecutor;

public final class ToggleAction implements ComposeCallback {
    public final int kind;
    public final RecentsPresenter owner;

    public ToggleAction(RecentsPresenter recentsPresenter, int i) {
        this.kind = i;
        this.owner = recentsPresenter;
    }

    @Override // app.functions.ComposeCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean permissionGranted = ((Boolean) obj).booleanValue();
                RecentsPresenter recentsPresenter = this.owner;
                if (permissionGranted) {
                    // The nested callback is kind 4, which falls to the default branch and
                    // proceeds only if this second request is also granted.
                    recentsPresenter.activity.handlePermission(11, new ToggleAction(recentsPresenter, 4));
                } else {
                    recentsPresenter.clearSelection();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    this.owner.proceedWithAction();
                }
                return Unit.INSTANCE;
            case 2:
                boolean blockConfirmed = ((Boolean) obj).booleanValue();
                RecentsPresenter blockOwner = this.owner;
                AbstractCollection blockSelection = blockOwner.selectedKeys;
                if (blockConfirmed) {
                    // A yes with an empty selection starts no task and keeps the selection as it
                    // is, while a no clears the selection.
                    if (!blockSelection.isEmpty()) {
                        BackgroundExecutor.execute(new BackgroundTask(0, blockOwner.getSelectedItems(), blockOwner));
                    }
                } else {
                    blockOwner.clearSelection();
                }
                return Unit.INSTANCE;
            case 3:
                boolean unblockConfirmed = ((Boolean) obj).booleanValue();
                RecentsPresenter unblockOwner = this.owner;
                AbstractCollection unblockSelection = unblockOwner.selectedKeys;
                if (unblockConfirmed) {
                    // Same rule as blocking, but the task runs kind 1, which removes matching
                    // blocked numbers.
                    if (!unblockSelection.isEmpty()) {
                        BackgroundExecutor.execute(new BackgroundTask(1, unblockOwner.getSelectedItems(), unblockOwner));
                    }
                } else {
                    unblockOwner.clearSelection();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.owner.proceedWithAction();
                }
                return Unit.INSTANCE;
        }
    }
}
