// Stand-in for the Google transport runtime's job service (not in the build), part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
// No transport events are queued here, so a started job has no work left.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int n;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
