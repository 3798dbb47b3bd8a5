/*
 * Starts sessions from shared state. checkForeground and updateSession each mark a session pending
 * once prefs report it expired, and startSession clears that flag after logging the start.
 * checkForeground starts a session only when the process is in the foreground. updateSession
 * stores the last active time and then starts a session whenever one is pending, including one
 * left pending by an earlier call. Every method calls checkThread first.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

final class recordPreDrawFrontOfQueue {
    final getStartTimerCompat state;

    recordPreDrawFrontOfQueue(getStartTimerCompat getStartTimerCompat) {
        this.state = getStartTimerCompat;
    }

    final void checkForeground() {
        this.state.checkThread();
        if (this.state.prefs().isSessionExpired(this.state.clock().now())) {
            this.state.prefs().sessionPending.setValue(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; in any other state
            // the session stays pending for a later updateSession.
            if (runningAppProcessInfo.importance == 100) {
                this.state.logger().verbose().log("Detected application was in foreground");
                startSession(this.state.clock().now(), false);
            }
        }
    }

    final void updateSession(long timeMillis, boolean flag) {
        this.state.checkThread();
        getStartTimerCompat.accessComponentActivity4(this.state);
        if (this.state.prefs().isSessionExpired(timeMillis)) {
            this.state.prefs().sessionPending.setValue(true);
            if (setCloseIconEnabledResource.isEnabled() && this.state.config().isFeatureEnabled(BaseTransientBottomBar11.setCustomView)) {
                Object[] args = new Object[1];
                setPrefixText.dispatch(args, -1478334762, 1478334763, System.identityHashCode(args[0] = this.state.tracker()));
            }
        }
        // Stored before the pending check, so the last active time updates even when no session
        // starts.
        this.state.prefs().lastActiveTime.store(timeMillis);
        if (this.state.prefs().sessionPending.getValue()) {
            startSession(timeMillis, flag);
        }
    }

    /**
     * Does nothing when collection is disabled; sessionPending then stays true, so a later
     * updateSession tries again.
     */
    private final void startSession(long timeMillis, boolean flag) {
        this.state.checkThread();
        if (this.state.settings.isCollectionEnabled()) {
            this.state.prefs().lastActiveTime.store(timeMillis);
            long elapsed = this.state.clock().elapsed();
            this.state.logger().verbose().logValue("Session started, time", Long.valueOf(elapsed));
            TypesJavaVersion events = this.state.RatingCompat();
            // Times go out both in seconds and in milliseconds; for timeMillis 1500, the seconds
            // value is 1 because integer division truncates.
            TypesJavaVersion.dispatch(new Object[]{events, "auto", "", Long.valueOf(timeMillis / 1000), Long.valueOf(timeMillis)}, -1011125917, 1011125926, System.identityHashCode(events));
            this.state.prefs().sessionStartSeconds.store(Long.valueOf(timeMillis / 1000));
            // Clearing the flag here stops updateSession from starting another session until prefs
            // report expiry again.
            this.state.prefs().sessionPending.setValue(false);
            Bundle bundle = new Bundle();
            bundle.putLong("", timeMillis / 1000);
            this.state.RatingCompat().logEvent("auto", "", timeMillis, bundle);
            String tag = this.state.prefs().sessionTag.fetch();
            // A second event is logged only when a non-empty session tag is stored.
            if (!TextUtils.isEmpty(tag)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("", tag);
                this.state.RatingCompat().logEvent("auto", "", timeMillis, bundle2);
            }
        }
    }
}
