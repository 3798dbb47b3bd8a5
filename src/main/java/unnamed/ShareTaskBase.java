package unnamed;

final class ShareTaskBase implements ShareServiceClient {
    private final String name;
    private final SubscriptionInfoList subscriptionInfo;

    public ShareTaskBase(SubscriptionInfoList subscriptionInfolistType,
                         String name) {
        this.subscriptionInfo = subscriptionInfolistType;
        this.name = name;
    }

    @Override // unnamed.ShareServiceClient
    public final SubscriptionInfoList createRequest(RequestValue value) {
        this.subscriptionInfo.declareLocal(this.name, value);
        return this.subscriptionInfo;
    }
}
