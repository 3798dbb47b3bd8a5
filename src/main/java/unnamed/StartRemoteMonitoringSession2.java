package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * The platform check the service supervisor's connection record makes before binding: from
 * Android 12 (S) on, the bind runs with unsafe intent launches permitted, as Play services' own
 * record does.
 */
final class StartRemoteMonitoringSession2 {
    private StartRemoteMonitoringSession2() {
    }

    static boolean needsUnsafeIntentLaunchPermit() {
        return PlatformVersion.isAtLeastS();
    }
}
