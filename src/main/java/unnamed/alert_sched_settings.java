package unnamed;

import android.content.Context;

/**
 * What the alert schedule screens do on leaving: after the given number of seconds the time keeper
 * refreshes (RefreshScheduler), which reapplies the alert schedule.
 */
public final class alert_sched_settings {
    private alert_sched_settings() {
    }

    public static void close(Context context, long seconds) {
        RefreshScheduler.scheduleRefresh(context, seconds);
    }
}
