/*
 * Small UI-thread jobs chosen by kind, each casting the stored target to the type it needs. Kind 0
 * ends the presenter's action mode, clears its selection and reloads blocked numbers. Kind 1
 * clears a swipe view's pressed state, and kind 2 replays a focus state's queued IME commands. Any
 * other kind passes 0 to the recycler view's c0 method.
 */
package app.recents;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.qualaren.commons.views.MyRecyclerView;

import buffer.EventBuffer;
import app.lazy.LazyValue;
import app.coroutine.KeyboardController;
import app.errors.Fail;
import app.ime.FocusState;
import app.ime.ImeAction;
import app.input.InputBinding;
import intrinsics.Equality;
import app.telephony.util.AppUtils;
import me.thanel.swipeactionview.SwipeActionView;

public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RecentsPresenter recentsPresenter = (RecentsPresenter) obj;
                recentsPresenter.finishActMode();
                recentsPresenter.selectedKeys.clear();
                recentsPresenter.blockedNumbers = AppUtils.getBlockedNumbers(recentsPresenter.activity);
                break;
            case 1:
                int ignored = SwipeActionView.Q;
                ((SwipeActionView) obj).setPressed(false);
                break;
            case 2:
                FocusState focusState = (FocusState) obj;
                InputBinding inputBinding = focusState.inputBinding;
                focusState.pendingRunnable = null;
                EventBuffer eventBuffer = focusState.pendingCommands;
                View view = focusState.view;
                Boolean inputStarted = null;
                // When this view is not focused and another text editor holds focus, the queued
                // commands are discarded without touching the keyboard or restarting input.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        eventBuffer.clear();
                        break;
                    }
                }
                Object[] commands = eventBuffer.items;
                int commandCount = eventBuffer.size;
                Boolean showKeyboard = null;
                // Commands are folded in order. Ordinal 0 sets both flags true, ordinal 1 sets
                // both false, and ordinals 2 and 3 set only the keyboard flag. Ordinals 2 and 3
                // are ignored after an ordinal 1 until a later ordinal 0. For example, ordinal 1
                // followed by ShowKeyboard gives started false and show false, while ordinal 0
                // followed by a hide gives started true and show false.
                for (int index = 0; index < commandCount; index++) {
                    ImeAction imeAction = (ImeAction) commands[index];
                    int ordinal = imeAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // An unknown ordinal ends the run without clearing the buffer.
                                Fail.noWhenBranchMatched();
                                return;
                            } else if (!Equality.areEqual(inputStarted, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(imeAction == ImeAction.ShowKeyboard);
                            }
                        } else {
                            inputStarted = Boolean.FALSE;
                            showKeyboard = inputStarted;
                        }
                    } else {
                        inputStarted = Boolean.TRUE;
                        showKeyboard = inputStarted;
                    }
                }
                eventBuffer.clear();
                // When the last start or stop seen was a start, input restarts before the keyboard
                // change; when it was a stop, input restarts after it; with neither, input is not
                // restarted.
                if (Equality.areEqual(inputStarted, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputBinding.inputMethodManager).getValue()).restartInput((View) inputBinding.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) inputBinding.keyboardController).delegate).showKeyboard();
                    } else {
                        ((KeyboardController) ((KeyboardController) inputBinding.keyboardController).delegate).hideKeyboard();
                    }
                }
                if (Equality.areEqual(inputStarted, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputBinding.inputMethodManager).getValue()).restartInput((View) inputBinding.view);
                    break;
                }
                break;
            default:
                ((MyRecyclerView) obj).c0(0);
                break;
        }
    }
}
