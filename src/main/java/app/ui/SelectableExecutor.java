/*
 * Runs each runnable according to mode: 0 on a newly started thread, 1 posted to the main-thread
 * handler, and any other value inline on the calling thread.
 */
package app.ui;

import java.util.concurrent.Executor;

import threads.MainThread;

public final class SelectableExecutor implements Executor
{
    public final int mode;

    @Override
    public final void execute(Runnable runnable)
    {
        switch (this.mode)
        {
            default:
                runnable.run();
                break;

            case 0:
                new Thread(runnable).start();
                break;

            case 1:
                MainThread.handler().post(runnable);
                break;
        }
    }

    public SelectableExecutor(int mode)
    {
        this.mode = mode;
    }
}
