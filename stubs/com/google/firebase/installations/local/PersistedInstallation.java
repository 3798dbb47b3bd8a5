// Stand-in for Firebase Installations' persisted installation store (firebase-installations is not
// served by the registry): only its registration status type, as the app's entry copy names it.
package com.google.firebase.installations.local;

public class PersistedInstallation {
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION
    }
}
