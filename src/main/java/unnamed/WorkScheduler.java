package unnamed;

import android.content.Context;

/**
 * What the foreground service schedules once it has started (after the given number of seconds),
 * written from the service. The job it schedules is not in the source, so scheduling fails saying so.
 */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static void schedule(Context context, long seconds) {
        throw new IllegalStateException("WorkScheduler: the job scheduled after " + seconds + " s is not in the source");
    }
}
