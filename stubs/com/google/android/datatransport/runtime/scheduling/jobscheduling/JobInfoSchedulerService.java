// Stand-in: Google datatransport's upload job service. No backend is reached, so each job is
// finished at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Jobs started so far. */
    public static int c;

    @Override
    public boolean onStartJob(JobParameters params) {
        c++;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
