/*
 * Turns a broadcast into a job run. The intent's data URI carries backendName, extras and priority
 * query parameters, and its extras bundle carries attemptNumber. These build a Job that runs as a
 * JobTask on the scheduler's task-runner executor. JobPackage must yield a component after
 * ensureInitialized, otherwise the receiver throws.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import unnamed.Job;
import unnamed.JobComponent;
import unnamed.JobPackage;
import unnamed.JobResult;
import unnamed.JobTask;
import unnamed.PriorityMapper;
import unnamed.TaskRunner;

public class JobBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = intent.getData().getQueryParameter("backendName");
        String extras = intent.getData().getQueryParameter("extras");
        // A missing or non-numeric priority makes Integer.valueOf throw NumberFormatException.
        int productionProjectsV2 = Integer.valueOf(intent.getData().getQueryParameter("priority"));
        // Bundle.getInt gives 0 when attemptNumber is absent.
        int clickAction = intent.getExtras().getInt("attemptNumber");

        JobPackage.ensureInitialized(context);
        Job.Builder builderW = Job.builder()
                .withBackend(tag)
                .withPriority(PriorityMapper.fromValue(productionProjectsV2));
        if (extras != null) {
            // Extras are optional and travel as Base64 text in the URI, decoded here with default
            // flags.
            builderW.setExtras(Base64.decode(extras, Base64.DEFAULT));
        }
        JobComponent api = JobPackage.component;
        if (api != null) {
            TaskRunner taskRunner = api.getScheduler().taskRunner;
            Job job = builderW.build();
            JobResult jobResult = new JobResult();
            // execute only hands the task over, with a fresh JobResult per broadcast; onReceive
            // returns without waiting for it.
            taskRunner.executor.execute(new JobTask(taskRunner,job, clickAction,jobResult));
            return;
        }
        throw new IllegalStateException("Not initialized!");
    }
}
