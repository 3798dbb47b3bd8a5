// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common is not served by the
// registry). The app carries no Firebase project configuration, so no default app is ever
// initialized: getInstance() fails as Firebase does in that case, and the callers take their
// "no Firebase" paths.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    // No Firebase components are registered in this stand-in.
    public <T> T get(Class<T> component) {
        return null;
    }
}
