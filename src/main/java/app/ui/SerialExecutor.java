/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each runnable in a
 * UiRunnable, queues it under lock, and starts draining only when no task is active. drainNext
 * takes the next queued wrapper, records it as active and hands it to the delegate. It leaves
 * active null once the queue is empty, so the next execute restarts draining. The two constructors
 * select kind 1 or kind 0, which differ only in the UiRunnable tag, the argument order and the
 * null check.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.actions.UiRunnable;

public final class SerialExecutor implements Executor
{
    public final int kind;
    /**
     * Non-null while a queued wrapper has been handed to the delegate; this null test keeps a
     * second task from starting alongside the first.
     */
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public final void drainNext()
    {
        Object task;
        switch (this.kind)
        {
            default:
                synchronized (this.lock)
                {
                    task = this.tasks.poll();
                    active = (Runnable) task;
                    if (task != null)
                    {
                        // The delegate is called while lock is held, so a delegate that runs tasks
                        // inline executes the task under the lock.
                        this.delegate.execute(active);
                    }
                }
                break;

            case 0:
                synchronized (this.lock)
                {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    active = runnable;
                    if (runnable != null)
                    {
                        ((SelectableExecutor) this.delegate).execute(runnable);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable)
    {
        Object arg = this.lock;

        switch (this.kind)
        {
            default:
                // Only kind 1 rejects a null runnable here; kind 0 queues it wrapped.
                Objects.requireNonNull(runnable);

                synchronized (arg)
                {
                    this.tasks.offer(new UiRunnable(8, runnable, this));
                    if (this.active == null)
                    {
                        drainNext();
                    }
                }
                break;


            case 0:
                synchronized (arg)
                {
                    UiRunnable uiRunnable = new UiRunnable(7, this, runnable);
                    this.tasks.add(uiRunnable);
                    if (this.active == null)
                    {
                        drainNext();
                    }
                }
        }
    }

    /** The R8 name of drainNext, as the wrapped tasks (UiRunnable kinds 7 and 8) call it. */
    public final void a()
    {
        drainNext();
    }

    public SerialExecutor(Executor executor)
    {
        this.kind = 1;
        Objects.requireNonNull(executor);
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(SelectableExecutor selectableExecutor)
    {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = selectableExecutor;
    }
}
