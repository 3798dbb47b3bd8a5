package unnamed;

import com.google.android.gms.signin.internal.zak;

/**
 * Written from its one use: ShareSubscription.zab posts it to hand the sign-in response to
 * ShareSubscription.handleSignInResponse on the coordinator's handler.
 */
final class SignInResponseTask implements Runnable {
    private final ShareSubscription subscription;
    private final zak response;

    SignInResponseTask(ShareSubscription subscription, zak response) {
        this.subscription = subscription;
        this.response = response;
    }

    @Override
    public final void run() {
        ShareSubscription.handleSignInResponse(subscription, response);
    }
}
