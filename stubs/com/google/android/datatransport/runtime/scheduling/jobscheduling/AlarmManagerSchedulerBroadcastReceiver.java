// Stand-in for com.google.android.datatransport's AlarmManagerSchedulerBroadcastReceiver. Uploads stay local.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Read by the upload-finished callback only to have this class loaded. */
    public static int initToken;

    /** An alarm for an upload: the events stay in the local store, so the attempt ends here. */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("TRuntime.AlarmManagerScheduler", "Upload alarm " + intent.getData() + "; events stay in the local store");
        new app.database.DeferredTask(-1).run();
    }
}
