/*
 * Static wrappers that each make one platform call, for reading a Color's components or handing
 * work to the job scheduler, and return that call's result unchanged; they keep no state, so the
 * call order doesn't matter.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public abstract class a_2 {

    /**
     * Index 0 is the first component in the color's own color model, such as red in an RGB space;
     * b and D read indices 1 and 2 the same way.
     */
    public static float z(Color color) {
        return color.getComponent(0);
    }

    public static float b(Color color) {
        return color.getComponent(1);
    }

    public static float D(Color color) {
        return color.getComponent(2);
    }

    public static IBinder s(JobIntentService.JobServiceEngineImpl engineImpl) {
        return engineImpl.getBinder();
    }

    public static void u(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static JobWorkItem i(Intent intent) {
        return new JobWorkItem(intent);
    }
}
