// Stand-in for the measurement thread check `unnamed/CachedFlag` calls (play-services-measurement
// is not served): whether the caller runs on Android's main looper.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
