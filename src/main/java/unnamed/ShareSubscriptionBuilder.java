/*
 * Holds the SubscriptionConfig passed in at construction.
 */
package unnamed;

final class ShareSubscriptionBuilder {
    final SubscriptionConfig info;

    ShareSubscriptionBuilder(SubscriptionConfig info) {
        this.info = info;
    }
}
