// Stand-in for a Play services call that completes with a Status (posted as TaskRunnable kind 10) under a renamed name.
package app.status;

/** The call's status callback and, once complete, its final status. */
public final class StatusTask {
    public final StatusReporter reporter;
    public Status result;

    public StatusTask(StatusReporter reporter) {
        this.reporter = reporter;
    }

    public boolean isComplete() {
        return result != null;
    }

    public void complete(Status status) {
        if (result != null) {
            throw new IllegalStateException("Result has already been set");
        }
        result = status;
    }
}
