package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * The initialized data transport runtime; its scheduler holds the uploader that runs jobs.
 */
public final class JobComponent {
    private final Scheduler scheduler;

    JobComponent(TransportRuntime runtime) {
        this.scheduler = new Scheduler(new TaskRunner(runtime.getUploader()));
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public static final class Scheduler {
        public final TaskRunner taskRunner;

        Scheduler(TaskRunner taskRunner) {
            this.taskRunner = taskRunner;
        }
    }
}
