// Stand-in for Firebase Installations' auth-token result type (firebase-installations is not
// served by the registry); the app's copies only hold and compare it.
package com.google.firebase.installations.remote;

public abstract class TokenResult {
}
