// Stand-in for Firebase Sessions' component registrar (firebase-sessions is not served): only the
// static `read()` whose result `unnamed/EmptyMap` hands out as a component. What it makes, no file
// says.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object read() {
        throw new IllegalStateException("sessions component not in the source");
    }
}
