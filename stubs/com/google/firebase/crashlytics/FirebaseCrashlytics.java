// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served by the
// registry, and the crash-report service can't be reached). Only what the app's logger calls:
// getInstance().core.controller.recordException(thread, throwable). It keeps the recorded
// non-fatal exceptions in memory, per process, and sends nothing anywhere.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public final Core core = new Core();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        private final List<Throwable> recorded = new ArrayList<>();

        public synchronized void recordException(Thread thread, Throwable throwable) {
            recorded.add(throwable);
        }

        public synchronized List<Throwable> recordedExceptions() {
            return new ArrayList<>(recorded);
        }
    }
}
