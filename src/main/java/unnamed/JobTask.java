package unnamed;

/**
 * Uploads the pending events of one job's backend and priority, then runs the callback.
 */
public final class JobTask implements Runnable {
    private final TaskRunner runner;
    private final Job job;
    private final int attemptNumber;
    private final Runnable callback;

    public JobTask(TaskRunner runner, Job job, int attemptNumber, JobResult callback) {
        this.runner = runner;
        this.job = job;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public void run() {
        runner.uploader.upload(job.context, attemptNumber, callback);
    }
}
