package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Written from its one use: ShareSubscription.startSignIn posts it when no scope is asked for.
 * It fails the sign-in with SIGN_IN_REQUIRED (4), as the library's own coordinator task does,
 * through the helper accessor ShareSubscription.getSignInHelper, which nothing else calls.
 */
final class NoScopeSignInTask implements Runnable {
    private final ShareSubscription subscription;

    NoScopeSignInTask(ShareSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        ShareSubscription.getSignInHelper(subscription).zae(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
