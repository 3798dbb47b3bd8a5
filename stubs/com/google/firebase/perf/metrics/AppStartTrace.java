// Stand-in for Firebase Performance's app-start trace (firebase-perf is not served), with only what the
// app's early-initializer copy PerfInitializer calls: the shared instance, the lifecycle registration and
// the start-from-background runnable. The trace is in no file, so each throws.
package com.google.firebase.perf.metrics;

import android.content.Context;

public class AppStartTrace {
    public static AppStartTrace getInstance() {
        throw new IllegalStateException("app start trace not in the source");
    }

    public void registerActivityLifecycleCallbacks(Context context) {
        throw new IllegalStateException("app start trace not in the source");
    }

    public static class StartFromBackgroundRunnable implements Runnable {
        public StartFromBackgroundRunnable(AppStartTrace trace) {
        }

        @Override
        public void run() {
            throw new IllegalStateException("app start trace not in the source");
        }
    }
}
