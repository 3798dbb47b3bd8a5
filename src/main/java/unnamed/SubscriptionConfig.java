// The subscription info ShareSubscriptionBuilder holds. Written from its one user.
package unnamed;

final class SubscriptionConfig {
}
