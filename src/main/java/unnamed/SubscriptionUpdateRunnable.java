/*
 * Captures a subscription and a sign-in response so the static handler can be called later by
 * whatever runs this Runnable.
 */
package unnamed;

// Hands the update to the subscription when run.
final class SubscriptionUpdateRunnable implements Runnable {
    final ShareSubscription subscription;
    final com.google.android.gms.signin.internal.zak update;

    SubscriptionUpdateRunnable(ShareSubscription subscription, com.google.android.gms.signin.internal.zak update) {
        this.subscription = subscription;
        this.update = update;
    }

    @Override
    public final void run() {
        // Both captured references are passed as given, with no null checks here.
        ShareSubscription.handleSignInResponse(this.subscription, this.update);
    }
}
