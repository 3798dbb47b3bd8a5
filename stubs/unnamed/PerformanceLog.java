// Stand-in for Firebase Performance's console logger (firebase-perf is not served by the
// registry), under the name the app's logcat-flag copy calls: it notes on android.util.Log that
// the app's manifest gives no logcat setting, which then stays off.
package unnamed;

import android.util.Log;

public final class PerformanceLog {
    private PerformanceLog() {
    }

    public static void onMetadataUnavailable() {
        Log.d("FirebasePerformance", "no logcat meta-data in the manifest; logcat output stays off");
    }
}
