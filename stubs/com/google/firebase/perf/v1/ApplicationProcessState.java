// Stand-in for Firebase Performance's ApplicationProcessState proto enum (firebase-perf is not
// served by the registry): the states the app's perf copies name.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
