// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common is not served by the
// registry). The app carries no Firebase project configuration, so no default app is ever
// initialized: getInstance() fails as Firebase does in that case, and the callers take their
// "no Firebase" paths.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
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

    // No Firebase components are registered in this stand-in.
    public <T> T get(Class<T> component) {
        return null;
    }
}
