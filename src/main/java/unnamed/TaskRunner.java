package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.concurrent.Executor;

/**
 * Data transport's Uploader with the executor jobs are handed to. The uploader moves the work to
 * its own background executor, so jobs are handed over directly.
 */
public final class TaskRunner {
    public final Uploader uploader;
    public final Executor executor = Runnable::run;

    TaskRunner(Uploader uploader) {
        this.uploader = uploader;
    }
}
