/*
 * Service client bound to one scope and one name: createRequest declares the value under that name
 * as a local in the scope and returns the same scope, so callers keep working in it.
 */
package unnamed;

final class ShareTaskBase implements ShareServiceClient {
    private final String name;
    private final Scope subscriptionInfo;

    public ShareTaskBase(Scope subscriptionInfolistType,
                         String name) {
        this.subscriptionInfo = subscriptionInfolistType;
        this.name = name;
    }

    @Override // unnamed.ShareServiceClient
    public final Scope createRequest(ScriptValue value) {
        this.subscriptionInfo.declareLocal(this.name, value);
        return this.subscriptionInfo;
    }
}
