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
        logExperimentTrace logExperimentTrace = trace.source;
        long timestamp = trace.timestamp;
        long elapsed = trace.elapsed;
        logExperimentTrace.service.checkThread();
        logExperimentTrace.service.logger().debug().log("Application going to the background");
        logExperimentTrace.service.prefs().inBackground.setValue(true);
        logExperimentTrace.service.setInBackground(true);
        if (!logExperimentTrace.service.config().isSuppressed()) {
            logExperimentTrace.service.timer.record(elapsed);
            logExperimentTrace.service.flush(false, false, elapsed);
        }
        if (setCloseIcon.isEnabled() && logExperimentTrace.service.config().isFeatureEnabled(BaseTransientBottomBar11.setWindowCallback)) {
            logExperimentTrace.service.logger().info().logValue("Application backgrounded at: timestamp_millis", Long.valueOf(timestamp));
        } else {
            logExperimentTrace.service.events().logEvent("auto", "", timestamp, new Bundle());
        }
    }
}
