// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under a renamed name.
package app.ime;

import android.view.View;
import app.input.InputBinding;
import buffer.EventBuffer;

/**
 * Queues start/stop/show/hide commands for a view's text input; the app's UiRunnable kind 2 drains
 * the queue (pendingRunnable) on the main thread.
 */
public final class FocusState {
    public final View view;
    public final InputBinding inputBinding;
    public final EventBuffer pendingCommands = new EventBuffer(new Object[16]);
    public Runnable pendingRunnable;

    public FocusState(View view, InputBinding inputBinding) {
        this.view = view;
        this.inputBinding = inputBinding;
    }

    /** Queues a command; the first queued command schedules the drain on the view. */
    public void send(ImeAction command, Runnable drain) {
        pendingCommands.add(command);
        if (pendingRunnable == null) {
            pendingRunnable = drain;
            view.post(drain);
        }
    }
}
