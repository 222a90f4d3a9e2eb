// Stand-in for a library's posted unit of work (run once by app.dispatch.TaskDispatcher) under a renamed name.
package app.work;

/** Work waiting for its turn; it runs at most once. */
public final class PendingTask {
    public final Runnable work;
    public boolean done;

    public PendingTask(Runnable work) {
        this.work = work;
    }
}
