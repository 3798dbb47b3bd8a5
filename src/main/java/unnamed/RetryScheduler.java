package unnamed;

import android.content.Context;

/** The alert schedule screen's leave step (see alert_sched_settings) under the name it calls. */
public final class RetryScheduler {
    private RetryScheduler() {
    }

    public static void scheduleRetry(Context context, long seconds) {
        alert_sched_settings.close(context, seconds);
    }
}
