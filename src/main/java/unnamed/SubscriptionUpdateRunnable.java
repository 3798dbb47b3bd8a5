package unnamed;

// Hands the update to the subscription when run.
final class SubscriptionUpdateRunnable implements Runnable {
    final ShareSubscription subscription;
    final SubscriptionUpdate update;

    SubscriptionUpdateRunnable(ShareSubscription subscription, SubscriptionUpdate update) {
        this.subscription = subscription;
        this.update = update;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this runnable, so the update is applied there.
        ShareSubscription.access$3000(this.subscription, this.update);
    }
}
