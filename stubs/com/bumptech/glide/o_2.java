// Stand-in for Glide's RequestManager (obfuscated name): follows its lifecycle and pauses or runs its requests.
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunnable;

public class o_2 implements c7.i_2 {
    /** The lifecycle this manager listens to. */
    public final c7.g_2 g;
    public boolean started;

    public o_2(c7.g_2 lifecycle) {
        this.g = lifecycle;
        // Listeners are added on the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.d(this);
        } else {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(4, this, this));
        }
    }

    /** onStart: requests may run. */
    @Override
    public void j() {
        started = true;
    }
}
