// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served by the
// registry, and the analytics service can't be reached). It keeps the user properties the app
// sets and the events it logs in memory, per process, and sends nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new HashMap<>();
    private final List<String> loggedEvents = new ArrayList<>();

    private final AppInstance appInstance = new AppInstance();

    private FirebaseAnalytics() {
    }

    /** The measurement side behind an instance: no app instance id is ever assigned here. */
    public static final class AppInstance {
        public String a() {
            return null;
        }
    }

    public static AppInstance zza(FirebaseAnalytics analytics) {
        return analytics.appInstance;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }
}
