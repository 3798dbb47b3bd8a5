/*
 * A Runnable that records the app going to the background. It sets the background flag in prefs,
 * records and writes the elapsed offset unless the config suppresses it, then either logs the
 * timestamp or logs an "auto" event.
 */
package unnamed;

import android.os.Bundle;

public final class recordOnDrawFrontOfQueue implements Runnable {
    private logAppStartTrace trace;

    public recordOnDrawFrontOfQueue(logAppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void run() {
        logAppStartTrace trace = this.trace;
        logExperimentTrace logExperimentTrace = trace.trace;
        long timestamp = trace.startTime;
        long elapsed = trace.elapsedOffset;
        // The thread check runs before every state change below.
        logExperimentTrace.startTimer.checkThread();
        logExperimentTrace.startTimer.logger().debug().log("Application going to the background");
        logExperimentTrace.startTimer.prefs().inBackground.setValue(true);
        logExperimentTrace.startTimer.RemoteActionCompatParcelizer(true);
        // When suppressed, the elapsed time is neither recorded nor written, but the background
        // flag set above stays set.
        if (!logExperimentTrace.startTimer.config().isSuppressed()) {
            logExperimentTrace.startTimer.timer.record(elapsed);
            logExperimentTrace.startTimer.write(false, false, elapsed);
        }
        // The timestamp is logged only when both the global switch and the feature flag are on;
        // otherwise an "auto" event with an empty Bundle is logged instead.
        if (setCloseIcon.isEnabled() && logExperimentTrace.startTimer.config().isFeatureEnabled(BaseTransientBottomBar11.setWindowCallback)) {
            logExperimentTrace.startTimer.logger().info().logValue("Application backgrounded at: timestamp_millis", Long.valueOf(timestamp));
        } else {
            logExperimentTrace.startTimer.RatingCompat().logEvent("auto", "", timestamp, new Bundle());
        }
    }
}
