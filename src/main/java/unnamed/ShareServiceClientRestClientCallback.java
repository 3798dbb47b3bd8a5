package unnamed;

final class ShareServiceClientRestClientCallback implements ShareServiceClient {

    private final Scope factory;
    private final String tag;

    @Override
    public final Scope createRequest(ScriptValue shareBody) {
        Scope context = factory.newChildScope();
        context.declareLocal(tag, shareBody);
        return context;
    }

    public ShareServiceClientRestClientCallback(Scope factory, String tag) {
        this.factory = factory;
        this.tag = tag;
    }
}
