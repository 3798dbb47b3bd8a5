// Stand-in for Firebase Remote Config's client-side exception (firebase-config is not served by
// the registry): the message and cause the app's rollouts copy throws it with.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends Exception {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
