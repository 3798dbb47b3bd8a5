package unnamed;

/** Written from FollowerLinkActivity's calls: gives the subscription converter. */
public final class ConverterProvider {
    public SubscriptionConverter getConverter() {
        return new SubscriptionConverter();
    }
}
