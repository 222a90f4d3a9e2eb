// Stand-in for the dispatcher that runs posted app.work.PendingTask items (TaskRunnable kind 5) under a renamed name.
package app.dispatch;

import app.work.PendingTask;

public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    /** Runs the task unless it already ran. */
    public static void dispatch(PendingTask task) {
        if (task.done) {
            return;
        }
        task.done = true;
        task.work.run();
    }
}
