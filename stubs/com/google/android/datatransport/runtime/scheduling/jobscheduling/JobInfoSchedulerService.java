// Stand-in for com.google.android.datatransport's JobInfoSchedulerService. Uploads stay local.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import app.actions.UiRunnable;

public class JobInfoSchedulerService extends JobService {
    /** The upload job has nothing to send off the device: it is finished at once, not to be rescheduled. */
    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d("TRuntime.JobInfoScheduler", "Upload job " + params.getJobId() + "; events stay in the local store");
        new UiRunnable(13, this, params).run();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
